// Stand-in for ExoPlayer's TrackSelectionArray (l3 copy).
package l3;

public class t_2 {
}
