/*
 * Checks that the cursor reader for code 0 joins the blobs of the first column across all rows,
 * and that it returns an empty array when there are no rows. Also pins a few other codes and a
 * color reader whose unset fields come back as defaults.
 */
package com.applovin.exoplayer2.e.c;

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
public class BlobReaderTest {
    @Test
    public void concatenatesFirstColumnBlobsInRowOrder() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"blob", "other"});
        cursor.addRow(new Object[] {new byte[] {1, 2, 3}, "x"});
        cursor.addRow(new Object[] {new byte[] {4, 5}, "y"});
        // Rows [1,2,3] and [4,5] join in row order into five bytes; the string column plays no
        // part.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, (byte[]) new f_2(0).apply(cursor));
        // A cursor with no rows still gives a non-null array of length 0.
        assertEquals(0, ((byte[]) new f_2(0).apply(new MatrixCursor(new String[] {"blob"}))).length);
    }

    @Test
    public void otherBranches() {
        assertFalse(new f_2(23).c(0.0));
        // Code 10 uses its argument, so null is not accepted.
        assertThrows(NullPointerException.class, () -> new f_2(10).isValid(null));
        assertFalse(new f_2(0).evaluate(1, 2, 3, 4, 5));
        Bundle bundle = new Bundle();
        bundle.putInt("1", 2);
        p3.b_2 color = (p3.b_2) new f_2(0).fromBundle(bundle);
        // Only key "1" is stored (2); the space and transfer come back as -1 and the HDR info as
        // null.
        assertEquals("-1 2 -1 null", color.colorSpace + " " + color.colorRange + " " + color.colorTransfer + " " + color.hdrStaticInfo);
    }
}
