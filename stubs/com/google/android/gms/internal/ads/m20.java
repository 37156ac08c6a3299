// Stand-in for the Google Mobile Ads SDK's runtime state: its settings, its context and its exception reporter (logs only).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import app.ads.AppSettings;

public class m20 {
    public Context e;
    private final AppSettings settings = new AppSettings();

    public AppSettings c() {
        return settings;
    }

    public void h(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
