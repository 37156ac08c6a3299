/*
 * Holds three named cl flags, each built by cl.c from its key string and false.
 */
package com.google.android.gms.internal.ads;

public final class ll {
    public static final cl a = cl.c("gad:force_dynamite_loading_enabled", false);
    public static final cl b = cl.c("gad:force_local_loading_enabled", false);
    public static final cl c = cl.c("gads:sdk_csi_write_to_file", false);
}
