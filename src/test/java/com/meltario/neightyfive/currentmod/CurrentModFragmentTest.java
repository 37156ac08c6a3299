/*
 * Drives the app from home into CurrentModFragment over data served once for the class. It checks
 * what the mod screen shows, the download, unpack, install and play path, download failures, and a
 * download stopped by leaving the screen. home() launches MainActivity into the activity field and
 * waits for real mod rows. open() swaps the current mod for a copy with the chosen subscription
 * flag and files before navigating. download() grants storage, taps Download, picks a row in the
 * chooser and confirms, while model() reads the CurrentModViewModel from the screen's own
 * ViewModelStore.
 */
package com.meltario.neightyfive.currentmod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.meltario.neightyfive.AppHost;
import com.meltario.neightyfive.MainActivity;
import com.meltario.neightyfive.data.DownloadFile;
import com.meltario.neightyfive.data.Files;
import com.meltario.neightyfive.data.Mod;
import com.meltario.neightyfive.home.HomeAdapter;
import com.sun.net.httpserver.HttpServer;
import com.yandex.mobile.ads.banner.BannerAdView;
import install.InstallStatus;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import queue.DownloadManager;
import repository.ModRepository;
import ru.ieronio.xray.R;

/** Home to the mod screen and its download, against the content stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CurrentModFragmentTest extends AppHost {
    /**
     * Set only by home(), which open() also calls, so screen() and every assertion on activity
     * need one of them first.
     */
    private MainActivity activity;

    @BeforeClass
    public static void serveData() throws Exception {
        // Runs once before all tests, so every test reads from the same served data.
        serve(DATA);
    }

    /** The one-time rating prompt was answered before (HomeFragment reads this flag). */
    @Before
    public void ratingPromptDone() {
        // commit() writes before returning, so the flag is stored before launch and a tap on a mod
        // opens it instead of the prompt.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.class.getName(), Context.MODE_PRIVATE)
                .edit().putBoolean("IAR", false).commit();
    }

    /** Launches the app and waits for home to list the mods. */
    private List<Mod> home() throws Exception {
        activity = launch();
        assertTrue(idleUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.home_recycler);
            // Loading rows come first, so only a HomeAdapter with rows means the mods arrived.
            return list != null && list.getAdapter() instanceof HomeAdapter && list.getChildCount() > 0;
        }));
        return ModRepository.INSTANCE.loadMods().getValue().getModList();
    }

    private CurrentModFragment modScreen() throws Exception {
        // navigate() only schedules the change, so this waits until the new screen is the primary
        // fragment and has a view.
        assertTrue(idleUntil(() -> screen() instanceof CurrentModFragment && screen().getView() != null));
        return (CurrentModFragment) screen();
    }

    private Fragment screen() {
        // The nav host's child manager holds the screens; its primary navigation fragment is the
        // current destination.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the first mod, needing a subscription or not, with the given files in place of its own. */
    private CurrentModFragment open(boolean needSubs, DownloadFile... files) throws Exception {
        Mod first = home().get(0);
        // The copy keeps id, title, content and image, and with no files given it keeps the mod's
        // own files; for example, open(true) only turns on the subscription need. It is set before
        // navigating so the new screen finds it.
        CurrentModFragment.Companion.setCurrentMod(new Mod(first.getId(), needSubs, first.getTitle(), first.getContent(),
                first.getImage(), files.length == 0 ? first.getFiles() : new Files(List.of(files))));
        nav(activity).navigate(R.id.currentModFragment);
        return modScreen();
    }

    private static MaterialDialog dialog(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null unless the latest dialog is a showing MaterialDialog whose texts include the title,
        // which lets idleUntil keep waiting through an older or closed dialog.
        return dialog instanceof MaterialDialog && dialog.isShowing()
                && texts(dialog.getWindow().getDecorView()).contains(title) ? (MaterialDialog) dialog : null;
    }

    private static MaterialDialog awaitDialog(String title) throws Exception {
        assertTrue(idleUntil(() -> dialog(title) != null));
        return dialog(title);
    }

    /** Taps Download with storage allowed and chooses the file at index. */
    private static void download(Fragment screen, int index) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.requireView().findViewById(R.id.mod_download_btn).performClick();
        MaterialDialog chooser = awaitDialog("Choose a file");
        RecyclerView files = DialogListExtKt.getRecyclerView(chooser);
        // The chooser's list creates no rows until it is measured and laid out; 800 by 800 pixels
        // leaves room for the rows at index 0 and 1 used here.
        files.measure(0, 0);
        files.layout(0, 0, 800, 800);
        files.getChildAt(index).performClick();
        // Picking a row only selects it; the positive button starts the download.
        DialogActionExtKt.getActionButton(chooser, WhichButton.POSITIVE).performClick();
    }

    private static CurrentModViewModel model(Fragment screen) {
        return new ViewModelProvider(screen).get(CurrentModViewModel.class);
    }

    @Test
    public void showsTitleHtmlTextImagesBannerAndTheSubscriptionLook() throws Exception {
        View view = open(true).requireView();
        TextView text = view.findViewById(R.id.mod_text);
        // The mod text is HTML, so its one picture comes back as an ImageSpan inside the Spanned
        // text.
        ImageSpan[] images = ((Spanned) text.getText()).getSpans(0, text.length(), ImageSpan.class);
        FrameLayout banner = view.findViewById(R.id.banner_frame);

        assertEquals("X-Ray Vision", ((TextView) view.findViewById(R.id.mod_title)).getText().toString());
        assertTrue(text.getText().toString().startsWith("See ores through stone."));
        assertEquals(1, images.length);
        // The span's drawable starts with empty bounds and the banner view is added later, so
        // these are awaited rather than checked at once.
        assertTrue(idleUntil(() -> images[0].getDrawable().getBounds().width() > 0
                && ((ImageView) view.findViewById(R.id.mod_image)).getDrawable() != null
                && banner.getChildAt(0) instanceof BannerAdView));
        assertTrue(images[0].getDrawable().getBounds().width() <= text.getWidth());
        assertEquals(View.VISIBLE, view.findViewById(R.id.subscription_required).getVisibility());
        Button button = view.findViewById(R.id.mod_download_btn);
        assertEquals("Get with Premium", button.getText().toString());
        assertEquals(activity.getColor(R.color.third), button.getBackgroundTintList().getDefaultColor());

        // Without storage access the tap only asks for it.
        button.performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(screen() instanceof CurrentModFragment);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        button.performClick();
        // Once storage is granted, a mod that needs a subscription leads to the subscription
        // screen, not to the chooser.
        assertTrue(idleUntil(() -> destination(activity) == R.id.subsFragment));
    }

    @Test
    public void chosenFileDownloadsWithProgressThenUnpackInstallAndPlay() throws Exception {
        // As on a device, the public folders are inside the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        home();
        ((RecyclerView) activity.findViewById(R.id.home_recycler)).getChildAt(0).performClick();
        CurrentModFragment screen = modScreen();
        CurrentModViewModel model = model(screen);
        List<Integer> progress = new ArrayList<>();
        // observeForever hands over the current value, if any, and then every change, so the list
        // holds the whole progress history starting at 0.
        model.getProgress().observeForever(progress::add);
        TextView progressText = screen.requireView().findViewById(R.id.progress_text_view);
        Button button = screen.requireView().findViewById(R.id.mod_download_btn);

        download(screen, 1);
        MaterialDialog unpack = awaitDialog("Unpack the mod");
        File file = new File(model.getDownloadDir(), "xray.mcpack");
        byte[] served = java.nio.file.Files.readAllBytes(new File(DATA, "files/xray.mcpack").toPath());
        assertArrayEquals(served, java.nio.file.Files.readAllBytes(file.toPath()));
        assertFalse(new File(file.getPath() + ".temp").exists());
        assertEquals(0, (int) progress.get(0));
        assertEquals(100, (int) progress.get(progress.size() - 1));
        // Progress may only rise: 0, 37, 100 passes but 0, 50, 40 fails.
        for (int i = 1; i < progress.size(); i++) assertTrue(progress.get(i) >= progress.get(i - 1));
        assertEquals("Progress: 100%", progressText.getText().toString());

        DialogActionExtKt.getActionButton(unpack, WhichButton.POSITIVE).performClick();
        // Unpacking shows progress again, so a value strictly between 0 and 100 marks that it is
        // running.
        assertTrue(idleUntil(() -> progressText.getVisibility() == View.VISIBLE && progress.get(progress.size() - 1) > 0 && progress.get(progress.size() - 1) < 100));
        DialogActionExtKt.getActionButton(awaitDialog("Install the mod"), WhichButton.POSITIVE).performClick();
        assertTrue(idleUntil(() -> button.getText().toString().equals("Play")));
        assertEquals(View.GONE, progressText.getVisibility());

        button.performClick();
        // The started activity is a chooser, and the play intent travels inside it as
        // EXTRA_INTENT.
        Intent play = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.mojang.minecraftpe", play.getPackage());
        // The file is handed out as a content URI of the app's provider under the public Download
        // folder set up at the start, not as a file path.
        assertEquals("content://ru.ieronio.xray.provider/external/Download/cleviamod/xray.mcpack", play.getData().toString());
        assertEquals(play.getData(), play.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((play.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (Cursor shared = activity.getContentResolver().query(play.getData(), null, null, null, null)) {
            assertTrue(shared.moveToFirst());
            // The provider reports the file name and a size equal to the served bytes.
            assertEquals("xray.mcpack", shared.getString(shared.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(served.length, shared.getLong(shared.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void missingFileOrServerDownEndsInTheFailedStateWithTheButtonEnabled() throws Exception {
        int closedPort;
        // Binding port 0 takes a free port, and closing the socket at once leaves nothing
        // listening there, so a connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        CurrentModFragment screen = open(false,
                new DownloadFile("gone.mcpack", "Gone", "http://127.0.0.1:8080/files/gone.mcpack"),
                new DownloadFile("down.mcpack", "Down", "http://127.0.0.1:" + closedPort + "/down.mcpack"));
        CurrentModViewModel model = model(screen);

        // The same screen tries both files in turn, so a failure must leave it ready for the next
        // tap.
        for (int index = 0; index < 2; index++) {
            download(screen, index);
            assertTrue(idleUntil(() -> model.getInstallStatusLive().getValue() == InstallStatus.FAIL));
            // The status value lands first; one more idle lets the screen's observers update the
            // views before they are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.requireView().findViewById(R.id.mod_download_btn).isEnabled());
            assertEquals(View.GONE, screen.requireView().findViewById(R.id.progress_text_view).getVisibility());
            assertEquals("", model.getFileName());
            // Only .nomedia remains, so neither a partial file nor a temp file survives a failure.
            assertArrayEquals(new String[] {".nomedia"}, new File(model.getDownloadDir()).list());
        }
    }

    @Test
    public void leavingTheScreenStopsTheDownloadAndRemovesItsTempFile() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        slow.createContext("/", exchange -> {
            // The reply claims 100000 bytes but sends 1000 and then blocks, so the download sits
            // at 1000 / 100000 = 1%.
            exchange.sendResponseHeaders(200, 100_000);
            OutputStream body = exchange.getResponseBody();
            body.write(new byte[1000]);
            body.flush();
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
            exchange.close();
        });
        slow.start();
        try {
            CurrentModFragment screen = open(false, new DownloadFile("slow.mcpack", "Slow",
                    "http://127.0.0.1:" + slow.getAddress().getPort() + "/slow.mcpack"));
            CurrentModViewModel model = model(screen);
            TextView progressText = screen.requireView().findViewById(R.id.progress_text_view);
            download(screen, 0);
            File temp = new File(model.getDownloadDir(), "slow.mcpack.temp");
            assertTrue(idleUntil(() -> temp.exists() && progressText.getText().toString().equals("Progress: 1%")));
            assertEquals(View.VISIBLE, progressText.getVisibility());

            screen.requireView().findViewById(R.id.back_btn).performClick();
            // Leaving the screen must cancel the download, delete the temp file and empty the
            // manager's task list.
            assertTrue(idleUntil(() -> destination(activity) == R.id.homeFragment && !temp.exists()));
            assertTrue(DownloadManager.getInstance().getTasks().isEmpty());
            release.countDown();
            // After the server closes the connection, the short wait gives any download thread
            // still running time to react, and the idle runs whatever it posted.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(temp.exists());
            assertFalse(new File(model.getDownloadDir(), "slow.mcpack").exists());
            // IN_PROGRESS remains: the stopped download posts neither FAIL nor a finished state.
            assertEquals(InstallStatus.IN_PROGRESS, model.getInstallStatusLive().getValue());
        } finally {
            // Releases the handler even when an assertion failed, so the server thread is not left
            // blocked; a second countDown does nothing.
            release.countDown();
            slow.stop(0);
        }
    }
}
