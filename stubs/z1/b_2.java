// Stand-in for an SDK player listener (z1 copy); the tree's merged lambdas call these events on it.
package z1;

public interface b_2 {
    void p();

    void f0();

    void Y();

    void K();

    void n();

    void D();

    void b();

    void c();

    void s();

    void u();
}
