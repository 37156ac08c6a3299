// Stand-in for ExoPlayer's ExoPlayerImpl (y1 copy): its available commands J and a static int h0.
package y1;

public class d0_2 {
    public static int h0;

    public Object J;
}
