/*
 * Holds a target, an argument, an extra value and a type code, and when run casts the three
 * objects and passes them to one static call picked by the type. Type 0 calls l_2.a; any other
 * value goes to rd1.a_2.b.
 */
package callbacks;

import com.my.target.l_2;
import com.yandex.mobile.ads.impl.qu;
import com.yandex.mobile.ads.impl.rd1;
import com.yandex.mobile.ads.impl.zl;

/** Runs one of two fixed calls, chosen by the task type.*/
public final class AdLoadTask implements Runnable {

    /** Type of tasks.*/
    public final int taskType;

    public final Object target;
    public final Object argument;
    public final Object extra;

    public AdLoadTask(Object target, Object argument, Object extra, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        // The casts must match the type: with type 0 the target must be an l_2, the argument an
        // o_2 and the extra a String, or run throws ClassCastException.
        switch (taskType) {
            case 0:
                l_2.a(((l_2) target),
                        ((com.my.target.o_2) argument), ((String) extra));
                return;
            default:
                rd1.a_2.b(((rd1.a_2) target), ((qu) argument), ((zl) extra));
        }
    }
}
