// Stand-in for an ExoPlayer extractor; it reads nothing.
package container;

import extractor.Extractor;

public class ContainerExtractor implements Extractor {
}
