// Stand-in for material-dialogs' MaterialDialog (obfuscated e; the real class is final): its window context.
package d;

import android.content.Context;

public class e {
    public final Context o;

    public e(Context o) {
        this.o = o;
    }
}
