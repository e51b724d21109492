// Stand-in for the Facebook SDK (app events): the events of one access token and application id
// that wait to be sent, with the device's attribution ids; nothing is sent.
package com.facebook.appevents;

import com.facebook.internal.AttributionIdentifiers;

import java.util.ArrayList;
import java.util.List;

public final class SessionEventsState {
    private final AttributionIdentifiers attributionIdentifiers;
    private final String anonymousAppDeviceGUID;
    private final List<AppEvent> accumulatedEvents = new ArrayList<>();

    public SessionEventsState(AttributionIdentifiers attributionIdentifiers, String anonymousAppDeviceGUID) {
        this.attributionIdentifiers = attributionIdentifiers;
        this.anonymousAppDeviceGUID = anonymousAppDeviceGUID;
    }

    public synchronized void addEvent(AppEvent event) {
        accumulatedEvents.add(event);
    }

    public synchronized int getAccumulatedEventCount() {
        return accumulatedEvents.size();
    }
}
