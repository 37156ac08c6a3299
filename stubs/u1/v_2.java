// Stand-in for datatransport's SQLiteEventStore (u1 copy): a static read for class initialisation and its Function.
package u1;

public class v_2 {
    public static final Object h = null;

    public interface a_2 {
        Object apply(Object value);
    }
}
