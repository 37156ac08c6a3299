/*
 * Robolectric tests for helper classes of the player's analytics package, most of them small
 * classes that switch on an int kind. They check that event times are equal, with equal hashes,
 * over all ten fields, and how an event set is built from a flag set and a sparse array of times.
 * They also check the clamped conversion of a time in microseconds to a sample index, which
 * listener methods each event kind calls and which bundle creator each kind of s_2 picks. The
 * listeners are dynamic proxies or anonymous classes that record the calls they receive into one
 * list.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Bundle;
import android.util.SparseArray;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.bundle2.p_2;
import com.applovin.exoplayer2.l.m_2;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsListenersTest {
    /**
     * Shared, so that event times built by time() compare equal unless a test passes another
     * timeline.
     */
    private final ba_2 timeline = new ba_2();

    private b_2.a_2 time(long position, p_2.a_2 period, ba_2 last) {
        // Only the period, the position and the last timeline vary; the other seven of the ten
        // arguments are fixed, so two calls with the same three values build equal times.
        return new b_2.a_2(1L, timeline, 0, period, position, last, 0, null, 7L, 9L);
    }

    @Test
    public void eventTimeIsEqualOnlyWhenAllTenFieldsAre() {
        b_2.a_2 base = time(5L, null, timeline);
        assertEquals(base, time(5L, null, timeline));
        assertEquals(base.hashCode(), time(5L, null, timeline).hashCode());
        assertNotEquals(base, time(6L, null, timeline));
        assertNotEquals(base, time(5L, new p_2.a_2(), timeline));
        // Another ba_2 instance is enough to make the two times unequal.
        assertNotEquals(base, time(5L, null, new ba_2()));
    }

    @Test
    public void eventsKeepOneTimePerFlagAndDropTheRest() throws Exception {
        b_2.a_2 first = time(1L, null, timeline);
        b_2.a_2 second = time(2L, null, timeline);
        SparseArray<b_2.a_2> times = new SparseArray<>();
        times.put(3, first);
        times.put(8, second);
        // Flag 5 is not in the flag set built below, so its time is dropped.
        times.put(5, second);
        b_2.b_3 events = new b_2.b_3(new m_2(8, 3), times);
        Field field = b_2.b_3.class.getDeclaredField("b");
        field.setAccessible(true);
        // The kept array is private, so it is read by reflection.
        SparseArray<?> kept = (SparseArray<?>) field.get(events);
        // The array is changed after construction, but the kept array still holds first for flag
        // 3, so the events keep their own copy.
        times.put(3, second);
        assertEquals(2, kept.size());
        assertSame(first, kept.get(3));
        assertSame(second, kept.get(8));
        assertNull(kept.get(5));
        // A flag without an event time fails the not-null check.
        assertThrows(NullPointerException.class, () -> new b_2.b_3(new m_2(4), times));
    }

    @Test
    public void timeMapsToSampleIndexClampedToTheLastSample() {
        d2.p_2 stream = new d2.p_2();
        stream.e = 44100;
        stream.j = 100000L;
        // Kind 0 makes m0_2 a converter over the stream.
        m0_2 converter = new m0_2(stream, 0);
        // 500000 times 44100 divided by 1000000 gives 22050.
        assertEquals(22050L, converter.timeUsToTargetTime(500000L));
        // 10000000 would give 441000, which is past the end, so the result stops at 99999, one
        // below j.
        assertEquals(99999L, converter.timeUsToTargetTime(10000000L));
        // A negative time floors at 0.
        assertEquals(0L, converter.timeUsToTargetTime(-100000L));
    }

    @Test
    public void mergedEventsCallTheListenerMethodTheirKindSelects() {
        List<Object> calls = new ArrayList<>();
        z1.b_2 listener = (z1.b_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {z1.b_2.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        // Seven events produce ten calls, so some kinds call more than one listener method; the
        // list is compared in call order.
        new c_2(2, null, null).invoke(listener);
        new h_2(1, null, null).invoke(listener);
        new j_2(1, null, null).invoke(listener);
        new k0_2(1, null, null).invoke(listener);
        new o0_2(1, null, null).invoke(listener);
        new o0_2(2, null, null).invoke(listener);
        new q0_2(1, null, false).invoke(listener);
        assertEquals(Arrays.asList("p", "f0", "Y", "K", "n", "D", "b", "c", "s", "u"), calls);
        // Kind 0 hands the event to an analytics listener, so another listener fails the cast.
        assertThrows(ClassCastException.class, () -> new j_2(0, null, null).invoke(listener));
        // f0_2, even with a real event time, also needs an analytics listener and fails the same
        // cast.
        assertThrows(ClassCastException.class, () -> new f0_2(time(1L, null, timeline), true, 1).invoke(listener));

        calls.clear();
        // Records the arguments of the two track callbacks into the same list, now cleared.
        player.format.i1_2.c_2 tracks = new player.format.i1_2.c_2() {
            @Override public void onTracksChanged(Object groups, l3.t_2 selections) {
                calls.addAll(Arrays.asList(groups, selections));
            }
            @Override public void onAvailableCommandsChanged(Object commands) {
                calls.add(commands);
            }
            @Override public void onPlayerError(player.format.o_2 error) {
            }
        };
        player.format.g1_2 holder = new player.format.g1_2();
        holder.h = "groups";
        l3.t_2 selection = new l3.t_2();
        // Kind 1 passes the holder's h and the given selection to onTracksChanged.
        new j0_2(1, holder, selection).invoke(tracks);
        y1.d0_2 exoPlayer = new y1.d0_2();
        exoPlayer.J = "commands";
        // The same m0_2 class, with kind 1 and a player, calls onAvailableCommandsChanged with the
        // player's J, unlike the kind 0 converter above.
        new m0_2(exoPlayer, 1).invoke(tracks);
        assertEquals(Arrays.asList("groups", selection, "commands"), calls);
    }

    @Test
    public void s2SelectsTheCreatorItsKindNames() {
        // Kinds 0 to 3 each build a different type from the same empty Bundle.
        assertTrue(new s_2(1).fromBundle_2(new Bundle()) instanceof com.applovin.exoplayer2.aj);
        assertTrue(new s_2(2).fromBundle_2(new Bundle()) instanceof com.applovin.exoplayer2.j.c_2.c_3);
        assertTrue(new s_2(3).fromBundle_2(new Bundle()) instanceof com.applovin.exoplayer2.m.o_2);
        assertTrue(new s_2(0).fromBundle_2(new Bundle()) instanceof com.applovin.exoplayer2.v_2);
    }
}
