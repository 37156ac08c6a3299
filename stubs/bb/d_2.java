// Stand-in for an SDK-internal class (obfuscated package bb): the static field the merged lambdas read.
package bb;

public final class d_2 {
    public static final Object a = new Object();
}
