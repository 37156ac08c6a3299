/*
 * Stores two objects and a Context, and when run passes them to one static call picked by a type
 * code that each constructor fixes. The r6_2 constructor sets type 0 and leads to r6_2.a; the qi1
 * constructor sets type 1 and leads to qi1.a, with the Context placed before the listener.
 */
package callbacks;

import android.content.Context;

import com.my.target.e6_2;
import com.my.target.r6_2;
import com.yandex.mobile.ads.common.BidderTokenLoadListener;
import com.yandex.mobile.ads.impl.qi1;

/** Runs one of two fixed calls, chosen by the constructor used.*/
public final class BidderTokenTask implements Runnable {

    public final int taskType;

    public final Object first;

    public final Object second;
    public final Context context;

    public final void run() {
        // Any value other than 0 takes the default branch; the constructors set only 0 or 1, so
        // the stored objects always match the casts.
        switch (taskType) {
            case 0:
                r6_2.a(((r6_2) first), (e6_2) second, context);
                return;
            default:
                qi1.a(((qi1) first), context, (BidderTokenLoadListener) second);
                return;
        }
    }

    /** Task that calls {@code r6_2.a}. */
    public BidderTokenTask(r6_2 first, e6_2 second, Context context) {
        taskType = 0;
        this.first = first;
        this.second = second;
        this.context = context;
    }

    /** Task that calls {@code qi1.a}. */
    public BidderTokenTask(qi1 first, Context context, BidderTokenLoadListener bidderTokenLoadListener) {
        taskType = 1;
        this.first = first;
        this.context = context;
        // The listener goes into second, which run casts back to BidderTokenLoadListener for type
        // 1.
        second = bidderTokenLoadListener;
    }
}
