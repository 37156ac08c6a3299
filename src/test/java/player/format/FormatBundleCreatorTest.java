/*
 * Tests FormatBundleCreator, which rebuilds a Format from a Bundle keyed by base-36 field numbers,
 * validates single values and lists according to its int argument, scores decoders and fades a
 * view from an animator. The first test fills a bundle with one value per field and reads it back.
 * It then checks that an empty bundle gives the defaults and that a null one throws.
 */
package player.format;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Arrays;
import java.util.Collections;

import mediacodec.CodecInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FormatBundleCreatorTest {
    private final FormatBundleCreator creator = new FormatBundleCreator(0);

    @Test
    public void fromBundleReadsTheFormatBackOrDefaults() {
        Metadata metadata = new Metadata(Collections.emptyList());
        DrmInitData drm = new DrmInitData();
        Bundle color = new Bundle();
        color.putInt("0", 6);
        // The field numbers used are 0 id, 5 average bitrate, 8 metadata, 10 mime type, 12 init
        // data, 13 DRM data, 14 subsample offset, 17 frame rate, 20 projection data, 22 colour
        // info (itself a bundle with the colour space at 0) and 29 crypto type.
        Bundle bundle = new Bundle();
        bundle.putString("0", "track1");
        bundle.putInt("5", 128000);
        bundle.putParcelable("8", metadata);
        bundle.putString("a", "video/avc");
        // Keys are base-36 field numbers: 10 is "a", 12 is "c"; init data stops at the first gap.
        bundle.putByteArray("c_0", new byte[] {1});
        bundle.putByteArray("c_1", new byte[] {2, 3});
        // c_3 lies past the gap at c_2, so it is never read, and the init data ends with two
        // entries.
        bundle.putByteArray("c_3", new byte[] {9});
        bundle.putParcelable("d", drm);
        bundle.putLong("e", 40L);
        bundle.putFloat("h", 29.97f);
        bundle.putByteArray("k", new byte[] {7});
        bundle.putBundle("m", color);
        bundle.putInt("t", 1);

        Format format = (Format) creator.fromBundle(bundle);

        assertEquals("track1", format.id);
        assertEquals(128000, format.averageBitrate);
        // assertSame holds because the Bundle is read without being parcelled, so the objects put
        // in come back unchanged.
        assertSame(metadata, format.metadata);
        assertEquals("video/avc", format.sampleMimeType);
        assertEquals(2, format.initializationData.size());
        assertArrayEquals(new byte[] {2, 3}, format.initializationData.get(1));
        assertSame(drm, format.drmInitData);
        assertEquals(40L, format.subsampleOffsetUs);
        assertEquals(29.97f, format.frameRate, 0f);
        assertArrayEquals(new byte[] {7}, format.projectionData);
        assertEquals(6, format.colorInfo.colorSpace);
        assertEquals(1, format.cryptoType);
        // Absent fields take Format.DEFAULT's values.
        assertNull(format.label);
        assertEquals(Format.DEFAULT.peakBitrate, format.peakBitrate);
        assertEquals(Format.DEFAULT.pixelWidthHeightRatio, format.pixelWidthHeightRatio, 0f);

        // An empty bundle gives Format.DEFAULT's offset, empty init data and no DRM or colour
        // info; a null bundle throws NullPointerException instead of reading as empty.
        Format empty = (Format) creator.fromBundle(new Bundle());
        assertEquals(Format.DEFAULT.subsampleOffsetUs, empty.subsampleOffsetUs);
        assertTrue(empty.initializationData.isEmpty());
        assertNull(empty.drmInitData);
        assertNull(empty.colorInfo);
        assertThrows(NullPointerException.class, () -> creator.fromBundle(null));
    }

    @Test
    public void validatorsCastByType() {
        // The argument picks the check: 3 rejects an empty string, 4 a negative Long, and 20
        // accepts 1.0 but not 1.5; 99 accepts 0L yet throws ClassCastException for a String, so
        // that case casts to Long.
        assertFalse(new FormatBundleCreator(3).test(""));
        assertFalse(new FormatBundleCreator(4).test(-1L));
        assertTrue(new FormatBundleCreator(20).test(1.0));
        assertFalse(new FormatBundleCreator(20).test(1.5));
        assertTrue(new FormatBundleCreator(99).test(0L));
        assertThrows(ClassCastException.class, () -> new FormatBundleCreator(99).test("x"));
        // For lists, number 0 rejects an empty one and number 7 accepts a single element.
        assertFalse(creator.isValid(Collections.emptyList()));
        assertTrue(new FormatBundleCreator(7).isValid(Arrays.asList(1)));
    }

    @Test
    public void scorerAndAnimationListener() {
        // Both software decoders, OMX.google's AAC and c2.android's MP3, score 1.
        assertEquals(1, creator.getScore(new CodecInfo("OMX.google.aac.decoder")));
        assertEquals(1, creator.getScore(new CodecInfo("c2.android.mp3.decoder")));
        // The MTK raw decoder is ranked down only below SDK 26; Robolectric runs SDK 35.
        assertEquals(0, creator.getScore(new CodecInfo("OMX.MTK.AUDIO.DECODER.RAW")));

        View view = new View(RuntimeEnvironment.getApplication());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // With linear timing, fraction 0.25 of the range 0 to 1 becomes the view's alpha of 0.25.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        creator.onAnimationUpdate(animator, view);
        assertEquals(0.25f, view.getAlpha(), 0.001f);
    }
}
