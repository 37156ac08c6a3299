// Stand-in for the player SDK's listener set: holds its event interface.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object param);
    }
}
