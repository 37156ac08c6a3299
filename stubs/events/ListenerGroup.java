// Stand-in for an ad SDK's listener group; only its nested event interface is used.
package events;

public final class ListenerGroup {
    public interface VideoAdProvider {
        void invoke(Object value);
    }
}
