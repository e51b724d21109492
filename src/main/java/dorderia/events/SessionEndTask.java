/*
 * Ends the app session once no activity is active. It does so only when activeCount is zero or
 * below and sessions holds a "mkt_app_session" start time. It then removes that entry and, for a
 * positive start, passes the start and the current System.nanoTime to endSession.
 */
package dorderia.events;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionEndTask implements Runnable {
	public final DorderiaSessionManager tracker;

	public SessionEndTask(DorderiaSessionManager sessionManager) {
		tracker = sessionManager;
	}

	@Override
	public void run() {
		DorderiaSessionManager tracker = this.tracker;
		ConcurrentHashMap<String, Long> sessions = tracker.sessions;

		try {
			if (tracker.activeCount > 0 || sessions == null
					|| sessions.isEmpty()
					|| !sessions.containsKey("mkt_app_session"))
				return;

			// If the key disappears between containsKey and get, unboxing the null throws, and the
			// catch logs it.
			long timeStart = sessions.get("mkt_app_session");
			// Removing the entry first means a second run finds no session and returns without
			// ending it twice.
			sessions.remove("mkt_app_session");

			if (timeStart > 0)
				DorderiaSessionManager.endSession(tracker, timeStart, System.nanoTime());

			Log.i("MKTO", "Ending app session");
		} catch (Exception e) {
			Log.e("MKTO", "Failed to save session time");
		}
	}
}
