// Stand-in for the Google Mobile Ads SDK's internal copy of Dagger's Factory, a Provider.
package com.google.android.gms.internal.ads;

public interface yi2 extends ij2 {
}
