// Stand-in for the Google Mobile Ads SDK's executor wrapper: runs tasks on the executor it is given.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class n30 implements ry1 {
    private final Executor executor;

    public n30(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
