/*
 * Queued task that reports a data-collection error to the service. It sends a fixed message and
 * the data object wrapped in an ObjectWrapper, and fills the other two wrapper slots with wrapped
 * nulls. It is the only task in this package that passes false as the second super argument.
 */
package app.measurement;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class LogHealthDataTask extends ServiceTask {

    public final Object data;
    public final String message;
    public final TaskQueue queue;

    public LogHealthDataTask(TaskQueue queue, Object data) {
        super(queue, false);
        this.queue = queue;
        // Fixed text, the same for every instance. Callers cannot supply their own message.
        this.message = "Error with data collection. Data lost.";
        this.data = data;
    }

    @Override
    public final void execute() throws RemoteException {
        final MeasurementService service = this.queue.service;
        Preconditions.checkNotNull(service);
        service.logHealthData(this.message, (ObjectWrapper) ObjectWrapper.wrap(this.data), (ObjectWrapper) ObjectWrapper.wrap(null), (ObjectWrapper) ObjectWrapper.wrap(null));
    }
}
