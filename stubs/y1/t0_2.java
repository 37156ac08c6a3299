// Stand-in for the player SDK's media item: an empty item and its creator.
package y1;

public final class t0_2 implements h_2 {
    public static final h_2.a_2 h = bundle -> new t0_2();
}
