// Stand-in for the ExoPlayer extractor that ExtractorsBundleCreator's factory creates.
package binary;

import extractor.Extractor;

public final class BinaryExtractor implements Extractor {}
