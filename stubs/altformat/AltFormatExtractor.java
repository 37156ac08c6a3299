// Stand-in for an ExoPlayer extractor; it reads nothing.
package altformat;

import extractor.Extractor;

public class AltFormatExtractor implements Extractor {
}
