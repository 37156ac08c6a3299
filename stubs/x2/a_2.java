// Stand-in for ExoPlayer's AdPlaybackState (x2 copy): i is NONE and k its creator, which reads no fields.
package x2;

public class a_2 implements y1.h_2 {
    public static final x2.a_2 i = new x2.a_2();
    public static final y1.h_2.a_2<x2.a_2> k = bundle -> new x2.a_2();
}
