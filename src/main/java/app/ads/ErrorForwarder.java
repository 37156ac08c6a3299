/*
 * Passes each request error straight to the s30 listener given at construction.
 */
package app.ads;

import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.ads.s30;
import com.google.android.gms.internal.ads.t7_2;

public final class ErrorForwarder implements p7_2 {
    public final s30 listener;

    public ErrorForwarder(s30 listener) {
        this.listener = listener;
    }

    @Override
    public final void a(t7_2 error) {
        this.listener.c(error);
    }
}
