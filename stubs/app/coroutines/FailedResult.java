// Stand-in for kotlinx.coroutines' CompletedExceptionally: a failed completion state.
package app.coroutines;

public class FailedResult {
    public final Throwable cause;

    /**
     * The handled argument is dropped here, unlike CompletedExceptionally, which keeps it as its
     * handled flag.
     */
    public FailedResult(boolean handled, Throwable cause) {
        this.cause = cause;
    }
}
