/*
 * Runs ad-support helpers under Robolectric: request decoding and error forwarding, display-cutout
 * handling, HTML script injection and string utilities, blur scaling, chunked logging, and tasks
 * that link a debug device or pause and destroy an ad. setUp installs a fresh AdServices singleton
 * whose debug link manager and share-dialog state record each call into calls. The verified field
 * decides which link branch runs. Tests that set global flags clear them in finally blocks so
 * later tests start with them off.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.*;
import android.os.*;
import android.renderscript.RenderScript;
import android.util.Log;
import android.view.*;
import android.widget.FrameLayout;

import androidx.transition.Fade;
import androidx.transition.TransitionValues;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.android.gms.internal.ads.*;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import app.di.ViewComponents;
import app.expressions.ExpressionResolver;
import app.rules.BlurSettings;
import app.rules.ImageFilter;
import client.AdManager;
import core.AdServices;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import views.BaseAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsTest {
    /**
     * Shorthand for the companion object that holds the static helpers used across these tests.
     */
    private static final ImageUtils.Companion U = ImageUtils.Companion;
    /**
     * Loopback address; responses are built by hand, so no network is reached.
     */
    private static final String URL = "http://127.0.0.1/a";
    private final List<String> calls = new ArrayList<>();
    private Activity activity;
    private ShareDialogState state;
    /**
     * verifyLink reads this at call time, so a test can change the link outcome between task runs.
     */
    private boolean verified;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A new instance per test keeps the runtime record, cutout info and link manager from
        // leaking from one test into the next.
        AdServices.instance = new AdServices();
        AdServices.instance.debugLinkManager = new DebugLinkManager() {
            @Override public boolean verifyLink(Context c, String id, String key) { return verified; }
            @Override public void registerDevice(Context c, String key, String token, String id) { calls.add("register " + key + token + id); }
            @Override public void promptLinking(Context c, String id, String key) { calls.add("prompt " + id + key); }
        };
        state = new ShareDialogState() {
            @Override public void start(Context c) { calls.add("start " + (c == activity)); }
        };
        state.context = activity;
        state.linkId = "I";
        state.linkKey = "K";
        state.linkToken = "T";
    }

    /**
     * Wraps the bytes of "Grüße" in the default encoding in a response and returns the decoded
     * string. When contentType is null, the Content-Type header is left out entirely.
     */
    private static Object decode(String contentType) {
        ByteArrayRequest request = new ByteArrayRequest(0, URL, null, null, null, null, new b30());
        Map<String, String> headers = contentType == null ? null : Map.of("Content-Type", contentType);
        return request.a(new i7_2(new NetworkResponse("Grüße".getBytes(), headers))).a.result;
    }

    @Test
    public void requestDecodesBodyWithItsCharsetAndHandsItOn() throws Exception {
        assertEquals("Grüße", decode("text/html; charset=UTF-8"));
        // With no header, or when the parameter is spelled Charset with a capital C, the body is
        // read as ISO-8859-1. Each two-byte UTF-8 letter then splits into two characters.
        assertEquals("GrÃ¼Ã\u009fe", decode(null));
        assertEquals("GrÃ¼Ã\u009fe", decode("text/html; Charset=UTF-8"));
        // An unknown charset name still yields the original text, so the fallback decodes with the
        // same default the bytes were written in.
        assertEquals("Grüße", decode("text/html; charset=nonesuch"));
        ResponseCallback callback = new ResponseCallback();
        ByteArrayRequest request = new ByteArrayRequest(0, URL, callback, null, null, null, new b30());
        request.e("body");
        assertEquals("body", callback.get());
        new ByteArrayRequest(0, URL, null, null, null, null, new b30()).e("body"); // no one to hand it to
        ResponseCallback failed = new ResponseCallback();
        // The delivered error goes to the load-error listener, which completes the callback with
        // null and logs the URL followed by a newline.
        new ByteArrayRequest(0, URL, failed, new UrlLoadErrorListener(URL, failed), null, null, new b30()).deliverError(new VolleyError("timeout"));
        assertNull(failed.get());
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("Failed to load URL: " + URL + "\n"));
        t7_2 error = new t7_2(new IOException("reset"));
        // The forwarder completes the callback with a failure, so get throws ExecutionException
        // whose cause is that same error instance.
        new ErrorForwarder(callback = new ResponseCallback()).a(error);
        assertSame(error, assertThrows(ExecutionException.class, callback::get).getCause());
    }

    @Test
    public void cutoutIsRecordedOnceAndSwitchesTheWindowToMode2() {
        // The flag is set before configuring and cleared in finally, so other tests do not inherit
        // it.
        ck.R0.value = true;
        try {
            new Api30CutoutHelper().configureDisplayCutout(activity);
            // Mode 1 is the platform's short-edges cutout mode, set before any insets arrive.
            assertEquals(1, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
            // Only top and bottom bounding rects are given; the left and right rects are null.
            DisplayCutout cutout = new DisplayCutout(Insets.of(0, 80, 0, 0), null, new Rect(4, 0, 6, 8), null, new Rect(4, 90, 6, 99));
            View decor = activity.getWindow().getDecorView();
            decor.dispatchApplyWindowInsets(new WindowInsets.Builder().setDisplayCutout(cutout).build());
            // A second dispatch without a cutout must not overwrite the first record.
            decor.dispatchApplyWindowInsets(new WindowInsets.Builder().build());
            // Each rect is written as left,top,right,bottom, and the rects are joined by a pipe
            // with the top rect first.
            assertEquals("4,0,6,8|4,90,6,99", AdServices.instance.runtime.c().cutoutInfo);
            // Once a cutout has been seen, the window switches to mode 2, the platform's never
            // mode.
            assertEquals(2, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);

            AdServices.instance = new AdServices();
            // With a fresh AdServices and insets lacking a cutout, the listener still writes a
            // record, but one with no rects in it.
            new CutoutInsetsListener(activity).onApplyWindowInsets(decor, new WindowInsets.Builder().build());
            assertEquals("", AdServices.instance.runtime.c().cutoutInfo);
        } finally {
            ck.R0.value = false;
        }
    }

    @Test
    public void imageUtilsInjectsScriptsAndFormats() {
        String tag = "<script type=\"text/javascript\">s()</script>";
        // The script tag is inserted just before the closing head tag.
        assertEquals("<html><head>" + tag + "</head></html>", U.injectScript("s()", "<html><head></head></html>"));
        // Head matching ignores case. A self-closing head is rewritten into an open and close pair
        // that keeps its attributes, with the script placed between them.
        assertEquals("<HEAD a=1>" + tag + "</HEAD>", U.injectScript("s()", "<HEAD a=1/>"));
        // A head inside an HTML comment is skipped, so the script goes after the body tag instead.
        assertEquals("<!--<head>--><body>" + tag, U.injectScript("s()", "<!--<head>--><body>"));
        // With neither head nor body present, the script follows the doctype.
        assertEquals("<!DOCTYPE html>" + tag + "x", U.injectScript("s()", "<!DOCTYPE html>x"));
        // <header> is not taken for <head>, and the commented-out body is skipped, so the script
        // is placed in front of everything.
        assertEquals(tag + "<header><!--<body>", U.injectScript("s()", "<header><!--<body>"));
        assertThrows(IllegalArgumentException.class, () -> U.injectScript("s()", ""));

        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("sM-1");
        ShadowBuild.setVersionRelease("14");
        // The manufacturer is capitalized, while the model keeps its own mixed case.
        assertEquals("sdk/5.3.0.45003240 (Samsung sM-1; Android 14)", U.buildUserAgent("sdk"));
        // The expected string picks a, b, c, a, b in turn, and an empty alphabet yields no
        // characters rather than failing.
        assertEquals("abcab", U.randomChars(5, "abc"));
        assertEquals("", U.randomChars(5, ""));

        // self[0] points back to the array itself, so the output has to stop at the cycle.
        Object[] self = {null, new Object[] {new int[] {1, 2}, "x"}, null};
        self[0] = self;
        StringBuilder sb = new StringBuilder();
        ArrayList<Object> processed = new ArrayList<>();
        U.appendArrayDeep(self, sb, processed);
        // The self reference prints as [...], nested arrays are expanded recursively, and a null
        // element prints as null.
        assertEquals("[[...], [[1, 2], x], null]", sb.toString());
        // processed is empty again afterwards, so each array is removed from it once its contents
        // have been written.
        assertTrue(processed.isEmpty());
    }

    @Test
    public void blurScalesToCoverAndWaitsForLayout() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        ViewComponents.Impl component = new ViewComponents.Impl(() -> RenderScript.create(activity));
        ExpressionResolver resolver = new ExpressionResolver() { };
        Bitmap[] result = new Bitmap[1];
        View target = new View(activity);
        // With null filters the callback runs at once with the unchanged bitmap.
        U.blurWhenLaidOut(bitmap, target, component, resolver, null, b -> { result[0] = b; return Unit.INSTANCE; });
        assertSame(bitmap, result[0]);
        result[0] = null;
        List<ImageFilter> filters = List.of(new ImageFilter.Blur(new BlurSettings(r -> 0)));
        U.blurWhenLaidOut(bitmap, target, component, resolver, filters, b -> { result[0] = b; return Unit.INSTANCE; });
        // With a blur filter and a target that has not been laid out yet, the callback does not
        // run.
        assertNull(result[0]);
        FrameLayout root = new FrameLayout(activity);
        // Laying the target out at 200 x 100 lets the pending blur run. The 100 x 100 bitmap is
        // scaled by 2 to cover it, giving a height of 200.
        root.addView(target, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(200, result[0].getHeight());
        // Radius 3 is blurred in place; radius 50 goes through a 2x downscale. (RenderScript's
        // natives are inert under Robolectric: the pixels are not changed.)
        assertSame(bitmap, U.applyBlur(bitmap, new BlurSettings(r -> 3.7), component, resolver));
        assertEquals(50, U.applyBlur(bitmap, new BlurSettings(r -> 50L), component, resolver).getWidth());
    }

    @Test
    public void loggerOmidUtilsAndSeriesData() {
        // Verbose logging is enabled for the tag so ShadowLog keeps the entries.
        ShadowLog.setLoggable("Ads", Log.VERBOSE);
        ul.a.value = true;
        try {
            // 9000 characters split into 4000 on the main tag, then 4000 and 1000 on the
            // continuation tag.
            AdsLogger.logVerbose("b".repeat(9000));
        } finally {
            ul.a.value = false;
        }
        AdsLogger.logVerbose("flag off");
        assertEquals(4000, ShadowLog.getLogsForTag("Ads").get(0).msg.length());
        assertEquals(1000, ShadowLog.getLogsForTag("Ads-cont").get(1).msg.length());

        // createScope adds a Job to the empty context it is given.
        assertNotNull(OmidUtils.createScope(EmptyCoroutineContext.INSTANCE).getCoroutineContext().get(Job.Key));
        // Null orders before any non-null value, whichever argument position it is in.
        assertEquals(-1, OmidUtils.compareNullable(null, 5));
        assertEquals(1, OmidUtils.compareNullable(5, null));
        View a = new View(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(a);
        List<View> visited = new ArrayList<>();
        OmidUtils.visitViews(root, visited::add);
        // Children are visited before their parent.
        assertEquals(List.of(a, root), visited);

        SeriesBuilder builder = new SeriesBuilder();
        builder.values.addAll(List.of(1.5, 2.5));
        assertArrayEquals(new double[] {1.5, 2.5}, new SeriesData(builder).values, 0);
        // counts has one zeroed slot per value.
        assertArrayEquals(new int[2], new SeriesData(builder).counts);
    }

    /**
     * Returns a manager that throws failure when one is given, throws RemoteException naming the
     * call when calls is null, and otherwise records the call name.
     */
    private static AdManager manager(List<String> calls, RuntimeException failure) {
        return new AdManager() {
            @Override public void pause() throws RemoteException { act("pause"); }
            @Override public void destroy() throws RemoteException { act("destroy"); }
            private void act(String what) throws RemoteException {
                if (failure != null) throw failure;
                if (calls == null) throw new RemoteException(what);
                calls.add(what);
            }
        };
    }

    @Test
    public void tasksRunTheirKinds() {
        // verified is still false, so the first dispatch asks the link manager to prompt with the
        // id and key.
        new DispatchTask(state, 0).run();
        verified = true;
        new DispatchTask(state, 0).run();
        new DispatchTask(state, 0).run();
        new LifecycleTask(state, 0).run();
        new LinkTask(state, new n30(Runnable::run)).run();
        // Before a manager is set, dispatching on the view records nothing.
        BaseAdView view = new BaseAdView(activity);
        new DispatchTask(view, 2).run();
        view.controller.adManager = manager(calls, null);
        new DispatchTask(view, 2).run();
        new LifecycleTask(view, 1).run();
        verified = false;
        new LinkTask(state, new n30(Runnable::run)).run();
        // pause comes from dispatch kind 2 on the view and destroy from lifecycle kind 1. The
        // final prompt comes from LinkTask after verified turns false again.
        assertEquals(List.of("prompt IK", "register KTI", "start true", "start true", "pause", "destroy", "prompt IK"), calls);

        view.controller.adManager = manager(null, null);
        // Neither failure escapes run. The RemoteException is logged as the #007 message, and the
        // runtime failure is logged under the method name BaseAdView.destroy.
        new DispatchTask(view, 2).run();
        view.controller.adManager = manager(null, new IllegalStateException());
        new LifecycleTask(view, 1).run();
        String linked = "Device is linked for debug signals.";
        // The two linked messages come from the runs made while verified was true.
        assertEquals(List.of(linked, linked, "#007 Could not call remote method.", "BaseAdView.destroy"),
                ShadowLog.getLogsForTag("Ads").stream().map(l -> l.msg).collect(Collectors.toList()));

        // The click starts a chooser whose wrapped intent sends the report as plain text.
        new ShareClickListener(state, "report").onClick(null, 0);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("report", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void layoutAttacherSafeHandlerAndTransitions() {
        int[] layouts = new int[1];
        View anchor = new View(activity);
        LayoutListenerAttacher attacher = new LayoutListenerAttacher(activity, anchor, () -> layouts[0]++);
        attacher.attach();
        attacher.attach();
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(2, layouts[0]);

        SafeHandler handler = new SafeHandler(Looper.getMainLooper());
        RuntimeException boom = new RuntimeException();
        AdServices.instance.runtime.e = activity;
        zl.b.value = true;
        try {
            // While the flag is on, an exception thrown by a message callback is logged to
            // CrashReporter and then rethrown as the same instance.
            assertSame(boom, assertThrows(RuntimeException.class,
                    () -> handler.dispatchMessage(Message.obtain(handler, () -> { throw boom; }))));
        } finally {
            zl.b.value = false;
        }
        assertSame(boom, ShadowLog.getLogsForTag("CrashReporter").get(0).throwable);

        ViewTransitions transitions = ViewTransitions.Companion.getDefaultInstance();
        // release casts its argument, so passing a String fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> transitions.release("x"));
        assertTrue(transitions.c(null, null)[0] instanceof v3_2);
        View view = new View(activity);
        TransitionValues values = new TransitionValues(view);
        // The int pair stored under key p supplies the position given to a copy.
        values.values.put("p", new int[] {10, 20});
        FrameLayout root = new FrameLayout(activity);
        // The view has not been laid out yet, so the view itself is returned.
        assertSame(view, ViewTransitions.Companion.resolveTransitionTarget(new Fade(), view, root, values, "p"));
        view.layout(0, 0, 30, 40);
        // After layout, the result is a separate view placed at the stored left position of 10.
        View copy = ViewTransitions.Companion.resolveTransitionTarget(new Fade(), view, root, values, "p");
        assertNotSame(view, copy);
        assertEquals(10, copy.getLeft());
    }
}
