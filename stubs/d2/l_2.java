// Stand-in for the player SDK's extractors factory (obfuscated package d2).
package d2;

import android.net.Uri;
import java.util.List;
import java.util.Map;

public interface l_2 {
    h_2[] b(Uri uri, Map<String, List<String>> map);
}
