// Stand-in for a Google Mobile Ads SDK (Tink) internal singleton type (only made, not called).
package com.google.android.gms.internal.ads;

public final class uf2 {
}
