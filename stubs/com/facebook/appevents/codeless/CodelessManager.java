// Stand-in for the Facebook SDK's CodelessManager: the state of a codeless event-setup session
// (the device session id, whether app indexing is on, the view indexer, whether a session check
// is running). Nothing starts a session here; the app's own session check sets these fields.
package com.facebook.appevents.codeless;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CodelessManager {
    public static volatile String deviceSessionID;
    public static final AtomicBoolean isAppIndexingEnabled = new AtomicBoolean(false);
    public static ViewIndexer viewIndexer;
    public static volatile boolean isCheckingSession;

    private CodelessManager() {
    }

    /** The id of this device's session, made on first use. */
    public static synchronized String getCurrentDeviceSessionID() {
        if (deviceSessionID == null) {
            deviceSessionID = UUID.randomUUID().toString();
        }
        return deviceSessionID;
    }
}
