// Stand-in for ExoPlayer's Consumer.
package util;

public interface Consumer<T> {
    void accept(T value);
}
