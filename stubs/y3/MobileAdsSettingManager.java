// Stand-in for Google Mobile Ads' settings manager: the setup state MyApp drives, and a setup that loads nothing.
package y3;

import android.content.Context;
import com.google.android.gms.internal.ads.wt;
import java.util.ArrayList;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;
    /** Guards initializing, initialized and listeners. */
    public final Object lock = new Object();
    /** Listeners waiting for setup. */
    public final ArrayList<Object> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    /** Guards the setup itself. */
    public final Object setupLock = new Object();
    public Client client;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) instance = new MobileAdsSettingManager();
        return instance;
    }

    /** Reports a finished setup: there is nothing to report here. */
    public void reportInitialized() {
    }

    public void createClient(Context context) {
        if (client == null) client = new Client();
    }

    /** Runs the setup: nothing is loaded; it is then done. */
    public void initialize(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
            // Waiting listeners are dropped without being called. Google Mobile Ads calls each one
            // when setup completes.
            listeners.clear();
        }
    }

    public static final class Client {
        public void x3(o2_2 listener) {
        }

        public void D3(wt adapterCreator) {
        }
    }
}
