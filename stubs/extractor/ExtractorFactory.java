// Stand-in for ExoPlayer's ExtractorsFactory (second copy): the extractors for a uri and its headers.
package extractor;

import android.net.Uri;
import java.util.List;
import java.util.Map;

public interface ExtractorFactory {
    Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
