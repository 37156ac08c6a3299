/*
 * Tests how the mod list request parses a response body and how its error listener reports
 * failures to ModRepository. The parse test reads the sample posts file relative to the working
 * directory. The error test delivers each failure and then idles the main looper before reading
 * the repository's current value.
 */
package s0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.applovin.exoplayer2.ModListErrorListener;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import repository.ModRepository;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModListRequestTest {
    @Test
    public void readsThePostListAndRefusesWhatIsNotOne() throws Exception {
        // Both listeners do nothing, because parseNetworkResponse is called directly and its
        // result or error is read.
        ModListRequest request = new ModListRequest("http://127.0.0.1:8080/", list -> { }, error -> { });
        byte[] posts = Files.readAllBytes(Path.of("stubs/contentserver/data/posts.json"));
        assertEquals("Night Lamp", request.parseNetworkResponse(new NetworkResponse(posts)).result.get(1).getTitle().getText());
        // Both an HTML page and an empty body fail with ParseError instead of yielding an empty
        // list.
        for (String body : new String[] {"<html>not json</html>", ""}) {
            assertTrue(request.parseNetworkResponse(new NetworkResponse(body.getBytes())).error instanceof ParseError);
        }
    }

    @Test
    public void errorListenerPostsTheStatusOrNoResponse() {
        new ModListErrorListener(3).onErrorResponse(new VolleyError(new NetworkResponse(503, new byte[0], false, 0, null)));
        // Idling lets the reported result reach the repository's value before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(503), ModRepository.INSTANCE.loadMods().getValue().getErrorCode());

        // A ParseError built from an exception carries no network response, so NO_RESPONSE is
        // reported in place of a status.
        new ModListErrorListener(3).onErrorResponse(new ParseError(new RuntimeException("not a list")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(ModListErrorListener.NO_RESPONSE), ModRepository.INSTANCE.loadMods().getValue().getErrorCode());
    }
}
