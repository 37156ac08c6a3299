/*
 * On a failed load, logs the URL and the error, then calls the response callback with null, so the
 * callback runs on failure as well as on success.
 */
package app.ads;

import com.google.android.gms.internal.ads.ClientLogger;
import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.ads.t7_2;

public final class UrlLoadErrorListener implements p7_2 {
    public final ResponseCallback listener;
    public final String url;

    public UrlLoadErrorListener(String url, ResponseCallback listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public final void a(t7_2 error) {
        ClientLogger.warn("Failed to load URL: " + this.url + "\n" + error.toString());
        // The callback receives null in place of a response body.
        this.listener.b(null);
    }
}
