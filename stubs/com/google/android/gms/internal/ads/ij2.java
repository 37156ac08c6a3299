// Stand-in for the Google Mobile Ads SDK's internal copy of Dagger's Provider (G: get).
package com.google.android.gms.internal.ads;

public interface ij2 {
    Object G();
}
