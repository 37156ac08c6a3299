// Stand-in for an AppLovin datatransport row mapper lambda (transport contexts from a cursor).
// It does not know the row layout and builds nothing: it returns null.
package com.applovin.exoplayer2;

import store.SqlEventStore;

public class a0_2 implements SqlEventStore.Function<Object, Object> {
    public a0_2(int kind) {
    }

    @Override
    public Object apply(Object cursor) {
        return null;
    }
}
