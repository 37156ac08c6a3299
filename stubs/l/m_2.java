// Stand-in for the obfuscated alias of Volley's request queue: hands each request on to one Volley queue per application.
package l;

import android.content.Context;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public final class m_2 {
    private static m_2 instance;
    private final Context context;
    private final RequestQueue queue;

    private m_2(Context context) {
        this.context = context;
        queue = Volley.newRequestQueue(context);
    }

    public static synchronized m_2 a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            if (instance != null) instance.queue.stop();
            instance = new m_2(app);
        }
        return instance;
    }

    public <T> Request<T> a(Request<T> request) {
        return queue.add(request);
    }
}
