/*
 * HandlerThread that creates one Handler on its own looper at the first post and then queues
 * runnables to run in order.
 */
package dorderia.events;

import android.os.Handler;
import android.os.HandlerThread;

public final class SerialHandlerThread extends HandlerThread {
	public Handler handler;

	public SerialHandlerThread(String name) {
		super(name);
	}

	/**
	 * The thread must already be started: getLooper returns null for a thread that is not alive.
	 */
	public final void post(Runnable runnable) {
		synchronized (this) {
			if (handler == null)
				handler = new Handler(getLooper());
		}

		handler.post(runnable);
	}
}
