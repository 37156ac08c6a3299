// Stand-in for the SDK's error handler; a_2 receives an error.
package ma;

public final class c_2 {
    public interface a_2 {
        void a(xa.f_2 error);
    }
}
