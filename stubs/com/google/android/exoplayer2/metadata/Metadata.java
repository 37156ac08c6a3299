// Stand-in for ExoPlayer's Metadata (a list of metadata entries), with the public entries array
// and the Entry whose wrapped format is player/format's Format, as MetadataRenderer uses them.
package com.google.android.exoplayer2.metadata;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import java.util.List;
import player.format.Format;

public final class Metadata implements Parcelable {

  public interface Entry {
    /** The format of metadata wrapped in this entry, or null if it wraps none. */
    @Nullable
    default Format getWrappedMetadataFormat() {
      return null;
    }

    /** The bytes of metadata wrapped in this entry, or null if it wraps none. */
    @Nullable
    default byte[] getWrappedMetadataBytes() {
      return null;
    }
  }

  public final Entry[] entries;

  public Metadata(List<? extends Entry> entries) {
    this.entries = entries.toArray(new Entry[0]);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes nothing, unlike ExoPlayer, which parcels each entry.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {}
}
