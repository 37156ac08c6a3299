// Stand-in for the ExoPlayer copy inside the Google Mobile Ads SDK: TrackOutput.
package com.google.android.gms.internal.ads;

public interface f0_2 {
}
