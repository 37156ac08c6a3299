// Stand-in for Tink's Serialization type inside the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public interface w52 {
}
