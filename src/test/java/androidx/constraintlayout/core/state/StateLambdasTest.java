/*
 * Tests a set of small classes that each take an int in their constructor, where the int picks
 * which behaviour the instance runs. The classes are reached through shared entry points:
 * validators, extractor factories, rethrowing error handlers, bundle readers and an entry
 * consumer. Each check builds fresh instances, so no state carries between them except the cursor
 * reused within one test.
 */
package androidx.constraintlayout.core.state;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import source.TrackGroup;
import source.TrackGroupArray;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateLambdasTest {
    @Test
    public void numberedValidatorsCheckTheShapeTheirKindNames() {
        // Only the constructor int differs between calls on one class. For example, g_2 with 21
        // accepts 1.5 while g_2 with 24 rejects it, so the selector decides which check runs, not
        // the input.
        assertFalse(new b_2(0).validate(1.01));
        assertTrue(new c_2(5).validate(0L));
        assertFalse(new c_2(0).validate(0L));
        assertTrue(new d_2(19).validate(7.5));
        assertFalse(new e(27).test(0L));
        assertFalse(new f_2(0).test(""));
        assertTrue(new g_2(21).test(1.5));
        assertFalse(new g_2(24).test(1.5));
        assertFalse(new h_2(4).isValid(Collections.emptyList()));
        // When the selected check expects another input type, the call fails with
        // ClassCastException instead of returning false, so selector and argument type must agree.
        assertThrows(ClassCastException.class, () -> new e(11).test(1L));
    }

    @Test
    public void extractorFactoriesAndCursorReader() {
        Uri uri = Uri.parse("file:///a");
        Map<String, java.util.List<String>> headers = Collections.emptyMap();
        Object main = new c_2(0).createExtractors(uri, headers)[0];
        assertTrue(main instanceof mainformat.MainFormatExtractor);
        // assertNotSame shows that each createExtractors call builds a new extractor rather than
        // handing back a shared one.
        assertNotSame(main, new c_2(0).createExtractors(uri, headers)[0]);
        assertTrue(new d_2(0).createExtractors(uri, headers)[0] instanceof altformat.AltFormatExtractor);
        assertTrue(new g_2(0).createExtractors(uri, headers)[0] instanceof container.ContainerExtractor);
        assertEquals(0, new b_2(0).a(uri, headers).length);

        // The cursor has one column and one row holding 42. The same cursor is passed to both
        // calls, so the second result depends on the position the first call left it at.
        MatrixCursor cursor = new MatrixCursor(new String[] {"n"});
        cursor.addRow(new Object[] {42L});
        assertEquals(42L, new e(0).apply(cursor));
        assertEquals(0L, new e(0).apply(cursor));
    }

    @Test
    public void otherBranchesRethrowAndReadBundles() {
        Throwable cause = new IllegalStateException();
        // assertSame checks that the rethrown exception wraps the very cause passed in, not a copy
        // or another instance.
        assertSame(cause, assertThrows(locking.DatabaseLockException.class, () -> new d_2(0).apply(cause)).getCause());
        assertSame(cause, assertThrows(synchronization.SynchronizationException.class, () -> new g_2(0).apply(cause)).getCause());

        Bundle group = new Bundle();
        // Key "0" holds two empty track bundles and key "1" holds the group id. An outer bundle
        // without key "0" makes fromBundle throw NullPointerException.
        group.putParcelableArrayList("0", new ArrayList<>(Arrays.asList(new Bundle(), new Bundle())));
        group.putString("1", "g");
        Bundle bundle = new Bundle();
        bundle.putBundle("0", group);
        media.TrackInfo.Group info = (media.TrackInfo.Group) new b_2(3).fromBundle(bundle);
        assertEquals(2, info.trackGroup.length);
        // The bundle carries no further key, and the track type reads back as -1.
        assertEquals(-1, info.trackType);
        assertThrows(NullPointerException.class, () -> new b_2(3).fromBundle(new Bundle()));

        TrackGroup track = (TrackGroup) new g_2(0).fromBundle(group);
        assertEquals("g", track.id);
        assertEquals(2, track.length);
        Bundle groups = new Bundle();
        groups.putParcelableArrayList("0", new ArrayList<>(Arrays.asList(group, new Bundle())));
        TrackGroup[] read = ((TrackGroupArray) new h_2(0).fromBundle(groups)).groups;
        // The second inner bundle has no id key, so its group reads back with an empty id.
        assertEquals(Arrays.asList("g", ""), Arrays.asList(read[0].id, read[1].id));

        int[] released = {0};
        source.SourceHolder.Entry entry = new source.SourceHolder.Entry();
        // The counter must go from 0 to 1, which shows that accept invokes the entry's resource
        // exactly once.
        entry.resource = () -> released[0]++;
        new f_2(0).accept(entry);
        assertEquals(1, released[0]);
    }
}
