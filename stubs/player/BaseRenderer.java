// Stand-in for ExoPlayer's BaseRenderer: holds the FormatHolder and the current
// SampleStream; readSource reads from that stream (nothing read while there is none).
package player;

import decoder.DecoderInputBuffer;
import player.format.Format;

public abstract class BaseRenderer {

  public static final int RESULT_NOTHING_READ = -3;

  protected final FormatHolder formatHolder = new FormatHolder();
  private SampleStream stream;

  public BaseRenderer(int trackType) {}

  /** Makes the renderer read from the given stream, as ExoPlayer's replaceStream does. */
  public final void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs) {
    this.stream = stream;
    onStreamChanged(formats, startPositionUs, offsetUs);
  }

  public abstract int supportsFormat(Format format);

  public abstract String getName();

  public abstract boolean isEnded();

  public abstract boolean isReady();

  public abstract void render(long positionUs, long elapsedRealtimeUs);

  protected void onDisabled() {}

  protected void onPositionReset(long positionUs, boolean joining) {}

  protected void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {}

  /**
   * Unlike ExoPlayer's, this adds no stream offset to a read sample's timeUs.
   */
  protected final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
    return stream == null ? RESULT_NOTHING_READ : stream.readData(formatHolder, buffer, readFlags);
  }
}
