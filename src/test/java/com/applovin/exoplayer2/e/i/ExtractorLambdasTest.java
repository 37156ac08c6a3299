/*
 * Runs a0_2 through e0_2 by code. Some codes answer number or list checks, and code 0 builds
 * extractors and reads ratings, track-selection entries, period and window info from bundles. One
 * call reports a player error to a listener. The readers share one bundle, so each assertion shows
 * which keys a reader takes and which fields fall back to defaults.
 */
package com.applovin.exoplayer2.e.i;

import static org.junit.Assert.*;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import player.BinaryRating;
import player.GroupSelection;
import player.format.v1_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtractorLambdasTest {
    @Test
    public void numberedValidatorsAndListSizes() {
        assertFalse(new a0_2(0).c(1.5));
        assertFalse(new d0_2(0).c(0L));
        assertFalse(new e0_2(28).c(0L));
        // Code 0's c casts its argument, and a Long fails that cast.
        assertThrows(ClassCastException.class, () -> new e0_2(0).c(1L));
        List<Object> one = Collections.singletonList(1);
        // The same one-element list is rejected by these three codes but accepted by code 0 of
        // d0_2.
        assertFalse(new b0_2(21).isValid(one));
        assertFalse(new c0_2(19).isValid(one));
        assertFalse(new d0_2(20).isValid(one));
        assertTrue(new d0_2(0).isValid(one));
    }

    @Test
    public void factoriesAndBundleReaders() {
        // Code 0 gives no extractors for an empty URI and no headers.
        assertEquals(0, new b0_2(0).createExtractors(Uri.EMPTY, Collections.emptyMap()).length);
        Bundle thumb = new Bundle();
        thumb.putInt("0", 3);
        thumb.putBoolean("1", true);
        assertTrue(((BinaryRating) new b0_2(0).fromBundle(thumb)).rated);
        // A bundle with no type key is rejected, unlike the type-3 bundle above.
        assertThrows(IllegalArgumentException.class, () -> new b0_2(0).fromBundle(new Bundle()));

        Bundle groups = new Bundle();
        groups.putBundle("0", new Bundle());
        // With only key "0" set, the indices default to an empty array rather than null.
        assertEquals(0, ((GroupSelection.Entry) new c0_2(0).fromBundle(groups)).indices.length);
        groups.putIntArray("2", new int[] {2, 0});
        // Once key "2" holds {2, 0}, the indices come back in that order, unsorted.
        assertArrayEquals(new int[] {2, 0}, ((GroupSelection.Entry) new c0_2(0).fromBundle(groups)).indices);

        Bundle bundle = new Bundle();
        bundle.putInt("0", 4);
        bundle.putLong("3", 9L);
        bundle.putInt("c", 2);
        // From the shared bundle, key "0" becomes the window index (4). The duration is
        // -9223372036854775807, because nothing is stored under a duration key.
        v1_2.b_2 period = (v1_2.b_2) new d0_2(0).fromBundle(bundle);
        assertEquals(Arrays.asList(4, -9223372036854775807L), Arrays.asList(period.windowIndex, period.durationUs));
        // With no ad state stored, the shared x2.a_2.i instance is returned.
        assertSame(x2.a_2.i, period.adPlaybackState);
        // The same bundle read as a window gives start time 9 from key "3" and last period index 2
        // from key "c"; the first period index defaults to 0.
        v1_2.d_2 window = (v1_2.d_2) new e0_2(0).fromBundle(bundle);
        assertEquals(Arrays.asList(9L, 2, 0), Arrays.asList(window.windowStartTimeMs, window.lastPeriodIndex, window.firstPeriodIndex));

        player.format.o_2[] error = {null};
        // Only onPlayerError records anything; the test expects code 0 to report an error with
        // type 2 and code 1003.
        new d0_2(0).invoke(new player.format.i1_2.c_2() {
            @Override public void onTracksChanged(Object groups, l3.t_2 selections) {
            }
            @Override public void onAvailableCommandsChanged(Object commands) {
            }
            @Override public void onPlayerError(player.format.o_2 e) {
                error[0] = e;
            }
        });
        assertEquals(Arrays.asList(2, 1003), Arrays.asList(error[0].type, error[0].errorCode));
    }
}
