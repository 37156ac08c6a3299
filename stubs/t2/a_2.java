// Stand-in for ExoPlayer's Id3Decoder (t2 copy); a_3 is its FramePredicate.
package t2;

public class a_2 {
    public interface a_3 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
