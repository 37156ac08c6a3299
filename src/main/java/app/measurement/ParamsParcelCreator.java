/*
 * Rebuilds a zzcl from a SafeParcel-encoded Parcel. createFromParcel reads the object header to
 * learn where the object ends, then reads field headers until that position. Each known field id
 * from 1 to 8 is stored in a local, and other ids are skipped. Finally the locals go to the zzcl
 * constructor, ordered by field id.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzcl;

public final class ParamsParcelCreator implements Parcelable.Creator {
    public ParamsParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        String lastString = null;
        String thirdString = null;
        String name = null;
        boolean flag = false;
        long secondValue = 0;
        long firstValue = 0;
        String secondString = null;
        // Returns the end position of this object. Any field missing from the parcel keeps its
        // default from above: 0, false or null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                // Example: a header of 0x00100004 casts to 4, so it lands in case 4 and fills
                // name. A header of 0x00080001 lands here and fills firstValue.
                case 1:
                    firstValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    secondValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    lastString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // An unknown id is skipped using the size in its header rather than rejected,
                    // so a parcel carrying extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end, so a parcel whose fields overrun the
        // object's size is rejected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order matches field ids 1 through 8.
        return new zzcl(firstValue, secondValue, flag, name, secondString, thirdString, bundle, lastString);
    }

    @Override
    public final Object[] newArray(int n) {
        // Required by Parcelable.Creator for array unparceling; every slot starts null.
        return new zzcl[n];
    }
}
