/*
 * Records that a push message was opened. It nests {"subtype":"opened","cid":id} under "push" in
 * the manager's base "push" payload, queues the JSON string and flushes with true. Ids of zero or
 * below are logged and dropped, and a JSON failure is logged instead of thrown.
 */
package dorderia.events;

import android.util.Log;

import org.json.JSONObject;

public final class PushOpenTask implements Runnable {
	public final DorderiaSessionManager tracker;
	public final long campaignId;

	public PushOpenTask(DorderiaSessionManager sessionManager, long campaignId) {
		tracker = sessionManager;
		this.campaignId = campaignId;
	}

	@Override
	public void run() {
		long cid = campaignId;

		if (cid <= 0) {
			Log.e("MKTO", "Invalid campaign id");
			return;
		}

		DorderiaSessionManager tracker = this.tracker;

		try {
			JSONObject subrootPayload = tracker.buildPayload("push");
			JSONObject payload = new JSONObject();

			payload.put("subtype", "opened");
			payload.put("cid", cid);

			subrootPayload.put("push", payload);
			tracker.enqueue(subrootPayload.toString());
			tracker.flush(true);
		} catch (Exception e) {
			Log.e("MKTO", "Failed to create push open JSON Object");
		}
	}
}
