// Stand-in for kotlinx.coroutines' job-state helpers (the COMPLETING_WAITING_CHILDREN marker and
// unboxState) under an obfuscated Play services name. No boxed states exist here, so a state unboxes to itself.
package com.google.android.gms.common.api.internal;

public final class x_2 {
    public static final Object i = new Object();

    public static Object c(Object state) {
        return state;
    }
}
