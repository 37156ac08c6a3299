// Stand-in for Tink's InsecureSecretKeyAccess inside the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class p12 {
    public static final k52 a = new k52();
}
