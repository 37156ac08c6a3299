// Stand-in for ExoPlayer's PlaybackInfo (player.format copy); h holds its track groups.
package player.format;

public class g1_2 {
    public Object h;
}
