/*
 * Writes verbose messages under the "Ads" tag, but only when debug logging is on. Long messages
 * are split into chunks, and each chunk is logged separately.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.ClientLogger;
import com.google.android.gms.internal.ads.ul;

import java.util.Iterator;

/**
 * Ads メッセージログ
 */
public final class AdsLogger extends ClientLogger {
    /**
     * 詳細ログが無効の場合は何も出力しない。長いメッセージは分割して出力する
     * @param str  出力情報
     */
    public static void logVerbose(String str) {
        if (!isDebugLogging()) {
            return;
        }
        // A null message or one of up to 4000 characters goes out in a single call; for example,
        // 4000 characters log whole, while 4001 go through the splitter.
        if (str == null || str.length() <= 4000) {
            Log.v("Ads", str);
            return;
        }
        Iterator<String> it = a.c(str);
        boolean first = true;
        while (it.hasNext()) {
            String next = it.next();
            // Only the first chunk gets the "Ads" tag; later chunks use "Ads-cont", so the start
            // of a split message can be found.
            if (first) {
                Log.v("Ads", next);
                first = false;
            } else {
                Log.v("Ads-cont", next);
            }
        }
    }

    /**
     * 例外もセットで出力したい場合に利用する
     * @param str 出力情報
     * @param th 例外
     */
    public static void logVerboseError(String str, Throwable th) {
        if (!isDebugLogging()) {
            return;
        }
        Log.v("Ads", str, th);
    }

    public static boolean isDebugLogging() {
        // Both isLoggable(Log.VERBOSE) and the ul.a flag must be true.
        return isLoggable(Log.VERBOSE) && ((Boolean) ul.a.d()).booleanValue();
    }
}
