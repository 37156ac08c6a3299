// Stand-in for the Google Mobile Ads SDK's listening executor type.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface ry1 extends Executor {
}
