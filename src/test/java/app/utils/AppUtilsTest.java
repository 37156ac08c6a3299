/*
 * Robolectric tests for the helpers on the AppUtils companion: stepping a value toward a bound,
 * checking ancestor tags for a penetrating long tap, writing and reading files in a temporary
 * folder, joining strings with colons and turning each VariableDeclaration kind into its Variable.
 * Each test also pins the helpers' edge rules: a start already past the bound, a zero step, a tag
 * of the wrong type, a missing file and a null part.
 */
package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import app.rules.VariableDeclaration;
import app.variables.Variable;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.ieronio.xray.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUtilsTest {
    /**
     * The Kotlin companion object that holds the helpers, so they are called as plain methods on
     * it.
     */
    private static final AppUtils.Companion U = AppUtils.Companion;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void alignsToStep() {
        // Steps from 3 by 5 go 3, 8, 13, 18, and the next one, 23, would pass 20, so 18 is the
        // last value reached.
        assertEquals(18, U.alignToStep(3, 20, 5));
        // A negative step walks down 20, 15, 10, 5, and 0 would fall below 3.
        assertEquals(5, U.alignToStep(20, 3, -5));
        // Stepping across zero: -7, then -2, and 3 would pass 0.
        assertEquals(-2, U.alignToStep(-7, 0, 5));
        // Past the end in the step's direction, b comes back unchanged.
        assertEquals(3, U.alignToStep(20, 3, 5));
        assertEquals(20, U.alignToStep(3, 20, -5));
        // A zero step is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> U.alignToStep(1, 2, 0));
    }

    @Test
    public void longTapPenetrationWalksTheTaggedAncestors() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout top = new FrameLayout(context);
        FrameLayout middle = new FrameLayout(context);
        View view = new View(context);
        top.addView(middle);
        middle.addView(view);

        assertFalse(U.isLongTapPenetrating(view));
        middle.setTag(R.id.div_penetrating_longtap_tag, "yes");
        // The String "yes" on the parent does not count; only a Boolean tag set to true makes the
        // view penetrating.
        assertFalse(U.isLongTapPenetrating(view));
        top.setTag(R.id.div_penetrating_longtap_tag, true);
        assertTrue(U.isLongTapPenetrating(view));
        middle.setTag(R.id.div_penetrating_longtap_tag, false);
        // A false tag on a nearer ancestor does not stop the walk, so the true tag on top still
        // decides.
        assertTrue(U.isLongTapPenetrating(view));
        // The view's own tag does not count, and a view without parent is not penetrating.
        top.setTag(R.id.div_penetrating_longtap_tag, null);
        view.setTag(R.id.div_penetrating_longtap_tag, true);
        assertFalse(U.isLongTapPenetrating(view));
        assertFalse(U.isLongTapPenetrating(top));
    }

    @Test
    public void writesAndReadsFiles() throws Exception {
        File file = tmp.newFile("a.txt");
        U.writeTextToFile(file, "première\nligne");
        // Reading the raw bytes as UTF-8 gives back the accented text, so the text is written in
        // UTF-8.
        assertEquals("première\nligne", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // Writing bytes replaces the earlier contents instead of appending to them.
        U.writeBytesToFile(file, "x".getBytes(StandardCharsets.UTF_8));
        assertEquals("x", U.readFileText(file));
        // A missing file surfaces as FileNotFoundException and not as empty text.
        assertThrows(java.io.FileNotFoundException.class, () -> U.readFileText(new File(tmp.getRoot(), "none")));
    }

    @Test
    public void joinsWithColons() {
        assertEquals("id:7", U.formatPair("id", "7"));
        // A null part is written as the text null, as string concatenation does.
        assertEquals("id:null", U.formatPair("id", null));
        assertEquals("a:b:c", U.formatTriple("a", "b", "c"));
        assertEquals("a:null:c", U.formatTriple("a", null, "c"));
    }

    @Test
    public void mapsEachDeclarationKindToItsVariable() {
        Uri uri = Uri.parse("https://example.org/x");
        // Each row holds a declaration, the Variable class it should become and the value that
        // variable must report.
        Object[][] cases = {
            {new VariableDeclaration.Bool(new VariableDeclaration.Entry<>("b", true)), Variable.BooleanVariable.class, true},
            {new VariableDeclaration.Color(new VariableDeclaration.Entry<>("c", 0xff00ff00)), Variable.ColorVariable.class, 0xff00ff00},
            {new VariableDeclaration.Integer(new VariableDeclaration.Entry<>("i", 42L)), Variable.IntegerVariable.class, 42L},
            {new VariableDeclaration.Number(new VariableDeclaration.Entry<>("n", 1.5)), Variable.DoubleVariable.class, 1.5},
            {new VariableDeclaration.Str(new VariableDeclaration.Entry<>("s", "text")), Variable.StringVariable.class, "text"},
            {new VariableDeclaration.Url(new VariableDeclaration.Entry<>("u", uri)), Variable.UrlVariable.class, uri},
        };
        for (Object[] c : cases) {
            Variable variable = U.toVariable((VariableDeclaration) c[0]);
            assertEquals(c[1], variable.getClass());
            // The expected values keep their boxed types, an Integer for the color and a Long for
            // the integer kind, because assertEquals on objects treats 42 and 42L as unequal.
            assertEquals(c[2], variable.currentValue());
        }
        // The entry's name carries over as well; index 4 is the Str row.
        assertEquals("s", U.toVariable((VariableDeclaration) cases[4][0]).name);
    }
}
