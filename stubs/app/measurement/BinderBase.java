// Stands in for the measurement SDK's binder base class of its service stubs.
package app.measurement;

import android.os.Binder;

public abstract class BinderBase extends Binder {
}
