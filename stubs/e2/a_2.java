// Stand-in for an ExoPlayer extractor (e2 copy); it reads nothing.
package e2;

public class a_2 implements d2.h_2 {
}
