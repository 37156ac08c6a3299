// Stand-in for an SDK-internal class of the ads SDK's layout rules: holds b_2, whose static field the merged lambdas read.
package app.rules;

public final class u1_2 {
    public static final class b_2 {
        public static final Object f = new Object();
    }
}
