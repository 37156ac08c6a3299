// Stand-in for the Google Mobile Ads SDK's Handler base class, whose a() is the dispatch hook.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class xq1 extends Handler {
    public xq1(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        a(message);
    }

    public void a(Message message) {
        super.dispatchMessage(message);
    }
}
