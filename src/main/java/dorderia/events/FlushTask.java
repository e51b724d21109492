/*
 * Runnable that asks the session manager to flush its queued events, passing true.
 */
package dorderia.events;

public final class FlushTask implements Runnable {
	public final DorderiaSessionManager tracker;

	public FlushTask(DorderiaSessionManager sessionManager) {
		tracker = sessionManager;
	}

	@Override
	public void run() {
		tracker.flush(true);
	}
}
