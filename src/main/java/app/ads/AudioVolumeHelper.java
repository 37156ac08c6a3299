package app.ads;

import android.media.AudioManager;

public final class AudioVolumeHelper {
    public static int getMinVolume(AudioManager audioManager) {
        // Stream 3 is AudioManager.STREAM_MUSIC. getStreamMinVolume needs API 28.
        return audioManager.getStreamMinVolume(3);
    }
}
