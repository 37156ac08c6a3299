// Stand-in for the Google Mobile Ads SDK's view tree helper service (held, not called).
package com.google.android.gms.internal.ads;

public class y30 {
}
