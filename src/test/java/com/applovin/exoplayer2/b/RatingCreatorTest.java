/*
 * Checks under Robolectric what the reader built with code 4 returns for each rating type key, and
 * what code 0 gives for an audio-attributes bundle. It also pins the message for a missing type
 * key, the object types that fromBundle_2 returns for codes 0 and 1, and two validator answers.
 */
package com.applovin.exoplayer2.b;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Bundle;
import audio.AudioAttributes;
import media.HeartRating;
import media.PercentageRating;
import media.StarRating;
import media.ThumbRating;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RatingCreatorTest {
    /**
     * Builds a rating bundle with the type under key "0", rated under "1" and true under "2". A
     * non-zero value is then stored under "1" for type 1 and under "2" otherwise, replacing the
     * boolean already held at that key. A zero value stores nothing, so the reader's default shows
     * through.
     */
    private static Object rating(int type, boolean rated, float value) {
        Bundle bundle = new Bundle();
        bundle.putInt("0", type);
        bundle.putBoolean("1", rated);
        bundle.putBoolean("2", true);
        if (value != 0f) {
            bundle.putFloat(type == 1 ? "1" : "2", value);
        }
        return new z_2(4).fromBundle(bundle);
    }

    @Test
    public void ratingsAndAudioAttributesReadBackFromTheirBundles() {
        assertTrue(((HeartRating) rating(0, true, 0f)).isHeart);
        assertFalse(((HeartRating) rating(0, false, 0f)).rated);
        assertEquals(42f, ((PercentageRating) rating(1, false, 42f)).percent, 0f);
        // No percentage was stored, so the expected -1 is the value read back for a missing
        // percentage.
        assertEquals(-1f, ((PercentageRating) rating(1, false, 0f)).percent, 0f);
        StarRating star = (StarRating) rating(2, false, 3.5f);
        // The bundle never holds a star count, so the expected 5 comes from the reader.
        assertEquals(5, star.maxStars);
        assertEquals(3.5f, star.starRating, 0f);
        assertTrue(((ThumbRating) rating(3, true, 0f)).isThumbsUp);

        Bundle bundle = new Bundle();
        bundle.putInt("3", 3);
        // Only key "3" is set: the capture policy reads back as 3, and the expected string shows
        // what the other four fields are when nothing is stored.
        AudioAttributes audio = (AudioAttributes) new z_2(0).fromBundle(bundle);
        assertEquals("0 0 1 3 0", audio.contentType + " " + audio.flags + " " + audio.usage + " "
                + audio.allowedCapturePolicy + " " + audio.spatializationBehavior);
    }

    @Test
    public void unknownRatingTypeFailsAndOtherBranches() {
        // An empty bundle has no type key, so the type reads as -1 and that value appears in the
        // exception message.
        assertEquals("Unknown RatingType: -1",
                assertThrows(IllegalArgumentException.class, () -> new z_2(4).fromBundle(new Bundle())).getMessage());
        assertTrue(new z_2(0).fromBundle_2(new Bundle()) instanceof d_2);
        assertTrue(new z_2(1).fromBundle_2(new Bundle()) instanceof com.applovin.exoplayer2.h.a.a_2);
        assertFalse(new z_2(22).test(""));
        assertFalse(new z_2(0).test(-1L));
    }
}
