// Stand-in for a generic value receiver callback.
package callback;

public interface Receiver<T> {
    void accept(T value);
}
