// Stand-in for Google Mobile Ads' internal switches: both are off here.
package com.google.android.gms.internal.ads;

public final class ol {
    public static final ol a = new ol();
    public static final ol b = new ol();

    public Object d() {
        return Boolean.FALSE;
    }
}
