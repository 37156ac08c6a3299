// Stand-in for the Google Mobile Ads SDK's internal copy of Guava's ListenableFuture (a: addListener).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface qy1 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
