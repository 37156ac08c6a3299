// Stand-in for Tink's parameters parser interface inside the Google Mobile Ads SDK (e: parse).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface t42 {
    vb2 e(w52 serialization) throws GeneralSecurityException;
}
