/*
 * Checks corner sizes and the corner and edge treatments by drawing into a Material ShapePath and
 * reading its start and end points back through reflection. Corner sizes are worked out against a
 * 100 by 40 bounds. Corner treatments get size 8 at interpolation 0.5, and edge treatments get a
 * length and a center.
 */
package shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.google.android.material.shape.ShapePath;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShapeTreatmentsTest {
    /**
     * This tolerance is wide enough for the rounded 7.07 and 4.14 figures below.
     */
    private static final float EPS = 0.01f;

    /** ShapePath keeps its start and end points package-private. */
    private static float point(ShapePath path, String getter) {
        try {
            Method method = ShapePath.class.getDeclaredMethod(getter);
            // setAccessible lifts the package-private access; any reflection failure is rethrown
            // as an AssertionError, so the test fails instead of reading a wrong value.
            method.setAccessible(true);
            return (Float) method.invoke(path);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void cornerSizesFollowTheirBounds() {
        RectF bounds = new RectF(0, 0, 100, 40);
        assertEquals(7f, new AbsoluteCornerSize(7f).getCornerSize(bounds), EPS);
        // Relative size 0.5 applied to 40, the smaller dimension here, gives 20.
        assertEquals(20f, new RelativeCornerSize(0.5f).getCornerSize(bounds), EPS);
        // Nested sums flatten, and a negative total is clamped to zero.
        SumCornerSize sum = new SumCornerSize(2f, new SumCornerSize(3f, new AbsoluteCornerSize(4f)));
        assertEquals(5f, sum.offset, EPS);
        // The offsets 2 and 3 merge into 5, which is added to the inner absolute 4 for 9; -6 plus
        // 4 is -2, which is clamped to 0.
        assertEquals(9f, sum.getCornerSize(bounds), EPS);
        assertEquals(0f, new SumCornerSize(-6f, new AbsoluteCornerSize(4f)).getCornerSize(bounds), EPS);
    }

    @Test
    public void cornerTreatmentsDrawIntoThePath() {
        ShapePath rounded = new ShapePath();
        // The radius is size times interpolation, 8 × 0.5 = 4, so the path starts at (0, 4).
        new RoundedCornerTreatment().applyCornerPath(8f, 0.5f, rounded);
        assertEquals(0f, point(rounded, "getStartX"), EPS);
        assertEquals(4f, point(rounded, "getStartY"), EPS);
        // The arc's end: the top of a circle of diameter 8 placed at the origin.
        assertEquals(4f, point(rounded, "getEndX"), EPS);
        assertEquals(0f, point(rounded, "getEndY"), EPS);

        ShapePath cut = new ShapePath();
        new CutCornerTreatment().applyCornerPath(8f, 0.5f, cut);
        // The cut ends at the same point as the rounded arc.
        assertEquals(4f, point(cut, "getEndX"), EPS);
        assertEquals(0f, point(cut, "getEndY"), EPS);
    }

    @Test
    public void edgeTreatmentsDrawIntoThePath() {
        ShapePath plain = new ShapePath();
        // The plain edge runs the whole length to (30, 0), and the base class reports that it is
        // not an edge treatment.
        new EdgeTreatment().getEdgePath(30f, 0f, 0f, plain);
        assertEquals(30f, point(plain, "getEndX"), EPS);
        assertFalse(new EdgeTreatment().isEdgeTreatment());

        MarkerEdgeTreatment marker = new MarkerEdgeTreatment(10f);
        ShapePath point = new ShapePath();
        // 7.07 is about 10/√2, the marker's reach on either side of the center 50, and the path
        // ends at a height of about 2.93.
        marker.getEdgePath(100f, 50f, 0f, point);
        assertEquals(50f - 7.07f, point(point, "getStartX"), EPS);
        assertEquals(50f + 7.07f, point(point, "getEndX"), EPS);
        assertEquals(-4.14f + 7.07f, point(point, "getEndY"), EPS);

        OffsetEdgeTreatment offset = new OffsetEdgeTreatment(marker, 10f);
        ShapePath shifted = new ShapePath();
        // Offset 10 moves the marker's center from 50 to 40, so its end x shifts down by the same
        // 10.
        offset.getEdgePath(100f, 50f, 0f, shifted);
        assertEquals(40f + 7.07f, point(shifted, "getEndX"), EPS);
        assertTrue(offset.isEdgeTreatment());
    }
}
