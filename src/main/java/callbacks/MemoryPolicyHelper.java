package callbacks;

import android.graphics.ImageDecoder;

public final class MemoryPolicyHelper {

    /** Switches the decoder to the low-RAM memory policy. */
    public static void setMemorySizePolicy(ImageDecoder imageDecoder) {
        // ImageDecoder exists only from API 28, so callers must check the SDK level first.
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
