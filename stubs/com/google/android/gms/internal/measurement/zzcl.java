// Stands in for the measurement SDK's initialization params (zzcl); no served play-services-measurement holds this shape.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** The eight values of SafeParcel fields 1 to 8, in order. */
public class zzcl {

    public final long firstValue;
    public final long secondValue;
    public final boolean flag;
    public final String name;
    public final String secondString;
    public final String thirdString;
    public final Bundle bundle;
    public final String lastString;

    public zzcl(long firstValue, long secondValue, boolean flag, String name, String secondString,
            String thirdString, Bundle bundle, String lastString) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.name = name;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.bundle = bundle;
        this.lastString = lastString;
    }
}
