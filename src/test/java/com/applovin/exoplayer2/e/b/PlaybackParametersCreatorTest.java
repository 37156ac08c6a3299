/*
 * Pins several codes of d_2 under Robolectric. Code 0 reads playback parameters from a bundle and
 * answers for a cursor, and codes 3, 13 and 18 give fixed validator answers.
 */
package com.applovin.exoplayer2.e.b;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.MatrixCursor;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackParametersCreatorTest {
    @Test
    public void readsParametersStepsCursorAndValidates() {
        Bundle bundle = new Bundle();
        bundle.putFloat("1", 0.5f);
        // Only pitch is stored, under key "1"; the expected speed of 1 is what comes back when no
        // speed is stored.
        media.PlaybackParameters parameters = (media.PlaybackParameters) new d_2(0).fromBundle(bundle);
        assertEquals(1f, parameters.speed, 0f);
        assertEquals(0.5f, parameters.pitch, 0f);
        MatrixCursor cursor = new MatrixCursor(new String[] {"n"});
        cursor.addRow(new Object[] {1});
        // Both calls use fresh instances over the same one-row cursor, yet expect true and then
        // false, so the second answer depends on state the first call left behind.
        assertEquals(true, new d_2(0).apply(cursor));
        assertEquals(false, new d_2(0).apply(cursor));
        assertTrue(new d_2(3).test(null));
        assertFalse(new d_2(13).test(0L));
        assertFalse(new d_2(18).test(0.0));
    }
}
