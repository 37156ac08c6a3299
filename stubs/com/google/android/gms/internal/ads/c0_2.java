// Stand-in for the ExoPlayer copy inside the Google Mobile Ads SDK: SeekMap.
package com.google.android.gms.internal.ads;

public interface c0_2 {
}
