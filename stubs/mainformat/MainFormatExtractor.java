// Stand-in for an ExoPlayer extractor; it reads nothing.
package mainformat;

import extractor.Extractor;

public class MainFormatExtractor implements Extractor {
}
