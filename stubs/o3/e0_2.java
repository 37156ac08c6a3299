// Stand-in for ExoPlayer's Util.constrainValue.
package o3;

public final class e0_2 {
    /** value clamped to [min, max]. */
    public static long i(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
