// Stand-in for the Google Mobile Ads SDK's settable future that a request completes (b: set, c: set failed).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class s30 extends CompletableFuture<Object> {
    public final boolean b(Object value) {
        return complete(value);
    }

    public final boolean c(Throwable error) {
        return completeExceptionally(error);
    }
}
