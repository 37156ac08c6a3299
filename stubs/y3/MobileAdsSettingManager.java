// Stand-in for Google Mobile Ads' settings manager: the setup state MyApp drives, and a setup that loads nothing.
package y3;

import android.content.Context;
import com.google.android.gms.internal.ads.wt;
import java.util.ArrayList;

public final class p2_2 {
    private static p2_2 instance;
    /** Guards c, d and b. */
    public final Object a = new Object();
    /** Listeners waiting for setup. */
    public final ArrayList<Object> b = new ArrayList<>();
    /** Setup is running. */
    public boolean c;
    /** Setup is done. */
    public boolean d;
    /** Guards the setup itself. */
    public final Object e = new Object();
    public Client f;

    public static synchronized p2_2 c() {
        if (instance == null) instance = new p2_2();
        return instance;
    }

    /** Reports a finished setup: there is nothing to report here. */
    public void b() {
    }

    /** Makes the client. */
    public void a(Context context) {
        if (f == null) f = new Client();
    }

    /** Runs the setup: nothing is loaded; it is then done. */
    public void e(Context context) {
        synchronized (a) {
            c = false;
            d = true;
            b.clear();
        }
    }

    public static final class Client {
        public void x3(o2_2 listener) {
        }

        public void D3(wt adapterCreator) {
        }
    }
}
