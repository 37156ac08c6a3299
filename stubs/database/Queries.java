// Stand-in for datatransport's SQLiteEventStore.Function (row mapper).
package database;

public final class Queries {
    public interface Mapper {
        Object apply(Object value);
    }
}
