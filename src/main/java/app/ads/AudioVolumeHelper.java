/*
 * Returns the lowest volume index allowed for the music stream.
 */
package app.ads;

import android.media.AudioManager;

public final class AudioVolumeHelper {
    public static int getMinVolume(AudioManager audioManager) {
        // getStreamMinVolume needs API 28.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
