/*
 * Runnable that stores a type code, a target and an argument and, on run, casts them and makes one
 * static call chosen by the type. Type 0 calls d5_2.d_2.a with a String; any other type calls ri.b
 * with an AdRequestError.
 */
package callbacks;

import com.my.target.d5_2;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.impl.ri;

/** Runs one of two fixed calls, chosen by the task type.*/
public final class TaskRunner implements Runnable {

    /** Type of tasks.*/
    public final int taskType;

    public final Object target;

    public final Object argument;

    public TaskRunner(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        Object argument = this.argument;
        Object target = this.target;
        // Only type 0 is tested explicitly, so any nonzero value, negatives included, reaches
        // ri.b.
        switch (taskType) {
            case 0:
                d5_2.d_2.a((d5_2.d_2) target, (String) argument);
                return;
            default:
                ri.b(((ri) target), (AdRequestError) argument);
                return;
        }
    }
}
