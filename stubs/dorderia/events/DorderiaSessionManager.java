// Stand-in for the Dorderia SDK's session/event tracker (dorderia.events): queues each tracked
// event as a JSON line in an in-memory log (flush marks them sent), counts active activities and
// records app session lengths.
package dorderia.events;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DorderiaSessionManager {
    private static DorderiaSessionManager instance;

    public final ConcurrentHashMap<String, Long> sessions = new ConcurrentHashMap<>();
    public int activeCount;
    public boolean inAppVisible;

    private final List<String> queued = new ArrayList<>();
    private final List<String> sent = new ArrayList<>();

    private DorderiaSessionManager() {
    }

    public static synchronized DorderiaSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new DorderiaSessionManager();
        }
        return instance;
    }

    public JSONObject buildPayload(String eventType) throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("event_type", eventType);
        payload.put("created_at", System.currentTimeMillis());
        return payload;
    }

    public synchronized void enqueue(String event) {
        queued.add(event);
    }

    public void trackEvent(String eventName, String eventType, JSONObject metadata) {
        try {
            JSONObject payload = buildPayload(eventType);
            payload.put("name", eventName);
            if (metadata != null) {
                payload.put("metadata", metadata);
            }
            enqueue(payload.toString());
        } catch (JSONException ignored) {
            // the payload keys are never null
        }
    }

    public void trackInAppClick(Object campaignId) {
        try {
            JSONObject payload = buildPayload("inapp");
            payload.put("subtype", "clicked");
            payload.put("cid", String.valueOf(campaignId));
            enqueue(payload.toString());
        } catch (JSONException ignored) {
            // the payload keys are never null
        }
    }

    /** Moves the queued events to the sent log; force is accepted for the SDK's signature. */
    public synchronized void flush(boolean force) {
        sent.addAll(queued);
        queued.clear();
    }

    public static void endSession(DorderiaSessionManager manager, long startNanos, long endNanos) {
        try {
            JSONObject payload = manager.buildPayload("session");
            payload.put("duration_ms", (endNanos - startNanos) / 1000000L);
            manager.enqueue(payload.toString());
        } catch (JSONException ignored) {
            // the payload keys are never null
        }
    }

    /** Events queued and sent so far, oldest first. */
    public synchronized List<String> getEventLog() {
        List<String> all = new ArrayList<>(sent);
        all.addAll(queued);
        return all;
    }
}
