/*
 * Holds a single target that serves either as the SearchView for an insets callback or as the
 * event time for a listener event.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.material.internal.a0_2;
import com.google.android.material.search.SearchView;

public final class r_2 implements p_2.a_2, a0_2.b_2
{
    public final Object c;
    
    public r_2(final Object target) {
        this.c = target;
    }
    
    @Override
    public final WindowInsetsCompat a(final View view, final WindowInsetsCompat windowInsetsCompat, final a0_2.c_2 state) {
        // Forwards the view, the insets and the state to SearchView's static a together with the
        // stored view, and returns its insets unchanged by this class.
        return SearchView.a((SearchView)this.c, view, windowInsetsCompat, state);
    }
    
    @Override
    public final void invoke(final Object listener) {
        // The stored object is the only value passed besides the listener.
        a_2.I((b_2.a_2)this.c, (b_2)listener);
    }
}
