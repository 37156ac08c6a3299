/*
 * Checks that code 0 of h_2 rebuilds position info from a bundle, including a nested media-item
 * bundle, and what it does when keys are absent. Codes 1 and 2 each forward a call to the listener
 * they are given. Code 0's a rethrows its argument.
 */
package com.applovin.exoplayer2.e.f;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PositionInfoCreatorTest {
    @Test
    public void readsPositionInfoAndTakesOtherBranches() {
        Bundle item = new Bundle();
        item.putString("0", "m");
        Bundle bundle = new Bundle();
        bundle.putInt("0", 3);
        bundle.putLong("4", 8L);
        bundle.putBundle("1", item);
        // Only keys "0", "4" and the nested "1" are set; every other field takes its default.
        y1.i1_2.d_2 info = (y1.i1_2.d_2) new h_2(0).fromBundle(bundle);
        // Index 3 and content position 8 come straight from the bundle, while period index -1 and
        // position -9223372036854775807 are the values used where nothing was stored.
        assertEquals(Arrays.asList(3, -1, -9223372036854775807L, 8L), Arrays.asList(info.mediaItemIndex, info.periodIndex, info.positionMs, info.contentPositionMs));
        assertEquals("m", info.mediaItem.id);
        // Without key "1" no media item is built, so the field is null.
        assertNull(((y1.i1_2.d_2) new h_2(0).fromBundle(new Bundle())).mediaItem);

        List<String> calls = new ArrayList<>();
        // Each lambda is the single method of its listener type; the calls are recorded in the
        // order the invokes ran.
        new h_2(1).invoke((com.applovin.exoplayer2.an.b_2) () -> calls.add("b"));
        new h_2(2).invoke((y1.i1_2.c_2) () -> calls.add("seek"));
        assertEquals(Arrays.asList("b", "seek"), calls);
        xa.f_2 error = new xa.f_2();
        // The very object passed in is thrown back, not a wrapper.
        assertSame(error, assertThrows(xa.f_2.class, () -> new h_2(0).a(error)));
        // Code 0's c casts its argument to a type that a Long is not.
        assertThrows(ClassCastException.class, () -> new h_2(0).c(1L));
    }
}
