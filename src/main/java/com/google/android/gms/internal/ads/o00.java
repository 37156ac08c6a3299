/*
 * Shared Runnable instance whose run only logs a success message through v32.h.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements Runnable {
    public static final o00 c = new o00();

    @Override
    public final void run() {
        v32.h("Pinged SB successfully.");
    }
}
