// Stand-in for Firebase In-App Messaging: there is no campaign service behind it, so no message is
// ever shown; triggers and the suppression flag are kept in memory for tests to read.
package com.google.firebase.inappmessaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;

    private final List<String> triggeredEvents = new ArrayList<>();
    private boolean messagesSuppressed;

    private FirebaseInAppMessaging() {
    }

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseInAppMessaging();
        }
        return instance;
    }

    public synchronized void triggerEvent(String eventName) {
        triggeredEvents.add(eventName);
    }

    public synchronized void setMessagesSuppressed(Boolean suppressed) {
        messagesSuppressed = suppressed != null && suppressed;
    }

    public synchronized boolean areMessagesSuppressed() {
        return messagesSuppressed;
    }

    /** For tests: the events passed to triggerEvent, oldest first. */
    public synchronized List<String> getTriggeredEvents() {
        return Collections.unmodifiableList(new ArrayList<>(triggeredEvents));
    }
}
