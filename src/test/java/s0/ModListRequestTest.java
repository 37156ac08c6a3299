package s0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.exoplayer2.u0_2;
import com.meltario.neightyfive.data.ModList;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import repository.ModRepository;

/** The mod list request's reading of the body and its error listener's codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModListRequestTest {
    private final a_2 request = new a_2("http://127.0.0.1:8080/wp-json/wp/v2/posts", list -> { }, error -> { });

    @Test
    public void readsThePostListAndRefusesABodyThatIsNotOne() throws Exception {
        byte[] posts = Files.readAllBytes(new File("stubs/contentserver/data/posts.json").toPath());
        Response<ModList> read = request.parseNetworkResponse(new NetworkResponse(posts));
        assertTrue(read.isSuccess());
        assertEquals(3, read.result.size());
        assertEquals("Night Lamp", read.result.get(1).getTitle().getText());

        for (String body : new String[] {"<html>not json</html>", ""}) {
            Response<ModList> refused = request.parseNetworkResponse(new NetworkResponse(body.getBytes(StandardCharsets.UTF_8)));
            assertFalse(refused.isSuccess());
            assertTrue(refused.error instanceof ParseError);
        }
    }

    @Test
    public void errorListenerPostsTheStatusOrNoResponse() {
        new u0_2(3).onErrorResponse(new VolleyError(new NetworkResponse(503, new byte[0], false, 0, null)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(503), ModRepository.INSTANCE.loadMods().getValue().getErrorCode());
        assertNull(ModRepository.INSTANCE.loadMods().getValue().getModList());

        new u0_2(3).onErrorResponse(new ParseError(new RuntimeException("not a list")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(u0_2.NO_RESPONSE), ModRepository.INSTANCE.loadMods().getValue().getErrorCode());
    }
}
