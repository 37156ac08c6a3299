/*
 * Checks an adapter that holds one object and casts it to whatever role each method needs. Those
 * roles are corner-size conversion against a rect, variable lookup in a controller, and forwarding
 * to a handler, a store or a player-event listener. A method called on an adapter holding the
 * wrong kind of object fails with ClassCastException.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.RectF;
import app.variables.Variable;
import com.yandex.mobile.ads.impl.c51;
import com.yandex.mobile.ads.impl.uu;
import expression.EvaluationException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import player.PlaybackSnapshot;
import player.PlayerEvents;
import shape.AbsoluteCornerSize;
import shape.CornerSize;
import shape.RelativeCornerSize;
import store.SyncStore;
import variables.VariableController;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ObjectAdapterTest {
    @Test
    public void cornerSizeBecomesRelativeToTheShorterSide() {
        RectF rect = new RectF(0, 0, 200, 100);
        ObjectAdapter adapter = new ObjectAdapter(rect);
        // A 20 px corner over the 100 px shorter side of the 200 x 100 rect gives the fraction
        // 0.2. Resolving 0.2 against the same rect gives back 20.
        CornerSize relative = adapter.a(new AbsoluteCornerSize(20f));
        assertEquals(new RelativeCornerSize(0.2f), relative);
        assertEquals(20f, relative.getCornerSize(rect), 0.001f);
        RelativeCornerSize already = new RelativeCornerSize(0.7f);
        // A size that is already relative comes back as the same instance, not a copy.
        assertSame(already, adapter.a(already));
    }

    @Test
    public void variableLookupThrowsForUnknownOrEmptyNames() {
        // A variable created with a null value must make lookup throw, just as an unknown name
        // does.
        Variable empty = new Variable("empty", null) {};
        ObjectAdapter adapter = new ObjectAdapter(
                new VariableController(new Variable.IntegerVariable("count", 3L), empty));
        assertEquals(3L, adapter.get("count"));
        EvaluationException unknown = assertThrows(EvaluationException.class, () -> adapter.get("missing"));
        assertEquals("Unknown variable missing", unknown.getMessage());
        assertThrows(EvaluationException.class, () -> adapter.get("empty"));
    }

    @Test
    public void otherCallbacksHandOnToTheTarget() {
        c51 input = new c51();
        uu handler = value -> value == input ? "handled" : "other";
        assertEquals("handled", new ObjectAdapter(handler).apply(input));

        SyncStore store = () -> 9;
        assertEquals(9, new ObjectAdapter(store).execute());

        List<Object> seen = new ArrayList<>();
        PlayerEvents.Listener listener = seen::add;
        // The listener receives the snapshot's selection result, so seen ends up holding only its
        // tracks value.
        new ObjectAdapter(new PlaybackSnapshot(new PlaybackSnapshot.SelectionResult("tracks"))).invoke(listener);
        assertEquals(List.of("tracks"), seen);

        assertThrows(ClassCastException.class, () -> new ObjectAdapter(store).get("x"));
    }
}
