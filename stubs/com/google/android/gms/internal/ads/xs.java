// Stand-in for the Google Mobile Ads SDK's JavaScript engine session type.
package com.google.android.gms.internal.ads;

public interface xs {
}
