// Stand-in for an SDK-internal class of the ads SDK's layout rules: the static field the merged lambdas read.
package app.rules;

public final class v0_2 {
    public static final Object C = new Object();
}
