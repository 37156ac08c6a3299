// Stand-in for Tink's SecretKeyAccess token inside the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class k52 {
}
