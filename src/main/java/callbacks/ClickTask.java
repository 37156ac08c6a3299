/*
 * Click listener that stores a type code, a target and an argument, and on each click passes them
 * with the clicked View to one static call. Type 0 calls g_2.a with a MenuAction; any other type
 * calls r3_2.b with a g3_2.
 */
package callbacks;

import android.view.View;

import com.my.target.common.menu.MenuAction;
import com.my.target.g3_2;
import com.my.target.r3_2;

/** Click listener that makes one of two fixed calls, chosen by the task type.*/
public final class ClickTask implements View.OnClickListener {

    /** Type of tasks.*/
    public final int taskType;

    public final Object target;

    public final Object argument;

    public ClickTask(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    public final void onClick(View view) {
        int taskType = this.taskType;
        Object argument = this.argument;
        Object target = this.target;
        // The caller must pair the type with matching objects, since the casts below throw
        // ClassCastException otherwise.
        switch (taskType) {
            case 0:
                com.my.target.g_2.a((com.my.target.g_2) target, (MenuAction) argument, view);
                return;
            default:
                r3_2.b((r3_2) target, (g3_2) argument, view);
        }
    }
}
