// Stand-in for the Adjust SDK (attribution/tracking): nothing is sent anywhere. Valid events are
// kept in an in-memory log that tests can read (getTrackedEvents); in offline mode they are queued
// (getQueuedEvents) and moved to the log when offline mode ends, as Adjust sends stored events.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {
    private static final Object LOCK = new Object();
    private static final List<AdjustEvent> TRACKED = new ArrayList<>();
    private static final List<AdjustEvent> QUEUED = new ArrayList<>();
    private static AdjustConfig config;
    private static boolean offline;
    private static boolean resumed;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        synchronized (LOCK) {
            if (adjustConfig == null || !adjustConfig.isValid()) {
                return;
            }
            config = adjustConfig;
        }
    }

    public static void trackEvent(AdjustEvent event) {
        synchronized (LOCK) {
            // Adjust drops events before onCreate and events without a token.
            if (config == null || event == null || !event.isValid()) {
                return;
            }
            (offline ? QUEUED : TRACKED).add(event);
        }
    }

    public static void setOfflineMode(boolean enabled) {
        synchronized (LOCK) {
            offline = enabled;
            if (!enabled) {
                TRACKED.addAll(QUEUED);
                QUEUED.clear();
            }
        }
    }

    /** The app came to the foreground (an activity resumed). */
    public static void onResume() {
        synchronized (LOCK) {
            resumed = true;
        }
    }

    /** The app left the foreground (an activity paused). */
    public static void onPause() {
        synchronized (LOCK) {
            resumed = false;
        }
    }

    // ---- for tests ----

    public static boolean isResumed() {
        synchronized (LOCK) {
            return resumed;
        }
    }

    public static AdjustConfig getConfig() {
        synchronized (LOCK) {
            return config;
        }
    }

    public static boolean isOfflineMode() {
        synchronized (LOCK) {
            return offline;
        }
    }

    public static List<AdjustEvent> getTrackedEvents() {
        synchronized (LOCK) {
            return Collections.unmodifiableList(new ArrayList<>(TRACKED));
        }
    }

    public static List<AdjustEvent> getQueuedEvents() {
        synchronized (LOCK) {
            return Collections.unmodifiableList(new ArrayList<>(QUEUED));
        }
    }

    public static void reset() {
        synchronized (LOCK) {
            TRACKED.clear();
            QUEUED.clear();
            config = null;
            offline = false;
            resumed = false;
        }
    }
}
