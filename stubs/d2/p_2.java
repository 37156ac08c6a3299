// Stand-in for ExoPlayer's FlacStreamMetadata: sample rate e and total sample count j.
package d2;

public class p_2 {
    public int e;
    public long j;
}
