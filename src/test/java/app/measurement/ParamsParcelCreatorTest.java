/*
 * Checks how ParamsParcelCreator reads a SafeParcel object. The test writes a leading int, then an
 * object header, then fields with ids 1 to 8 except 5 in scrambled order plus an unknown id 42,
 * closes the header and writes a trailing int. It rewinds past the leading int and hands the
 * parcel to the creator. The asserts tie each id to a field of the resulting zzcl and show that
 * the absent id leaves its field null. They also show that the creator leaves the parcel right
 * after the object, so the trailing 99 is read next.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.measurement.zzcl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParamsParcelCreatorTest {

    @Test
    public void readsFieldsByIdInAnyOrderSkipsUnknownAndStopsAtObjectEnd() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(77);
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 8, "origin", false);
        SafeParcelWriter.writeLong(parcel, 2, 20L);
        // Id 42 matches no field, so the creator has to skip it for the fields written after it to
        // be read.
        SafeParcelWriter.writeInt(parcel, 42, 5);
        SafeParcelWriter.writeLong(parcel, 1, 10L);
        SafeParcelWriter.writeBoolean(parcel, 3, true);
        SafeParcelWriter.writeString(parcel, 4, "name", false);
        SafeParcelWriter.writeString(parcel, 6, "third", false);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        SafeParcelWriter.writeBundle(parcel, 7, extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.writeInt(99);
        // Position 4 lies just past the leading int, where the object header begins, so the 77 is
        // never read as object data.
        parcel.setDataPosition(4);

        ParamsParcelCreator creator = new ParamsParcelCreator();
        zzcl params = (zzcl) creator.createFromParcel(parcel);
        assertEquals(10L, params.firstValue);
        assertEquals(20L, params.secondValue);
        assertTrue(params.flag);
        assertEquals("name", params.name);
        // Id 5 was never written, so this field keeps its default null.
        assertNull(params.secondString);
        assertEquals("third", params.thirdString);
        assertEquals("v", params.bundle.getString("k"));
        assertEquals("origin", params.lastString);
        // The read position ends at the end of the header, so the next int is the 99 written after
        // the object.
        assertEquals(99, parcel.readInt());
        // newArray returns a zzcl array of the requested length.
        assertEquals(3, ((zzcl[]) creator.newArray(3)).length);
        parcel.recycle();
    }
}
