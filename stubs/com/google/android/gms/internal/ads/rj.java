// Stand-in for the Google Mobile Ads SDK's flag: a key and a value that starts at its default (no remote flags here).
package com.google.android.gms.internal.ads;

public class rj {
    public final String key;
    public Object value;

    public rj(String key, Object defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }
}
