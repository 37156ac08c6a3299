// Stand-in for datatransport's SQLiteEventStore.tryWithCursor and its Function.
package store;

import android.database.Cursor;

public final class SqlEventStore {
    public interface Function<T, R> {
        R apply(T value);
    }

    /** Applies the function to the cursor and closes the cursor afterwards. */
    public static <R> R withCursor(Cursor cursor, Function<? super Cursor, ? extends R> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
