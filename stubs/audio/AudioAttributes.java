// Stand-in for the media library's audio attributes: the five values it is built from.
package audio;

import media.Bundleable;

public final class AudioAttributes implements Bundleable {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy,
            int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    /** The bundle key of a field: its number in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
