/*
 * Captures seven values at construction and, when the callback a fires with a result and a string,
 * hands all of them plus those two arguments to the static l_2.b in one call. It keeps no other
 * state and does no work of its own, so its only sequence is: construct, then wait for a.
 */
package callbacks;

import android.content.Context;

import com.my.target.l_2;
import com.my.target.y4_2;
import com.my.target.y6_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the result on to {@code l_2.b} together with the captured state. */
public final class AdLoadListener implements com.my.target.q_2.b_2 {

    public final l_2 loader;

    public final l_2.b_2 listener;

    public final y4_2 slot;

    public final List items;

    public final com.my.target.q_2 engine;

    public final Context context;

    public final y6_2 settings;

    public AdLoadListener(l_2 loader, l_2.b_2 listener, y4_2 slot, ArrayList items, com.my.target.q_2 engine, Context context, y6_2 settings) {
        this.loader = loader;
        this.listener = listener;
        this.slot = slot;
        this.items = items;
        this.engine = engine;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final void a(com.my.target.p_2 result, String trackingLink) {
        // Argument order matters here: the captured fields come first, in constructor order, and
        // the callback's two arguments follow them.
        l_2.b(
                loader,
                listener,
                slot,
                items,
                engine,
                context,
                settings,
                result,
                trackingLink);
    }
}
