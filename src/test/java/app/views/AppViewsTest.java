/*
 * Robolectric tests for three view-side helpers: the AES-GCM key parser, a predicate over a list
 * of ints and a layout listener that reports a view's measured width. The parser test builds
 * serialized keys by hand and checks both the values read back and the exception type and message
 * for each bad input: a changed type URL, a nonzero version, an unsupported key size, prefix type
 * 0 and a cut-short message. The other test drives the listener by measuring the view at a series
 * of widths and dispatching a global layout after each one.
 */
package app.views;

import static org.junit.Assert.*;

import android.view.View;

import com.google.android.gms.internal.ads.*;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.*;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppViewsTest {
    /**
     * The type URL that the parser accepts here; appending a character to it makes the parser
     * throw IllegalArgumentException.
     */
    private static final String URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";

    /** An AesGcmKey message: version (field 1) and a key_value (field 3) of size sevens. */
    private static vb2 parse(String url, int version, int size, int prefix) throws GeneralSecurityException {
        // Four header bytes, then size bytes of key material; the whole array is filled with 7
        // before the header is written.
        byte[] key = new byte[4 + size];
        Arrays.fill(key, (byte) 7);
        // 0x08 and 0x1a are the protobuf tags for field 1 as a varint and field 3 as
        // length-delimited, and the single-byte lengths hold only for values under 128.
        key[0] = 0x08;
        key[1] = (byte) version;
        key[2] = 0x1a;
        key[3] = (byte) size;
        return AesGcmParametersParser.primaryInstance.e(new u52(url, key, prefix, 42));
    }

    @Test
    public void aesGcmParserChecksTypeUrlVersionKeySizeAndPrefix() throws Exception {
        // Size 16 with prefix type 1: the checks expect 16, l12.b, a 16-byte array and the 42 that
        // the helper passes in, returned as an Integer.
        vb2 key = parse(URL, 0, 16, 1);
        assertEquals(16, key.a.a);
        assertSame(l12.b, key.a.b);
        assertEquals(16, key.b.length);
        assertEquals(Integer.valueOf(42), key.c);
        // Prefix types 2, 3 and 4 give l12.c, l12.d and l12.c, so two prefix types lead to the
        // same result.
        assertSame(l12.c, parse(URL, 0, 24, 2).a.b);
        assertSame(l12.d, parse(URL, 0, 32, 3).a.b);
        assertSame(l12.c, parse(URL, 0, 32, 4).a.b);

        assertThrows(IllegalArgumentException.class, () -> parse(URL + "x", 0, 16, 1));
        // Version 1 is refused while version 0 parses.
        assertThrows(GeneralSecurityException.class, () -> parse(URL, 1, 16, 1));
        // Size 20 is not among the sizes that parse here, which are 16, 24 and 32, and it fails
        // with its own exception subtype.
        assertThrows(InvalidAlgorithmParameterException.class, () -> parse(URL, 0, 20, 1));
        assertEquals("Unable to parse OutputPrefixType: 0",
                assertThrows(GeneralSecurityException.class, () -> parse(URL, 0, 16, 0)).getMessage());
        // The same header layout as in the helper, but nothing follows the length of 5, so the
        // parser reports its generic failure message.
        assertEquals("Parsing AesGcmKey failed", assertThrows(GeneralSecurityException.class,
                () -> AesGcmParametersParser.primaryInstance.e(new u52(URL, new byte[] {0x1a, 5}, 1, null))).getMessage());
    }

    @Test
    public void containsIntPredicateAndWidthListener() {
        ArrayList<Integer> values = new ArrayList<>(List.of(1));
        ContainsIntPredicate predicate = new ContainsIntPredicate(values);
        // The predicate reads the list it was given and not a copy, so adding 3 afterwards makes
        // its answer true.
        assertFalse(predicate.invoke(3));
        values.add(3);
        assertTrue(predicate.invoke(3));

        View view = new View(RuntimeEnvironment.getApplication());
        List<Integer> widths = new ArrayList<>();
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new GlobalLayoutWidthListener(view, v -> { widths.add(v.getMeasuredWidth()); return Unit.INSTANCE; }));
        // Of the widths 0, 100, 120, 120 and 150 laid out in turn, only 100 and 120 reach the
        // callback.
        for (int width : new int[] {0, 100, 120, 120, 150}) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
            view.getViewTreeObserver().dispatchOnGlobalLayout();
        }
        assertEquals(List.of(100, 120), widths);
    }
}
