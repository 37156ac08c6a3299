// Stand-in for ExoPlayer's FormatHolder: the format a SampleStream read.
package player;

import player.format.Format;

public final class FormatHolder {

  public Format format;

  public void clear() {
    format = null;
  }
}
