// Stand-in for the Google Mobile Ads SDK's flag reader: a flag's value (its default unless set).
package client;

import com.google.android.gms.internal.ads.rj;

public final class FlagReader {
    public Object a(rj flag) {
        return flag.value;
    }
}
