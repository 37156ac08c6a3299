// Stand-in for ExoPlayer's ListenerSet (o3 copy); a_2 is its per-listener event.
package o3;

public final class o_2 {
    public interface a_2<T> {
        void invoke(T listener);
    }
}
