/*
 * Runnable that records one custom event with its metadata through the session manager and then
 * flushes with false, so it can be queued on a worker thread.
 */
package dorderia.events;

import com.dorderia.DorderiaActionMetaData;

import org.json.JSONObject;

public final class CustomEventTask implements Runnable {
	public final DorderiaSessionManager tracker;
	public final String eventName;
	public final JSONObject metadata;

	public CustomEventTask(DorderiaSessionManager sessionManager,
                           String eventName, DorderiaActionMetaData metaData) {
		tracker = sessionManager;
		this.eventName = eventName;
		this.metadata = metaData;
	}

	@Override
	public void run() {
		tracker.trackEvent(eventName, "custom", metadata);
		tracker.flush(false);
	}
}
