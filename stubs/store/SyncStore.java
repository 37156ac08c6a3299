// Stand-in for the datatransport event store's unit of work run inside a critical section.
package store;

public interface SyncStore {
    Object performWork();
}
