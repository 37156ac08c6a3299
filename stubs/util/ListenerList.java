// Stand-in for ExoPlayer's ListenerSet; only its event type is used.
package util;

public final class ListenerList {
    public interface IterationFinishedEvent<T> {
        void onIterationFinished(T listener, FlagSet flags);
    }
}
