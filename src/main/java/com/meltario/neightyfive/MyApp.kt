/*
 * Configures the application at startup. It stores itself in INSTANCE, starts analytics, and then,
 * only in the main process, sets up ads and queues a network request for a content list. The ads
 * setup uses a handshake between lock, initializing, initialized and listeners so that concurrent
 * callers share a single setup run. The work after it does not wait for that setup to finish.
 */
package com.meltario.neightyfive

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.RemoteException
import android.util.Base64
import androidx.activity.result.ModListResponseListener
import com.android.volley.toolbox.Volley
import com.applovin.exoplayer2.m0_2
import com.applovin.exoplayer2.ModListErrorListener
import com.meltario.neightyfive.utils.ads.AppOpenManager
import com.google.android.gms.internal.ads.ClientLogger
import com.google.android.gms.internal.ads.ck
import com.google.android.gms.internal.ads.ol
import com.google.android.gms.internal.ads.t20
import com.google.android.gms.internal.ads.wt
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.mobile.ads.common.MobileAds
import kc.n_2
import m0.a_2
import o0.ModListCallback
import ru.ieronio.xray.R
import s0.ModListRequest
import y3.m2_2
import y3.n2_2
import y3.o2_2
import y3.MobileAdsSettingManager
import y3.r_2

class MyApp : Application() {
    companion object {
        /**
         * Stays unset until onCreate runs, and reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: MyApp
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that later code, such as the request queue at the end, can use it.
        INSTANCE = this

        val config = YandexMetricaConfig.newConfigBuilder(getString(R.string.app_metrica)).build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

        // Application.onCreate runs in every process of the app, so this limits ads and networking
        // to the process named after the package. If the lookup fails, it returns "" and
        // everything in this block is skipped.
        if (packageName == getCurrentProcessName()) {
            // Initialize the mobile ads settings manager
            val initListener = a_2()
            val adsSettings = MobileAdsSettingManager.getInstance()
            run init@{
                // The lock guards the state. If setup is running, the listener is queued. If it is
                // done, reportInitialized() runs. Otherwise this call claims setup, so setup starts
                // only once.
                synchronized(adsSettings.lock) {
                    if (adsSettings.initializing) {
                        adsSettings.listeners.add(initListener)
                        return@init
                    }
                    if (adsSettings.initialized) {
                        adsSettings.reportInitialized()
                        return@init
                    }
                    adsSettings.initializing = true
                    adsSettings.listeners.add(initListener)
                }
                // Runs outside the lock, so listeners can still queue while setup proceeds under
                // setupLock.
                synchronized(adsSettings.setupLock) {
                    // A RemoteException from the client calls is only logged, and setup continues
                    // with ck.a and initialization.
                    try {
                        adsSettings.createClient(this)
                        adsSettings.client.x3(o2_2(adsSettings))
                        adsSettings.client.D3(wt())
                    } catch (e: RemoteException) {
                        ClientLogger.error("MobileAdsSettingManager initialization failed", e)
                    }
                    ck.a(this)
                    // Chooses where initialize runs: on t20.a, on t20.b, or inline on this thread,
                    // which is the main thread during onCreate. Both executor paths also require
                    // r_2.d.c.a(ck.L8) to be true, and the Boolean casts throw if a flag holds
                    // another type.
                    if (ol.a.d() as Boolean && r_2.d.c.a(ck.L8) as Boolean) {
                        ClientLogger.debug("Initializing on bg thread")
                        t20.a.execute(m2_2(adsSettings, this))
                    } else if (ol.b.d() as Boolean && r_2.d.c.a(ck.L8) as Boolean) {
                        t20.b.execute(n2_2(adsSettings, this))
                    } else {
                        ClientLogger.debug("Initializing on calling thread")
                        adsSettings.initialize(this)
                    }
                }
            }

            // A second ads SDK starts independently of the lock-guarded setup above.
            MobileAds.initialize(this, m0_2(1))
            AppOpenManager(this)

            val listener = ModListCallback()
            // Builds the URL as a decoded start part, then a plain resource, then a decoded end
            // part. Both encoded parts use URL-safe Base64, and only the start part passes through
            // n_2.Z. The bytes become text with the platform default charset.
            val urlStart = n_2.Z(5, String(Base64.decode(getString(R.string.app_content_url), Base64.URL_SAFE)))
            val urlEnd = String(Base64.decode(getString(R.string.app_content_url_end), Base64.URL_SAFE))
            val url = urlStart + getString(R.string.app_content_url_list) + urlEnd

            val request = ModListRequest(url, ModListResponseListener(listener, 2), ModListErrorListener(3))
            // Creates a new Volley queue on each call and adds the request to it. The response
            // goes to the ModListResponseListener wrapping the callback, and failures go to
            // ModListErrorListener.
            Volley.newRequestQueue(INSTANCE).add(request)
        }
    }

    /**
     * Scans the running processes for this process's pid and returns its name, or "" if no entry
     * matches.
     */
    private fun getCurrentProcessName(): String {
        var processName = ""
        val pid = android.os.Process.myPid()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == pid) {
                processName = processInfo.processName
                break
            }
        }
        return processName
    }
}
