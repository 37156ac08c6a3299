// Stand-in for ExoPlayer's Extractor (d2 copy).
package d2;

public interface h_2 {
}
