/*
 * On API 30 and later, returns 0 for the context flags when a registry flag is on; otherwise it
 * uses the inherited behavior.
 */
package app.ads;

import android.annotation.TargetApi;
import android.content.Context;

import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.rj;

import javax.annotation.ParametersAreNonnullByDefault;

import client.FlagRegistry;

@TargetApi(30)
@ParametersAreNonnullByDefault
public final class Api30CutoutHelper extends Api28CutoutHelper {
    public Api30CutoutHelper() {
    }

    @Override
    public final int getContextFlags(Context context) {
        rj flag = ck.h7;
        FlagRegistry registry = FlagRegistry.instance;
        // With the flag on, the context is never consulted.
        if (((Boolean) registry.flags.a(flag)).booleanValue()) {
            return 0;
        }
        return super.getContextFlags(context);
    }
}
