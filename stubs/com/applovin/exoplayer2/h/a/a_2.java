// Stand-in for a player SDK bundleable (ads package): read from a bundle as an empty value.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2();
    }
}
