// Stand-in for the dialog library's dialog type (its context).
package app.dialogs;

import android.content.Context;

public interface AppDialog {
    Context getContext();
}
