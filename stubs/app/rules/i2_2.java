// Stand-in for an SDK-internal class of the ads SDK's layout rules: the static field the merged lambdas read.
package app.rules;

public final class i2_2 {
    public static final Object R = new Object();
}
