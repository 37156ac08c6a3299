// Stand-in for ExoPlayer's BinarySearchSeeker; d_2 is its SeekTimestampConverter.
package d2;

public class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
