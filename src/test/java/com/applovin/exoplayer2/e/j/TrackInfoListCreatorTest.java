/*
 * Checks that code 0 of e reads a list of group bundles, builds extractors, and answers several
 * validator codes, including a cast that a String fails.
 */
package com.applovin.exoplayer2.e.j;

import static org.junit.Assert.*;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import player.format.w1_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackInfoListCreatorTest {
    @Test
    public void readsListBuildsExtractorsAndValidates() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("0", new ArrayList<>(Arrays.asList(new Bundle(), new Bundle())));
        // Two nested bundles under key "0" give two groups, and a missing key gives an empty list,
        // not null.
        assertEquals(2, ((w1_2) new e(0).fromBundle(bundle)).groups.size());
        assertEquals(0, ((w1_2) new e(0).fromBundle(new Bundle())).groups.size());
        // b and d are each expected to build new extractors, so their first elements are distinct
        // objects.
        Object first = new e(0).b(Uri.EMPTY, Collections.emptyMap())[0];
        assertTrue(first instanceof e2.a_2);
        assertNotSame(first, new e(0).d()[0]);
        assertFalse(new e(27).c(1.0001));
        // Even code -1 reaches a cast that a String fails.
        assertThrows(ClassCastException.class, () -> new e(-1).c("x"));
        assertFalse(new e(4).isValid(Collections.emptyList()));
    }
}
