// Stand-in for the Open Measurement library's debug switch (off).
package com.google.android.gms.internal.ads;

public final class ln1 {
    public static final Boolean a = Boolean.FALSE;
}
