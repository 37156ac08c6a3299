/*
 * Runnable that keeps a target, an argument, an extra value and a type code, then casts them and
 * passes them to one static call on run. Type 0 calls x8_2.a with a List and a Context; any other
 * type calls f_2.a_2.c with an f_2 and an Exception.
 */
package callbacks;

import android.content.Context;

import com.my.target.x8_2;
import com.yandex.mobile.ads.exo.drm.f_2;

import java.util.List;

/** Runs one of two fixed calls, chosen by the task type.*/
public final class ExceptionTask implements Runnable {

    public final int taskType;

    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The type comes last here, unlike ClickTask and NativeAdTask, which take it first.
     */
    public ExceptionTask(Object target, Object argument, Object extra, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    public final void run() {
        int taskType = this.taskType;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        switch (taskType) {
            case 0:
                x8_2.a((x8_2) target, (List) argument, (Context) extra);
                return;
            default:
                f_2.a_2.c(
                        (f_2.a_2) target,
                        (f_2) argument,
                        (Exception) extra);
        }
    }
}
