// Stand-in for an ExoPlayer extractor (n2 copy); it reads nothing.
package n2;

public class a_2 implements d2.h_2 {
}
