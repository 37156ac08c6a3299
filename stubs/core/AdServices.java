// Stand-in for the Google Mobile Ads SDK's service locator (runtime, debug linking, intents, view trees).
package core;

import app.ads.DebugLinkManager;
import app.ads.IntentLauncher;

import com.google.android.gms.internal.ads.m20;
import com.google.android.gms.internal.ads.y30;

public class AdServices {
    public static AdServices instance = new AdServices();

    public m20 runtime = new m20();
    public DebugLinkManager debugLinkManager = new DebugLinkManager();
    public IntentLauncher intentLauncher = new IntentLauncher();
    public y30 viewTreeHelper = new y30();
}
