// Stand-in for the ExoPlayer Bundleable that ExtractorsBundleCreator rebuilds (a two-state value:
// unset, or set with a boolean); keyForField is the field number in base 36.
package player.format;

public final class SilenceSkippingAudioProcessor implements Bundleable {

  public final boolean enabled;
  public final boolean value;

  public SilenceSkippingAudioProcessor() {
    enabled = false;
    value = false;
  }

  public SilenceSkippingAudioProcessor(boolean value) {
    enabled = true;
    this.value = value;
  }

  public static String keyForField(int field) {
    return Integer.toString(field, Character.MAX_RADIX);
  }
}
