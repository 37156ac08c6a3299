/*
 * Runs the dispatch classes of the callbacks package with SDK objects. Most of these classes take
 * an int that picks a branch. The first test runs each branch with objects of the types that
 * branch casts to, so a run that returns without throwing counts as a pass. It then shows that a
 * branch paired with the objects of another branch fails with ClassCastException. The second test
 * sorts ScanResults with ScanResultComparator and checks that both of its kinds order them by
 * signal level, strongest first.
 */
package callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.wifi.ScanResult;

import com.android.installreferrer.api.ReferrerDetails;
import com.my.target.common.menu.MenuAction;
import com.my.target.d5_2;
import com.my.target.d9_2;
import com.my.target.e6_2;
import com.my.target.g3_2;
import com.my.target.g_2;
import com.my.target.j_2;
import com.my.target.o_2;
import com.my.target.p_2;
import com.my.target.r3_2;
import com.my.target.r6_2;
import com.my.target.x8_2;
import com.my.target.y4_2;
import com.my.target.y6_2;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.BidderTokenLoadListener;
import com.yandex.mobile.ads.exo.drm.f_2;
import com.yandex.mobile.ads.impl.qi1;
import com.yandex.mobile.ads.impl.qu;
import com.yandex.mobile.ads.impl.rd1;
import com.yandex.mobile.ads.impl.ri;
import com.yandex.mobile.ads.impl.zl;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class CallbacksTest {
    private static final Class<ClassCastException> CCE = ClassCastException.class;

    @Test
    public void eachTaskRunsTheBranchItsTypeNames() {
        // TaskRunner with kind 0 and kind 3, each given objects that its own branch accepts.
        new TaskRunner(0, new d5_2.d_2(), "error").run();
        new TaskRunner(3, new ri(), AdRequestError.noFill()).run();
        new AdLoadTask(new com.my.target.l_2(), new o_2(), "text", 0).run();
        new AdLoadTask(new rd1.a_2(), new qu(), new zl(), 2).run();
        new ClickTask(0, new g_2(), new MenuAction()).onClick(null);
        new ClickTask(1, new r3_2(), new g3_2()).onClick(null);
        new ExceptionTask(new x8_2(), new ArrayList<>(), null, 0).run();
        new ExceptionTask(new f_2.a_2(), new f_2(), new Exception(), 1).run();
        new NativeAdTask(0, new d9_2(), null).run();
        new NativeAdTask(1, new t_2(), new NativeAd() { }).run();
        new ReferrerTask(0, new d9_2(), "utm_source=x").run();
        new ReferrerTask(1, new com.my.tracker.obfuscated.q_2(), new ReferrerDetails()).run();
        // BidderTokenTask takes no kind number; its two calls differ in which of the last two
        // arguments is null.
        new BidderTokenTask(new r6_2(), new e6_2(), null).run();
        new BidderTokenTask(new qi1(), null, new BidderTokenLoadListener() { }).run();
        // AdLoadListener and ListenerCallback are called directly through their a methods and not
        // through run.
        new AdLoadListener(new com.my.target.l_2(), null, new y4_2(), new ArrayList(), new com.my.target.q_2(), null, new y6_2())
                .a(new p_2(), "link");
        new ListenerCallback(new com.my.target.q_2.a_2(), "slot", new j_2(), null, null).a(new HashMap());

        // A type names its branch, so the other branch's values fail that branch's cast.
        assertThrows(CCE, () -> new TaskRunner(0, new ri(), AdRequestError.noFill()).run());
        // AdLoadTask's kind 0 branch gets the objects that ran under kind 2.
        assertThrows(CCE, () -> new AdLoadTask(new rd1.a_2(), new qu(), new zl(), 0).run());
        // ClickTask's kind 0 gets the objects that kind 1 accepted.
        assertThrows(CCE, () -> new ClickTask(0, new r3_2(), new g3_2()).onClick(null));
        assertThrows(CCE, () -> new ExceptionTask(new f_2.a_2(), new f_2(), new Exception(), 0).run());
        // ReferrerTask's kind 1 gets the string referrer that kind 0 took.
        assertThrows(CCE, () -> new ReferrerTask(1, new d9_2(), "utm_source=x").run());
    }

    /**
     * Builds a bare ScanResult in which only the level is set.
     */
    private static ScanResult scan(int level) {
        ScanResult result = new ScanResult();
        result.level = level;
        return result;
    }

    @Test
    public void scanResultsSortStrongestFirst() {
        ScanResult weak = scan(-80);
        ScanResult strong = scan(-40);
        ScanResult middle = scan(-60);
        // Both comparator kinds give the same order here: -40, then -60, then -80.
        for (int type : new int[] {0, 1}) {
            List<ScanResult> results = new ArrayList<>(Arrays.asList(weak, strong, middle));
            Collections.sort(results, new ScanResultComparator(type));
            assertEquals(Arrays.asList(strong, middle, weak), results);
        }
        // The comparator casts its arguments, so a String argument fails with ClassCastException.
        assertThrows(CCE, () -> new ScanResultComparator(0).compare("wifi", weak));
    }
}
