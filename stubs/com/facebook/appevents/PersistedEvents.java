// Stand-in for the Facebook SDK (app events): app events kept between sends, grouped by access
// token and application id; here they only live in memory.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PersistedEvents {
    private final HashMap<AccessTokenAppIdPair, List<AppEvent>> events = new HashMap<>();

    public void addEvents(AccessTokenAppIdPair pair, List<AppEvent> appEvents) {
        List<AppEvent> list = events.get(pair);
        if (list == null) {
            list = new ArrayList<>();
            events.put(pair, list);
        }
        list.addAll(appEvents);
    }

    public Set<Map.Entry<AccessTokenAppIdPair, List<AppEvent>>> entrySet() {
        return events.entrySet();
    }
}
