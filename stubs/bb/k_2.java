// Stand-in for an SDK-internal class (obfuscated package bb): the static field the merged lambdas read.
package bb;

public final class k_2 {
    public static final Object i_3 = new Object();
}
