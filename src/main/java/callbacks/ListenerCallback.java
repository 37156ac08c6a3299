/*
 * Implements the u4_2.a_2 callback: it captures a listener, a placement id string, a j_2, a
 * Context and a q_2.b_2 at construction, and when a receives a Map it forwards all of them with
 * that map to the static q_2.a_2.c.
 */
package callbacks;

import android.content.Context;

import com.my.target.j_2;
import com.my.target.u4_2;

import java.util.Map;

public final class ListenerCallback implements u4_2.a_2 {
    public final com.my.target.q_2.a_2 listener;
    public final String placementId;
    public final j_2 config;
    public final Context context;
    public final com.my.target.q_2.b_2 loadListener;

    public ListenerCallback(com.my.target.q_2.a_2 listener, String placementId, j_2 config, Context context, com.my.target.q_2.b_2 loadListener) {
        this.listener = listener;
        this.placementId = placementId;
        this.config = config;
        this.context = context;
        this.loadListener = loadListener;
    }

    @Override
    public final void a(Map map) {
        com.my.target.q_2.a_2 listener = this.listener;
        String placementId = this.placementId;
        j_2 config = this.config;
        // The argument order differs from the constructor: context and config come first, then
        // both listeners, the placement id, and the map last.
        com.my.target.q_2.a_2.c(
                context, config,
                listener, loadListener, placementId,
                map);
    }
}
