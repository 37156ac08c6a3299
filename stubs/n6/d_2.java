// Stand-in for Play Core's task (obfuscated package n6): a finished task; c() = successful, b() = result.
package n6;

import android.os.Handler;
import android.os.Looper;

public final class d_2<T> {
    private final T result;
    private final Exception error;

    private d_2(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public static <T> d_2<T> failed(Exception error) {
        return new d_2<>(null, error);
    }

    public boolean c() {
        return error == null;
    }

    public T b() {
        if (error != null) throw new IllegalStateException(error);
        return result;
    }

    public d_2<T> addOnCompleteListener(OnComplete<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public interface OnComplete<T> {
        void onComplete(d_2<T> task);
    }
}
