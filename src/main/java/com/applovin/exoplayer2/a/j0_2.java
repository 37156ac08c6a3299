/*
 * Callback holding a kind number, a target and a payload. It serves as a listener event and as a
 * Play services success listener. invoke picks its branch by kind, while onSuccess ignores the
 * kind and combines both stored objects with the task's result.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.tracker.obfuscated.l0;

import o3.o_2;

import player.format.g1_2;
import player.format.i1_2;

public final class j0_2 implements p_2.a_2, o_2.a_2, OnSuccessListener
{
    /** Selects which of the bundled callbacks this instance forwards to. */
    public final int c;
    public final Object d;
    public final Object e;
    
    public j0_2(final int kind, final Object target, final Object payload) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }
    
    @Override
    public final void invoke(final Object listener) {
        // The default branch is written first but covers every kind other than 0. It reports the
        // target's field h together with the stored selection to onTracksChanged.
        switch (this.c) {
            default: {
                final g1_2 trackHolder = (g1_2)this.d;
                final l3.t_2 selection = (l3.t_2)this.e;
                final i1_2.c_2 tracksListener = (i1_2.c_2)listener;
                // Reads the static field; the value itself is not used.
                final int unusedValue = y1.d0_2.h0;
                tracksListener.onTracksChanged(trackHolder.h, selection);
                return;
            }
            case 0: {
                a_2.G((b_2.a_2)this.d, (e)this.e, (b_2)listener);
                return;
            }
        }
    }
    
    @Override
    public final void onSuccess(final Object result) {
        // The task result must be an AppSetIdInfo, or the cast throws ClassCastException. It is
        // passed with both stored objects to the static a of the target's class.
        com.my.tracker.obfuscated.b_2.a((com.my.tracker.obfuscated.b_2)this.d, (l0)this.e, (AppSetIdInfo)result);
    }
}
