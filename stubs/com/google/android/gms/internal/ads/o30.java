// Stand-in for the Google Mobile Ads SDK's shared executors: a background executor on the common pool.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ForkJoinPool;

public final class o30 {
    public static final n30 a = new n30(ForkJoinPool.commonPool());
}
