// Stand-in for ExoPlayer's ColorInfo (color space, range, transfer and HDR static info of a video),
// rebuilt by CREATOR from fields keyed by their number in base 36.
package video;

import android.os.Bundle;
import player.format.Bundleable;
import player.format.Format;

public final class ColorInfo implements Bundleable {

  public static final Bundleable.Creator CREATOR =
      bundle ->
          new ColorInfo(
              bundle.getInt(Format.keyForField(0), Format.NO_VALUE),
              bundle.getInt(Format.keyForField(1), Format.NO_VALUE),
              bundle.getInt(Format.keyForField(2), Format.NO_VALUE),
              bundle.getByteArray(Format.keyForField(3)));

  public final int colorSpace;
  public final int colorRange;
  public final int colorTransfer;
  public final byte[] hdrStaticInfo;

  public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
    this.colorSpace = colorSpace;
    this.colorRange = colorRange;
    this.colorTransfer = colorTransfer;
    this.hdrStaticInfo = hdrStaticInfo;
  }
}
