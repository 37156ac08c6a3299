// Stand-in for ExoPlayer's DrmInitData (DRM scheme data of a format); carries no data here.
package com.google.android.exoplayer2.drm;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrmInitData implements Parcelable {

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes nothing, unlike ExoPlayer, which parcels its scheme data.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {}
}
