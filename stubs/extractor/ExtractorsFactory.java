// Stand-in for ExoPlayer's ExtractorsFactory: the extractors to try for a uri and its response headers.
package extractor;

import android.net.Uri;
import java.util.List;
import java.util.Map;

public interface ExtractorsFactory {
  Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
