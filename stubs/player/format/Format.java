// Stand-in for ExoPlayer's Format (a media format, built by its Builder; DEFAULT holds the
// Builder's defaults) and Format.keyForField (the field number in base 36).
package player.format;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import java.util.Collections;
import java.util.List;
import video.ColorInfo;

public final class Format implements Bundleable {

  public static final int NO_VALUE = -1;
  public static final Format DEFAULT = new Format(new Builder());
  /** Reads a Format back from a bundle: the tree's FormatBundleCreator does that work. */
  public static final Bundleable.Creator CREATOR = new FormatBundleCreator(0);

  public final String id;
  public final String label;
  public final String language;
  public final int selectionFlags;
  public final int roleFlags;
  /**
   * ExoPlayer's Format also derives a bitrate field (the peak bitrate if set, else the average);
   * it has no such field here.
   */
  public final int averageBitrate;
  public final int peakBitrate;
  public final String codecs;
  public final Metadata metadata;
  public final String containerMimeType;
  public final String sampleMimeType;
  public final int maxInputSize;
  public final List<byte[]> initializationData;
  public final DrmInitData drmInitData;
  public final long subsampleOffsetUs;
  public final int width;
  public final int height;
  public final float frameRate;
  public final int rotationDegrees;
  public final float pixelWidthHeightRatio;
  public final byte[] projectionData;
  public final int stereoMode;
  public final ColorInfo colorInfo;
  public final int channelCount;
  public final int sampleRate;
  public final int pcmEncoding;
  public final int encoderDelay;
  public final int encoderPadding;
  public final int accessibilityChannel;
  public final int cryptoType;

  /**
   * Copies each builder value as it is, whereas ExoPlayer's constructor normalizes the language
   * code, turns a NO_VALUE rotation, pixel ratio, encoder delay and padding into 0, 1, 0 and 0,
   * and swaps null initialization data for an empty list.
   */
  public Format(Builder builder) {
    id = builder.id;
    label = builder.label;
    language = builder.language;
    selectionFlags = builder.selectionFlags;
    roleFlags = builder.roleFlags;
    averageBitrate = builder.averageBitrate;
    peakBitrate = builder.peakBitrate;
    codecs = builder.codecs;
    metadata = builder.metadata;
    containerMimeType = builder.containerMimeType;
    sampleMimeType = builder.sampleMimeType;
    maxInputSize = builder.maxInputSize;
    initializationData = builder.initializationData;
    drmInitData = builder.drmInitData;
    subsampleOffsetUs = builder.subsampleOffsetUs;
    width = builder.width;
    height = builder.height;
    frameRate = builder.frameRate;
    rotationDegrees = builder.rotationDegrees;
    pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
    projectionData = builder.projectionData;
    stereoMode = builder.stereoMode;
    colorInfo = builder.colorInfo;
    channelCount = builder.channelCount;
    sampleRate = builder.sampleRate;
    pcmEncoding = builder.pcmEncoding;
    encoderDelay = builder.encoderDelay;
    encoderPadding = builder.encoderPadding;
    accessibilityChannel = builder.accessibilityChannel;
    // ExoPlayer instead marks cryptoType as unsupported when drmInitData is set and the builder's
    // cryptoType is none.
    cryptoType = builder.cryptoType;
  }

  public static String keyForField(int field) {
    return Integer.toString(field, Character.MAX_RADIX);
  }

  public static final class Builder {
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int averageBitrate = NO_VALUE;
    public int peakBitrate = NO_VALUE;
    public String codecs;
    public Metadata metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize = NO_VALUE;
    public List<byte[]> initializationData = Collections.emptyList();
    public DrmInitData drmInitData;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int width = NO_VALUE;
    public int height = NO_VALUE;
    public float frameRate = NO_VALUE;
    public int rotationDegrees;
    public float pixelWidthHeightRatio = 1f;
    public byte[] projectionData;
    public int stereoMode = NO_VALUE;
    public ColorInfo colorInfo;
    public int channelCount = NO_VALUE;
    public int sampleRate = NO_VALUE;
    public int pcmEncoding = NO_VALUE;
    public int encoderDelay;
    public int encoderPadding;
    public int accessibilityChannel = NO_VALUE;
    public int cryptoType;
  }
}
