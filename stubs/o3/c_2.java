// Stand-in for the player SDK's bundle utility: a nullable bundle read through a creator.
package o3;

import android.os.Bundle;
import y1.h_2;

public final class c_2 {
    public static Object c(h_2.a_2 creator, Bundle bundle) {
        return bundle == null ? null : creator.fromBundle(bundle);
    }
}
