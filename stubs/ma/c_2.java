// Stand-in for an SDK-internal class (obfuscated package ma): holds the error callback the merged lambdas implement.
package ma;

public final class c_2 {
    public interface a_2 {
        void a(xa.f_2 param);
    }
}
