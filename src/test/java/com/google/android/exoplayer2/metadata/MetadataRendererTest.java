/*
 * Drives MetadataRenderer under Robolectric with a scripted sample stream and a fake decoder
 * factory. The tests check when decoded metadata reaches the listener, how wrapped entries are
 * decoded again, how format support is rated, and how seeks and empty samples clear pending state.
 * Each test fills the shared queue with formats and samples; the stream pops them one per read.
 * The fake decoders record every subsample offset they receive, and they prefix the decoded text
 * with the format's MIME type, so an assertion shows which format decoded which sample.
 */
package com.google.android.exoplayer2.metadata;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import decoder.MetadataDecoderFactory;
import decoder.MetadataDecoderImpl;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import player.PlayerImpl;
import player.SampleStream;
import player.format.Format;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MetadataRendererTest {

    /** Decoded text; it may wrap the bytes of metadata in another format. */
    private static final class TextEntry implements Metadata.Entry {
        final String text;
        final Format format;
        final byte[] bytes;

        TextEntry(String text, Format format, byte[] bytes) {
            this.text = text;
            this.format = format;
            this.bytes = bytes;
        }

        /**
         * A non-null format marks this entry as wrapping another payload; decodeMetadata decodes
         * those bytes again only when the factory supports the format.
         */
        @Override public Format getWrappedMetadataFormat() { return format; }

        @Override public byte[] getWrappedMetadataBytes() { return bytes; }
    }

    /**
     * Only MIME type, crypto type and subsample offset are set, because these are the three values
     * the tests vary.
     */
    private static Format format(String mimeType, int cryptoType, long subsampleOffsetUs) {
        Format.Builder b = new Format.Builder();
        b.sampleMimeType = mimeType;
        b.cryptoType = cryptoType;
        b.subsampleOffsetUs = subsampleOffsetUs;
        return new Format(b);
    }

    /**
     * Offsets in decode order, filled by every decoder the factory creates and shared across them.
     */
    private final List<Long> offsetsSeen = new ArrayList<>();

    /** Supports text formats; a format's decoder tags the sample's text with its MIME type. */
    private final MetadataDecoderFactory factory = new MetadataDecoderFactory() {
        @Override public boolean supportsFormat(Format format) {
            // Any MIME type starting with text/ counts as supported, so text/plain and text/html
            // pass and image/png does not.
            return format.sampleMimeType.startsWith("text/");
        }

        @Override public MetadataDecoderImpl createDecoder(Format format) {
            // The decoder drains the buffer's remaining bytes as UTF-8. An empty sample returns
            // null, so nothing is held as pending. Other text becomes one entry such as
            // text/plain:a.
            return buffer -> {
                offsetsSeen.add(buffer.subsampleOffsetUs);
                byte[] bytes = new byte[buffer.data.remaining()];
                buffer.data.get(bytes);
                String text = new String(bytes, UTF_8);
                return text.isEmpty() ? null : new Metadata(Collections.singletonList(
                        new TextEntry(format.sampleMimeType + ":" + text, null, null)));
            };
        }
    };

    /** Formats and samples ({timeUs, text}, a null text ends the stream) in reading order. */
    private final ArrayDeque<Object> queue = new ArrayDeque<>();

    /**
     * An empty queue returns -3, a queued format is written to the holder and returns -5, and a
     * sample fills the buffer and returns -4.
     */
    private final SampleStream stream = (holder, buffer, flags) -> {
        Object next = queue.poll();
        if (next == null) return -3;
        if (next instanceof Format) {
            holder.format = (Format) next;
            return -5;
        }
        Object[] sample = (Object[]) next;
        if (sample[1] == null) {
            // A null text sets only flag 4, with no data or time; this is how the end marker from
            // the queue reaches the renderer.
            buffer.setFlags(4);
            return -4;
        }
        byte[] bytes = ((String) sample[1]).getBytes(UTF_8);
        // Space is reserved before put so the buffer's data can hold all the bytes of the sample.
        buffer.ensureSpaceForWrite(bytes.length);
        buffer.data.put(bytes);
        // The time is taken from the sample, so a test controls when the renderer may deliver it.
        buffer.timeUs = (Long) sample[0];
        return -4;
    };

    /**
     * A null text queues the end marker rather than a sample.
     */
    private void sample(long timeUs, String text) {
        queue.add(new Object[] {timeUs, text});
    }

    /**
     * Builds a renderer whose listener appends to out. A null looper is used where a test expects
     * delivery during render, and the main looper where delivery is posted. The test factory is
     * swapped in before the stream is attached.
     */
    private MetadataRenderer renderer(Looper looper, List<Metadata> out) throws Exception {
        MetadataRenderer renderer = new MetadataRenderer(new PlayerImpl.ComponentListener() {
            @Override public void onMetadata(Metadata metadata) { out.add(metadata); }
        }, looper);
        // The default factory here knows no format: give the renderer one that does.
        Field field = MetadataRenderer.class.getField("decoderFactory");
        field.setAccessible(true);
        field.set(renderer, factory);
        // Two text formats are attached along with the scripted stream; a format popped later from
        // the queue, like the offset-7 one, then reaches the decoder.
        renderer.replaceStream(
                new Format[] {format("text/plain", 0, 0), format("text/html", 0, 0)}, stream, 0, 0);
        return renderer;
    }

    /**
     * Reads the first entry's text; in these tests every delivered Metadata holds one entry.
     */
    private static String text(Metadata metadata) {
        return ((TextEntry) metadata.entries[0]).text;
    }

    @Test
    public void decodesSamplesAndDeliversEachAtItsTime() throws Exception {
        List<Metadata> out = new ArrayList<>();
        MetadataRenderer renderer = renderer(null, out);
        // The queued format carries subsample offset 7, which each decoded buffer should report.
        queue.add(format("text/plain", 0, 7));
        sample(100, "a");
        sample(200, "b");
        sample(0, null);

        // At positions 0 and 50 the sample at 100 is read and decoded but held, because its time
        // is still ahead.
        renderer.render(0, 0);
        renderer.render(50, 0);
        assertTrue(out.isEmpty());
        assertEquals(100, renderer.pendingMetadataTimeUs);

        // Position 150 passes 100, so a is delivered; b at 200 is still ahead, so the renderer has
        // not ended.
        renderer.render(150, 0);
        assertEquals("text/plain:a", text(out.get(0)));
        assertFalse(renderer.isEnded());

        // At 250 b is delivered and the end marker has been read, so the renderer reports ended.
        renderer.render(250, 0);
        assertEquals("text/plain:b", text(out.get(1)));
        // The format's subsample offset reached the decoder with each sample.
        assertEquals(Arrays.asList(7L, 7L), offsetsSeen);
        assertTrue(renderer.isEnded());
    }

    @Test
    public void deliversOnTheOutputLooper() throws Exception {
        List<Metadata> out = new ArrayList<>();
        MetadataRenderer renderer = renderer(Looper.getMainLooper(), out);
        sample(10, "a");
        // With a looper, delivery is posted rather than direct, so out stays empty until the main
        // looper runs.
        renderer.render(10, 0);
        assertTrue(out.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("text/plain:a", text(out.get(0)));
        // handleMessage rejects a message whose what is 1.
        assertThrows(IllegalStateException.class, () -> renderer.handleMessage(Message.obtain(null, 1)));
    }

    @Test
    public void flattensWrappedMetadataAndReportsSupport() throws Exception {
        MetadataRenderer renderer = renderer(null, new ArrayList<>());
        TextEntry plain = new TextEntry("plain", null, null);
        TextEntry wrapper = new TextEntry("wrapper", format("text/html", 0, 0), "inner".getBytes(UTF_8));
        TextEntry empty = new TextEntry("empty", format("text/plain", 0, 0), new byte[0]);
        TextEntry foreign = new TextEntry("foreign", format("image/png", 0, 0), new byte[] {1});
        ArrayList<Metadata.Entry> entries = new ArrayList<>();

        // Trace: plain has no wrapped format and is kept as is. wrapper's bytes decode as
        // text/html into a new entry. empty decodes to null and adds nothing. foreign's image/png
        // is not supported, so it is kept unchanged. That leaves 3 entries in input order.
        renderer.decodeMetadata(new Metadata(Arrays.asList(plain, wrapper, empty, foreign)), entries);

        assertEquals(3, entries.size());
        assertSame(plain, entries.get(0));
        assertEquals("text/html:inner", ((TextEntry) entries.get(1)).text);
        assertSame(foreign, entries.get(2));

        // Expected support: 4 for a supported MIME type with crypto type 0, 2 for the same MIME
        // type with crypto type 1, and 0 for an unsupported MIME type.
        assertEquals(4, renderer.supportsFormat(format("text/plain", 0, 0)));
        assertEquals(2, renderer.supportsFormat(format("text/plain", 1, 0)));
        assertEquals(0, renderer.supportsFormat(format("image/png", 0, 0)));
    }

    @Test
    public void emptySamplesAndSeeksLeaveNothingPending() throws Exception {
        List<Metadata> out = new ArrayList<>();
        MetadataRenderer renderer = renderer(null, out);
        sample(10, "");
        sample(20, "a");
        // The empty sample at 10 decodes to null, so the first render leaves nothing pending.
        renderer.render(0, 0);
        assertNull(renderer.pendingMetadata);
        // The next render reads the sample at 20 and holds it, since position 0 is before its
        // time.
        renderer.render(0, 0);
        assertEquals(20, renderer.pendingMetadataTimeUs);

        // A seek drops the undelivered sample.
        renderer.onPositionReset(30, false);
        assertNull(renderer.pendingMetadata);
        // After the seek to 30, only the end marker remains; rendering reads it, and the renderer
        // ends without delivering anything.
        sample(0, null);
        renderer.render(30, 0);
        assertTrue(renderer.isEnded());
        assertTrue(out.isEmpty());
        // A later reset clears the ended state.
        renderer.onPositionReset(0, false);
        assertFalse(renderer.isEnded());
    }
}
