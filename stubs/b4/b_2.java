// Stand-in for Google Mobile Ads' full-screen ad load callback: a() failed, b() loaded.
package b4;

import s3.j_2;

public abstract class b_2 {
    public void a(j_2 loadAdError) {
    }

    public void b(Object ad) {
    }
}
