// Stand-in for Google Mobile Ads' internal lazy-value helper.
package com.google.android.gms.internal.ads;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class cj0 {
    public static <T> Lazy<T> c(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
