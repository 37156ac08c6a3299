/*
 * Checks a few ad-side classes under Robolectric. Factories build objects from the providers they
 * are given, a flag and its key have set values, and a ping logs success. A future wrapper
 * forwards completion, listeners and results from its delegate.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InternalAdsTest {
    /**
     * Implements qy1's listener hook by running the listener on the given executor once the future
     * completes, whether normally or with an error.
     */
    static final class Future extends CompletableFuture<Object> implements qy1 {
        @Override
        public void a(Runnable listener, Executor executor) {
            whenComplete((v, e) -> executor.execute(listener));
        }
    }

    @Test
    public void factoriesBuildFromProviders() {
        Context context = RuntimeEnvironment.getApplication();
        w30 payload = new w30();
        cz source = new cz();
        // The assertions expect each G on l11 to build a new k11. It holds the context and payload
        // as given, source together with 6 in d, the shared o30.a in e, and an f that differs
        // between builds.
        l11 factory = new l11(new a90(context), new w90(payload), new x90(new v52()), new r11(new q90(source)));
        k11 built = (k11) factory.G();
        assertSame(context, built.a);
        assertSame(payload, built.b);
        assertSame(source, built.d.a);
        assertEquals(6, built.d.b);
        assertSame(o30.a, built.e);
        assertNotSame(built.f, ((k11) factory.G()).f);
        // Giving a w90 in the last place, where r11 was given above, makes G fail with a cast.
        assertThrows(ClassCastException.class, () -> new l11(new a90(context), new w90(null), new x90(null), new w90(null)).G());

        ho0 value = new ho0();
        assertSame(value, new oo0(() -> value).G());
        // G does not accept a provider that returns null.
        assertThrows(NullPointerException.class, () -> new oo0(() -> null).G());
    }

    @Test
    public void flagsFutureWrapperAndPing() throws Exception {
        assertEquals(false, ll.a.d());
        assertEquals("gads:sdk_csi_write_to_file", ll.c.key);
        // Running o00.c is expected to write this message under the Ads log tag.
        o00.c.run();
        assertEquals("Pinged SB successfully.", ShadowLog.getLogsForTag("Ads").get(0).msg);

        Future delegate = new Future();
        // The wrapper's toString joins the given name with its own identity hash, e.g. load@
        // followed by that hash.
        ll1 future = new ll1(new Object(), "load", delegate);
        assertEquals("load@" + System.identityHashCode(future), future.toString());
        int[] ran = new int[1];
        // The listener is registered before completion and runs only when the delegate completes;
        // Runnable::run runs it on the thread that completes it.
        future.a(() -> ran[0]++, Runnable::run);
        assertFalse(future.isDone());
        delegate.complete("v");
        assertEquals(1, ran[0]);
        assertEquals("v", future.get());
        // A future that has already completed cannot be cancelled.
        assertFalse(future.cancel(true));
    }
}
