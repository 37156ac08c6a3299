// Stand-in for the datatransport synchronization guard; only its nested critical-section interface is used.
package guard;

public final class SyncGuard {
    public interface MeasuringHelper {
        Object execute();
    }
}
