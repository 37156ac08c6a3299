/*
 * Declares the state an ad session exposes: setters for timing, priority, slot, orientation and
 * on/off flags, a string property map, getters for counts and timestamps, event reporting, and
 * export as JSON.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.h20;

import org.json.JSONObject;

/**
 * 広告セッション状態を保持し、管理する
 */
public interface AdSessionState {

    boolean isActive();

    void setPriority(int priority);

    void setDeadline(long timeout);

    void setStartTime(long startTime);

    void setLimit(int limit);

    void setCreatedAt(long createdAt);

    void setSlotIndex(int n);

    void setOrientation(int orientation);

    void setMuted(boolean muted);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void putProperty(@NonNull String key, @NonNull String value);

    /**
     * Annotated nullable, so callers must handle a null result for a key.
     */
    @Nullable
    String getProperty(@NonNull String key);

    void reset();

    int getFlags();

    int getRetryCount();

    long getTimeout();

    long getCreatedAt();

    void reportEvent(String category, String action, boolean b);

    long getUpdatedAt();

    JSONObject toJson();

    h20 getConfig();

    int getStatus();
}
