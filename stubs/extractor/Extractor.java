// Stand-in for ExoPlayer's Extractor (a media container reader); player/format only names the type.
package extractor;

public interface Extractor {}
