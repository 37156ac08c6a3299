// Stand-in for an ExoPlayer extractor (m2 copy); it reads nothing.
package m2;

public class c0_2 implements d2.h_2 {
}
