// Stand-in for an SDK-internal class of the ads SDK's layout rules: the static field the merged lambdas read.
package app.rules;

public final class l4_2 {
    public static final Object F = new Object();
}
