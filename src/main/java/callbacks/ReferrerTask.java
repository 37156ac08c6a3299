/*
 * Runnable that stores a type code, a target and one argument, casting and passing them to one
 * static call on run. Type 0 calls d9_2.b with a String; any other type calls q_2.c from the
 * tracker package with ReferrerDetails.
 */
package callbacks;

import com.android.installreferrer.api.ReferrerDetails;
import com.my.target.d9_2;

/** Runs one of two fixed calls, chosen by the task type.*/
public final class ReferrerTask implements Runnable {

    /** Type of tasks.*/
    public final int taskType;

    public final Object target;

    public final Object argument;

    /**
     * The type comes first; only 0 is singled out, so any other value selects the second call.
     */
    public ReferrerTask(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        int taskType = this.taskType;
        Object argument = this.argument;
        Object target = this.target;
        switch (taskType) {
            case 0:
                d9_2.b((d9_2) target, (String) argument);
                return;
            default:
                com.my.tracker.obfuscated.q_2.c((com.my.tracker.obfuscated.q_2) target, (ReferrerDetails) argument);
                return;
        }
    }
}
