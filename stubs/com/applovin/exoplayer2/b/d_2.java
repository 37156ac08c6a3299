// Stand-in for a player SDK bundleable (audio package): read from a bundle as an empty value.
package com.applovin.exoplayer2.b;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public final class d_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new d_2();
    }
}
