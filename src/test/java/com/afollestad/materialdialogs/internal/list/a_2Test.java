/*
 * Robolectric tests for the static helpers on a_2. In the first test, the checks expect a_2.a to
 * accept a value and to throw the @Provides null message for null, and a_2.b to return the last
 * element of a list or a deque and to throw NoSuchElementException when it is empty. The second
 * test traces a_2.e on a list holding 0 to 8. The third builds a MaterialDialog on a light
 * Material theme and compares the resolved colors with colorAccent as the theme itself resolves
 * it, covering an attribute that does not resolve, a null attribute and the fallback supplier.
 */
package com.afollestad.materialdialogs.internal.list;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import com.afollestad.materialdialogs.MaterialDialog;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class a_2Test {
    @Test
    public void checksNullAndFindsTheLastElement() {
        a_2.a("value");
        NullPointerException npe = assertThrows(NullPointerException.class, () -> a_2.a(null));
        assertEquals("Cannot return null from a non-@Nullable @Provides method", npe.getMessage());

        assertEquals("c", a_2.b(List.of("a", "b", "c")));
        assertEquals("z", a_2.b(new ArrayDeque<>(List.of("y", "z"))));
        // Both the list and the deque throw when empty, so no null stands for a missing last
        // element.
        assertThrows(java.util.NoSuchElementException.class, () -> a_2.b(List.of()));
        assertThrows(java.util.NoSuchElementException.class, () -> a_2.b(new ArrayDeque<>()));
    }

    @Test
    public void removesMatchesAboveTheRangeThenTheRange() {
        List<Object> list = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8));
        // Odd numbers above index 5 go, index 5 itself stays, then indices 2..4 go.
        a_2.e(list, o -> (Integer) o % 2 == 1, 2, 5);
        // After the first pass the list is 0 1 2 3 4 5 6 8, and dropping indices 2 to 4 leaves 0 1
        // 5 6 8.
        assertEquals(Arrays.asList(0, 1, 5, 6, 8), list);
    }

    @Test
    public void resolvesThemeColors() {
        ContextThemeWrapper context = new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light);
        TypedValue accent = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        // This guards the test itself: the theme must define colorAccent, or a resolved color
        // could not be told apart from the 0 default.
        assertNotEquals(0, accent.data);
        MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());

        // The attribute resolves here, so the fallback supplier is not used.
        assertEquals(accent.data, a_2.resolveColor(dialog, android.R.attr.colorAccent, () -> 5));
        // An attribute that does not resolve gives 0 unless a fallback is given.
        assertEquals(0, a_2.resolveColor(dialog, android.R.attr.tint, null));
        assertEquals(5, a_2.resolveColor(dialog, android.R.attr.tint, () -> 5));
        // resolveColors gives one entry per attribute, in the order given, with 0 for the
        // attribute that does not resolve.
        assertArrayEquals(new int[] {accent.data, 0},
                a_2.resolveColors(dialog, android.R.attr.colorAccent, android.R.attr.tint));
        // Without an attribute, as for one that does not resolve.
        assertEquals(0, a_2.resolveColor(dialog, null, null));
        assertEquals(5, a_2.resolveColor(dialog, null, () -> 5));
    }
}
