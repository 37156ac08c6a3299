// Stand-in for ExoPlayer's ExoPlayerImpl, as the container of its ComponentListener (the
// MetadataOutput a player gives its metadata renderer; it has no listeners to pass metadata to here).
package player;

import com.google.android.exoplayer2.metadata.Metadata;
import decoder.MetadataOutput;

public final class PlayerImpl {

  public static class ComponentListener implements MetadataOutput {
    @Override
    public void onMetadata(Metadata metadata) {}
  }
}
