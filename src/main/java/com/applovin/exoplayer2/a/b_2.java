/*
 * Declares a contract of overloaded event callbacks plus two value types that travel with them.
 * Every callback but one takes an a_2 event time first, then the event's own data, such as
 * formats, decoder counters, load information, exceptions or plain numbers and flags. The
 * remaining callback takes the player and a b_3 instead. a_2 is an immutable ten-field snapshot
 * with field-by-field equality. b_3 keeps a flags object and builds its own SparseArray holding
 * only the event times whose keys that flags object enumerates.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.bundle2.ad;
import com.applovin.exoplayer2.bundle2.m_2;
import com.applovin.exoplayer2.bundle2.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

/**
 * Overloads share the names a to h and differ only by parameter types, so a new overload cannot
 * repeat an existing parameter list, and a call passing null may become ambiguous. No method has a
 * default body, so each implementer must define every overload, deprecated ones included.
 */
public interface b_2
{
    @Deprecated
    void a(final a_2 eventTime);
    
    void a(final a_2 eventTime, final float value);
    
    void a(final a_2 eventTime, final int value);
    
    void a(final a_2 eventTime, final int first, final int second);
    
    @Deprecated
    void a(final a_2 eventTime, final int first, final int second, final int third, final float scale);
    
    void a(final a_2 eventTime, final int value, final long time);
    
    void a(final a_2 eventTime, final int value, final long first, final long second);
    
    @Deprecated
    void a(final a_2 eventTime, final int value, final e decoderCounters);
    
    @Deprecated
    void a(final a_2 eventTime, final int value, final v_2 format);
    
    @Deprecated
    void a(final a_2 eventTime, final int value, final String name, final long time);
    
    void a(final a_2 eventTime, final long time);
    
    void a(final a_2 eventTime, final long time, final int value);
    
    void a(final a_2 eventTime, final @Nullable ab_2 mediaItem, final int value);
    
    void a(final a_2 eventTime, final ac_2 value);
    
    void a(final a_2 eventTime, final ak value);
    
    void a(final a_2 eventTime, final am value);
    
    void a(final a_2 eventTime, final an.a_2 value);
    
    void a(final a_2 eventTime, final an.e previous, final an.e current, final int value);
    
    void a(final a_2 eventTime, final e decoderCounters);
    
    void a(final a_2 eventTime, final com.applovin.exoplayer2.g.a_2 value);
    
    void a(final a_2 eventTime, final ad trackGroups, final com.applovin.exoplayer2.j.h_2 trackSelections);
    
    void a(final a_2 eventTime, final com.applovin.exoplayer2.h.j_2 loadEventInfo, final m_2 mediaLoadData);
    
    void a(final a_2 eventTime, final com.applovin.exoplayer2.h.j_2 loadEventInfo, final m_2 mediaLoadData, final IOException ex, final boolean flag);
    
    void a(final a_2 eventTime, final m_2 mediaLoadData);
    
    void a(final a_2 eventTime, final o_2 value);
    
    @Deprecated
    void a(final a_2 eventTime, final v_2 format);
    
    void a(final a_2 eventTime, final v_2 format, final @Nullable com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation);
    
    void a(final a_2 eventTime, final Exception ex);
    
    void a(final a_2 eventTime, final Object target, final long time);
    
    void a(final a_2 eventTime, final String name);
    
    @Deprecated
    void a(final a_2 eventTime, final String name, final long time);
    
    void a(final a_2 eventTime, final String name, final long first, final long second);
    
    void a(final a_2 eventTime, final boolean flag);
    
    @Deprecated
    void a(final a_2 eventTime, final boolean flag, final int value);
    
    /**
     * This is the only callback without an a_2 first argument. It receives a b_3, which can hold
     * several event times keyed by int.
     */
    void a(final an player, final b_3 events);
    
    @Deprecated
    void b(final a_2 eventTime);
    
    void b(final a_2 eventTime, final int value);
    
    void b(final a_2 eventTime, final int value, final long first, final long second);
    
    @Deprecated
    void b(final a_2 eventTime, final int value, final e decoderCounters);
    
    void b(final a_2 eventTime, final e decoderCounters);
    
    void b(final a_2 eventTime, final com.applovin.exoplayer2.h.j_2 loadEventInfo, final m_2 mediaLoadData);
    
    @Deprecated
    void b(final a_2 eventTime, final v_2 format);
    
    void b(final a_2 eventTime, final v_2 format, final @Nullable com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation);
    
    void b(final a_2 eventTime, final Exception ex);
    
    void b(final a_2 eventTime, final String name);
    
    @Deprecated
    void b(final a_2 eventTime, final String name, final long time);
    
    void b(final a_2 eventTime, final String name, final long first, final long second);
    
    void b(final a_2 eventTime, final boolean flag);
    
    void b(final a_2 eventTime, final boolean flag, final int value);
    
    @Deprecated
    void c(final a_2 eventTime);
    
    void c(final a_2 eventTime, final int value);
    
    void c(final a_2 eventTime, final e decoderCounters);
    
    void c(final a_2 eventTime, final com.applovin.exoplayer2.h.j_2 loadEventInfo, final m_2 mediaLoadData);
    
    void c(final a_2 eventTime, final Exception ex);
    
    void c(final a_2 eventTime, final boolean flag);
    
    void d(final a_2 eventTime);
    
    @Deprecated
    void d(final a_2 eventTime, final int value);
    
    void d(final a_2 eventTime, final e decoderCounters);
    
    void d(final a_2 eventTime, final Exception ex);
    
    @Deprecated
    void d(final a_2 eventTime, final boolean flag);
    
    void e(final a_2 eventTime);
    
    void e(final a_2 eventTime, final int value);
    
    void e(final a_2 eventTime, final boolean flag);
    
    void f(final a_2 eventTime);
    
    void f(final a_2 eventTime, final int value);
    
    void g(final a_2 eventTime);
    
    void h(final a_2 eventTime);
    
    /**
     * Immutable snapshot passed as the first argument of nearly every callback. Once constructed,
     * an instance never changes, because all fields are final.
     */
    public static final class a_2
    {
        /**
         * Fields a to e take the first five constructor values and f to i the four last-prefixed
         * ones, and j takes the buffered-duration value.
         */
        public final long a;
        public final ba_2 b;
        public final int c;
        /**
         * d and h may be null, which is why equals compares them with Objects.equal rather than
         * calling equals on them.
         */
        @Nullable
        public final p_2.a_2 d;
        public final long e;
        public final ba_2 f;
        public final int g;
        @Nullable
        public final p_2.a_2 h;
        public final long i;
        public final long j;
        
        /**
         * Stores each argument as given, with no validation or copying. The timelines and period
         * ids therefore stay shared with the caller.
         */
        public a_2(final long realtimeMs, final ba_2 timeline, final int windowIndex, @Nullable final p_2.a_2 mediaPeriodId, final long eventPlaybackPositionMs, final ba_2 lastTimeline, final int lastWindowIndex, @Nullable final p_2.a_2 lastMediaPeriodId, final long lastPlaybackPositionMs, final long totalBufferedDurationMs) {
            this.a = realtimeMs;
            this.b = timeline;
            this.c = windowIndex;
            this.d = mediaPeriodId;
            this.e = eventPlaybackPositionMs;
            this.f = lastTimeline;
            this.g = lastWindowIndex;
            this.h = lastMediaPeriodId;
            this.i = lastPlaybackPositionMs;
            this.j = totalBufferedDurationMs;
        }
        
        /**
         * Two instances are equal only when all ten fields match. The primitive comparisons run
         * first, so the reference fields are compared only when those already agree.
         */
        @Override
        public boolean equals(@Nullable final Object o) {
            if (this == o) {
                return true;
            }
            // The exact-class check rejects null and every other type before the cast below can
            // throw.
            if (o == null || o.getClass() != a_2.class) {
                return false;
            }
            final a_2 eventTime = (a_2)o;
            return this.a == eventTime.a && this.c == eventTime.c && this.e == eventTime.e && this.g == eventTime.g && this.i == eventTime.i && this.j == eventTime.j && Objects.equal(this.b, eventTime.b) && Objects.equal(this.d, eventTime.d) && Objects.equal(this.f, eventTime.f) && Objects.equal(this.h, eventTime.h);
        }
        
        /**
         * Hashes the same ten fields that equals compares, so equal instances hash alike.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j);
        }
    }
    
    /**
     * Pairs a flags object with a private SparseArray of event times restricted to the keys the
     * flags object lists.
     */
    public static final class b_3
    {
        private final com.applovin.exoplayer2.l.m_2 a;
        /**
         * Built once in the constructor. Entries of the passed array whose keys the flags object
         * does not list are left out.
         */
        private final SparseArray<a_2> b;
        
        /**
         * For example, if flags lists keys 3 and 7 and eventTimes holds entries for 3, 5 and 7,
         * the new array keeps 3 and 7 and drops 5. The passed array itself is not modified.
         */
        public b_3(final com.applovin.exoplayer2.l.m_2 flags, final SparseArray<a_2> eventTimes) {
            this.a = flags;
            // The initial capacity equals the key count, so filling the array needs no regrowth.
            final SparseArray<a_2> eventTimes2 = new SparseArray<>(flags.a());
            for (int i = 0; i < flags.a(); ++i) {
                final int key = flags.b(i);
                // A key missing from eventTimes makes SparseArray.get return null, and that value
                // goes to l.a_2.b before storing. append is cheapest when keys arrive in ascending
                // order and otherwise falls back to a normal insert.
                eventTimes2.append(key, com.applovin.exoplayer2.l.a_2.b(eventTimes.get(key)));
            }
            this.b = eventTimes2;
        }
    }
}
