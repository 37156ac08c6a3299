/*
 * Keeps a shared ad session in step with which app activities are visible. Resumed activities are
 * recorded by hash code and removed when stopped; when none remain, the session is marked as
 * background and stopped. Creation and resume store the current activity in the shared runtime.
 * Resume also flushes pending and buffered messages and may configure the launcher, depending on
 * the log uploader's executor.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public final AdController manager;
    /**
     * Hash codes of activities that have resumed and not yet stopped; an empty set means no
     * tracked activity is visible.
     */
    public final HashSet activeActivityIds;

    public ActivityLifecycleTracker(AdController manager) {
        this.manager = manager;
        activeActivityIds = new HashSet();
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
        SessionManager manager = this.manager.sessionManager;
        // The session is started only if not already running, so each later activity creation
        // leaves it alone.
        if (!manager.sessionStarted) {
            manager.startSession(true);
        }
        AdRuntime.activity = activity;
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        SessionManager manager = this.manager.sessionManager;
        // Both flags are set only on a background-to-foreground transition, so stateChanged marks
        // a real change rather than every start.
        if (!manager.inForeground) {
            manager.inForeground = true;
            manager.stateChanged = true;
        }
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        activeActivityIds.add(activity.hashCode());
        AdRuntime.foreground = true;
        AdRuntime.activity = activity;
        AdController controller = manager;
        RuntimeComponents uploader = controller.getLogger().logUploader;
        Context context = AdRuntime.activity;
        // An ad activity that is still active keeps the current state
        if (context == null || !controller.sessionManager.adActive || !(context instanceof AdActivity) || ((AdActivity) context).visible) {
            AdRuntime.activity = activity;
            AdMessage message = this.manager.pendingMessage;
            if (message != null) {
                // A reply is sent only when the pending message has a non-empty "m_origin"; the
                // pending message is cleared in either case.
                if (!Objects.equals(message.data.optString("m_origin"), "")) {
                    this.manager.pendingMessage.createReply(this.manager.pendingMessage.data).send();
                }
                this.manager.pendingMessage = null;
            }
            this.manager.backgrounded = false;
            SessionManager manager = this.manager.sessionManager;
            manager.paused = false;
            if (this.manager.autoStartSession) {
                if (!manager.sessionStarted) {
                    manager.startSession(true);
                }
            }
            this.manager.sessionManager.setForeground(true);
            PendingAdMessage pending = this.manager.messageBuffer;
            // A buffered message is delivered once and then cleared, so a later resume does not
            // resend it.
            if (pending.message != null) {
                pending.deliver(pending.message);
                pending.message = null;
            }
            // Configuration runs when there is no uploader, or its executor is missing, shut down
            // or terminated; a live executor skips it.
            boolean needsConfigure = true;
            if (uploader != null) {
                ExecutorService executorService = uploader.executor;
                if (executorService != null && !executorService.isShutdown() && !uploader.executor.isTerminated()) {
                    needsConfigure = false;
                }
            }
            if (needsConfigure) {
                AdLauncher.configure(activity, AdRuntime.getController().appOptions);
            }
        }
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
        AdRuntime.foreground = false;
        manager.sessionManager.setForeground(false);
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        activeActivityIds.remove(activity.hashCode());
        // The session stops only when the last tracked activity stops and the session was still in
        // the foreground.
        if (activeActivityIds.isEmpty()) {
            SessionManager manager = this.manager.sessionManager;
            if (manager.inForeground) {
                manager.inForeground = false;
                manager.stateChanged = true;
                manager.stopSession(false);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, Bundle outState) { }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) { }
}
