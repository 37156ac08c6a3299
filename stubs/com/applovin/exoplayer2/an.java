// Stand-in for the player SDK's player class: holds the listener the merged lambdas call.
package com.applovin.exoplayer2;

public final class an {
    public interface b_2 {
        void b();
    }
}
