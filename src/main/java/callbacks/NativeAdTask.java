/*
 * Runnable that stores a type code, a target and one argument, and on run casts both objects and
 * passes them to one static call. Type 0 calls d9_2.a with a Context; any other type calls t_2.c
 * with a NativeAd.
 */
package callbacks;

import android.content.Context;

import com.my.target.d9_2;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.t_2;

/** Runs one of two fixed calls, chosen by the task type.*/
public final class NativeAdTask implements Runnable {

    /** Type of tasks.*/
    public final int taskType;

    public final Object target;

    public final Object argument;

    public NativeAdTask(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        int taskType = this.taskType;
        Object argument = this.argument;
        Object target = this.target;
        // A type paired with the wrong objects makes these casts throw ClassCastException.
        switch (taskType) {
            case 0:
                d9_2.a((d9_2) target, (Context) argument);
                return;
            default:
                t_2.c((t_2) target, (NativeAd) argument);
        }
    }
}
