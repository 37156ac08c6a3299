/*
 * Handler whose dispatch catches any throwable, sends it to CrashReporter when a context exists
 * and a flag reads true, and then rethrows it. Exceptions thrown in handleMessage are instead
 * reported through the runtime and swallowed.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.xq1;
import com.google.android.gms.internal.ads.zl;

import core.AdServices;
import crash.CrashReporter;

public final class SafeHandler extends xq1 {
    public SafeHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void a(Message message) {
        try {
            super.a(message);
        } catch (Throwable e) {
            AdServices services = AdServices.instance;
            Context context = services.runtime.e;
            if (context != null) {
                boolean report;
                try {
                    // Reading the flag can throw IllegalStateException, and that case counts as
                    // not reporting.
                    report = ((Boolean) zl.b.d()).booleanValue();
                } catch (IllegalStateException ignored) {
                    report = false;
                }
                if (report) {
                    CrashReporter.report(context, e);
                }
            }
            // The failure is rethrown after reporting, so the caller still sees it.
            throw e;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            // Only Exception is caught here, so an Error still propagates.
            AdServices.instance.runtime.h("AdMobHandler.handleMessage", e);
        }
    }
}
