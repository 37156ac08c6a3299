// Stand-in for Google Mobile Ads' full-screen ad: no ad loads here, every load answers "no fill".
package b4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import s3.AdRequest;
import s3.i_2;
import s3.j_2;

public abstract class a_2 {
    /** Loads an ad for the unit and reports to the callback. */
    public static void b(Context context, String adUnitId, AdRequest request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new j_2(3, "No fill.")));
    }

    /** Sets the full-screen content callback. */
    public abstract void c(i_2 callback);

    /** Shows the ad. */
    public abstract void e(Activity activity);
}
