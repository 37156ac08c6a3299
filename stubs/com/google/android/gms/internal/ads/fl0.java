// Stand-in for the Google Mobile Ads SDK's internal supplier interface (b: get).
package com.google.android.gms.internal.ads;

public interface fl0 {
    Object b();
}
