package com.meltario.neightyfive.utils.ads

import ads.AdManager
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Shows an ad when the app comes back to the foreground, on the activity that comes back, unless
 * the splash screen is up: the splash shows its own.
 */
class AppOpenManager(application: Application) : Application.ActivityLifecycleCallbacks {
    /**
     * Started minus stopped activities; 0 means none is visible.
     */
    private var startedActivities = 0
    private var inBackground = false

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // Only the first start after a real trip to the background can show an ad; moving between
        // activities keeps the count above 0.
        if (startedActivities++ == 0 && inBackground) {
            inBackground = false
            if (!isSplash && activity is FragmentActivity) AdManager.showAdOnResume(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // A configuration change stops and restarts the activity without leaving the app.
        if (--startedActivities == 0 && !activity.isChangingConfigurations) inBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /**
         * True while the splash screen is up, so no ad is shown here then.
         */
        var isSplash = false
    }
}
