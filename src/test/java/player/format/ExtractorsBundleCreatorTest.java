/*
 * Tests ExtractorsBundleCreator, whose int constructor argument selects which behaviour its
 * methods show. The same class rebuilds an object from a Bundle, validates single values and
 * lists, creates extractors, scores codecs and moves a view from an animator. Each test builds
 * creators with different numbers and checks the result for one sample input per case.
 */
package player.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import binary.BinaryExtractor;

import extractor.Extractor;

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
public class ExtractorsBundleCreatorTest {
    private final ExtractorsBundleCreator creator = new ExtractorsBundleCreator(0);

    /**
     * Builds the bundle fromBundle reads: key 0 holds the version, key 1 whether the flag is set
     * and key 2 its value.
     */
    private static Bundle bundle(int version, boolean enabled, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putInt("0", version);
        bundle.putBoolean("1", enabled);
        bundle.putBoolean("2", value);
        return bundle;
    }

    @Test
    public void fromBundleReadsTheValueBackForVersionZero() {
        SilenceSkippingAudioProcessor set =
                (SilenceSkippingAudioProcessor) creator.fromBundle(bundle(0, true, true));
        assertTrue(set.enabled);
        assertTrue(set.value);
        // Without the enabled flag field 2 is not read.
        SilenceSkippingAudioProcessor unset =
                (SilenceSkippingAudioProcessor) creator.fromBundle(bundle(0, false, true));
        assertFalse(unset.enabled);
        assertFalse(unset.value);
        // Only version 0 is accepted; a missing version reads as -1.
        assertThrows(IllegalArgumentException.class, () -> creator.fromBundle(bundle(1, true, true)));
        assertThrows(IllegalArgumentException.class, () -> creator.fromBundle(new Bundle()));
    }

    @Test
    public void validatorsCastByType() {
        // The number picks the check: 26 rejects an empty string, 5 a negative Long and 25 a
        // negative double, while 21 accepts 0.0; 99 accepts "x" but throws ClassCastException for
        // a Long, so that case casts its argument to String.
        assertFalse(new ExtractorsBundleCreator(26).test(""));
        assertFalse(new ExtractorsBundleCreator(5).test(-1L));
        assertTrue(new ExtractorsBundleCreator(21).test(0.0));
        assertFalse(new ExtractorsBundleCreator(25).test(-0.1));
        assertTrue(new ExtractorsBundleCreator(99).test("x"));
        assertThrows(ClassCastException.class, () -> new ExtractorsBundleCreator(99).test(1L));
        // For lists, number 8 rejects an empty one and number 0 accepts a single element.
        assertFalse(new ExtractorsBundleCreator(8).isValid(Collections.emptyList()));
        assertTrue(creator.isValid(Arrays.asList("a")));
    }

    @Test
    public void factoryScorerAndAnimationListener() {
        // Each call builds a new one-element array holding a new BinaryExtractor, so callers never
        // share an extractor instance.
        Extractor[] first = creator.createExtractors(null, null);
        Extractor[] second = creator.createExtractors(null, null);
        assertEquals(1, first.length);
        assertTrue(first[0] instanceof BinaryExtractor);
        assertNotSame(first[0], second[0]);

        // Under this creator, the OMX.google decoder scores 1 and the c2.android one scores 0.
        assertEquals(1, creator.getScore(new CodecInfo("OMX.google.h264.decoder")));
        assertEquals(0, creator.getScore(new CodecInfo("c2.android.avc.decoder")));

        View view = new View(RuntimeEnvironment.getApplication());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 40f);
        // A null interpolator makes the animator linear, so fraction 0.25 of the range 0 to 40
        // gives 10, which lands in translationX.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        creator.onAnimationUpdate(animator, view);
        assertEquals(10f, view.getTranslationX(), 0.001f);
    }
}
