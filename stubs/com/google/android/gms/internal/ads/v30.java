// Stand-in for the Google Mobile Ads SDK's internal callback interface (a: accept).
package com.google.android.gms.internal.ads;

public interface v30 {
    void a(Object value);
}
