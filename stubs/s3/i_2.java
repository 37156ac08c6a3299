// Stand-in for Google Mobile Ads' full-screen content callback: b() dismissed, c() failed to show, e() shown.
package s3;

public abstract class i_2 {
    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void e() {
    }
}
