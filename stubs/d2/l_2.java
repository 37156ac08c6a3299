// Stand-in for ExoPlayer's ExtractorsFactory (d2 copy).
package d2;

import android.net.Uri;
import java.util.List;
import java.util.Map;

public interface l_2 {
    h_2[] b(Uri uri, Map<String, List<String>> responseHeaders);
}
