// Stand-in for the Google Mobile Ads SDK's ad session configuration (only named as a return type).
package com.google.android.gms.internal.ads;

public class h20 {
}
