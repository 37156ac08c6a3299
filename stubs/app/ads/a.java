// Stand-in for the Google Mobile Ads SDK's fixed-length splitter that cuts long log messages into 4000-character parts.
package app.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class a {
    static Iterator<String> c(String text) {
        List<String> parts = new ArrayList<>();
        for (int start = 0; start < text.length(); start += 4000) {
            parts.add(text.substring(start, Math.min(text.length(), start + 4000)));
        }
        return parts.iterator();
    }
}
