// Stand-in for the SDK's value validator (ma copy).
package ma;

public interface m_2<T> {
    boolean c(T value);
}
