// Stand-in for ExoPlayer's MediaCodecUtil, as the container of its codec ScoreProvider (Scorer).
package mediacodec;

public final class MediaCodecUtil {

  public interface Scorer {
    int getScore(Object o);
  }
}
