// Stand-in for a task API; only its finish callback is used.
package tasks;

public final class Task {
    public interface FinishCallback {
        void finish(boolean completed);
    }
}
