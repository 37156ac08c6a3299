// Stand-in for ExoPlayer's MediaMetadata (y1 copy); J is the empty metadata and K its creator, which reads no fields.
package y1;

public class u0_2 implements h_2 {
    public static final u0_2 J = new u0_2();
    public static final h_2.a_2<u0_2> K = bundle -> new u0_2();
}
