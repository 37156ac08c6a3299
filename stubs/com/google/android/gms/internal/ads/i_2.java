// Stand-in for the ExoPlayer copy inside the Google Mobile Ads SDK: ExtractorOutput (k: track, l: endTracks, d: seekMap).
package com.google.android.gms.internal.ads;

public interface i_2 {
    f0_2 k(int id, int type);

    void l();

    void d(c0_2 seekMap);
}
