// Stand-in for the Google Mobile Ads SDK's internal copy of Dagger's Preconditions: a provided value must not be null.
package com.google.android.gms.internal.ads;

public final class b2_2 {
    public static Object d(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
