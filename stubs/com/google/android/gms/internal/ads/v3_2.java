// Stand-in for one Extractor of the ExoPlayer copy inside the Google Mobile Ads SDK (no parsing here).
package com.google.android.gms.internal.ads;

public final class v3_2 implements g_2 {
}
