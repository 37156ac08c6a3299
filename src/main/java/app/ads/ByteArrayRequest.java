/*
 * Sends a fixed byte body with optional headers, and decodes the response bytes to a String using
 * the charset named in Content-Type. The decoded text may be published on the event bus, and is
 * then handed to the response callback, which is read under lock. Load errors go to the
 * UrlLoadErrorListener passed to the superclass.
 */
package app.ads;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.l7_2;
import com.google.android.gms.internal.ads.pf1;
import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.w6_2;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ByteArrayRequest extends l7_2 {
    public final byte[] body;
    public final b30 eventBus;
    /**
     * May be null; c() then reports an empty map.
     */
    public final Map headers;
    public final Object lock = new Object();

    @GuardedBy("lock")
    @Nullable
    public final ResponseCallback responseListener;

    public ByteArrayRequest(int method, String url, @Nullable ResponseCallback responseListener, @Nullable UrlLoadErrorListener errorListener, byte[] body, HashMap headers, b30 eventBus) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.eventBus = eventBus;
        this.responseListener = responseListener;
    }

    @Override
    public final q7_2 a(i7_2 response) {
        byte[] data = response.b;
        String str;
        try {
            // ISO-8859-1 is used when there is no header map, no Content-Type, or no charset
            // parameter.
            String charset = "ISO-8859-1";
            Map map = response.c;
            if (map != null) {
                String contentType = (String) map.get("Content-Type");
                if (contentType != null) {
                    String[] split = contentType.split(";", 0);
                    // Index 0 is the media type, so parameters start at 1. For example,
                    // "text/html; charset=UTF-8" yields " charset=UTF-8", which trims and splits
                    // into charset and UTF-8.
                    int i = 1;
                    while (true) {
                        if (i >= split.length) {
                            break;
                        }
                        String[] split2 = split[i].trim().split("=", 0);
                        // The key must be exactly lowercase "charset" with one "=", and the first
                        // match wins.
                        if (split2.length == 2 && split2[0].equals("charset")) {
                            charset = split2[1];
                            break;
                        }
                        i++;
                    }
                }
            }
            str = new String(data, charset);
        } catch (UnsupportedEncodingException ignored) {
            // An unknown charset name falls back to the platform default charset.
            str = new String(data);
        }
        return new q7_2(str, f8_2.b(response));
    }

    @Override
    public final Map c() throws w6_2 {
        Map map = this.headers;
        return map == null ? Collections.emptyMap() : map;
    }

    @Override
    public final void e(Object obj) {
        String str = (String) obj;
        b30 bus = this.eventBus;
        // The event carries the string re-encoded with getBytes(), not the original response
        // bytes.
        if (b30.c() && str != null) {
            bus.d("onNetworkResponseBody", new pf1(str.getBytes(), 2));
        }
        ResponseCallback listener;
        synchronized (this.lock) {
            listener = this.responseListener;
        }
        // The constructor allows a null callback; then the response is dropped.
        if (listener != null) {
            listener.b(str);
        }
    }

    @Override
    public final byte[] n() throws w6_2 {
        // The stored array itself is returned, so changes to it show up in later calls.
        return this.body;
    }
}
