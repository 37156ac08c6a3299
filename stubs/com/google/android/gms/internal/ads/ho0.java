// Stand-in for a Google Mobile Ads SDK internal value type that Dagger providers hand on.
package com.google.android.gms.internal.ads;

public class ho0 {
}
