// Stand-in for the ExoPlayer copy inside the Google Mobile Ads SDK: Extractor.
package com.google.android.gms.internal.ads;

public interface g_2 {
}
