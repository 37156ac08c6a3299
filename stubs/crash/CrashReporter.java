// Stand-in for the Google Mobile Ads SDK's crash reporter; it only logs what it would report.
package crash;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {
    public static void report(Context context, Throwable error) {
        Log.e("CrashReporter", "Reported crash", error);
    }
}
