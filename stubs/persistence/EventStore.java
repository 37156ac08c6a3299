// Stand-in for datatransport's SQLiteEventStore: its encoding constant and row function.
package persistence;

public final class EventStore {
    public static final Object ENCODING = null;

    public interface Function<T, R> {
        R apply(T value);
    }
}
