/*
 * Owns three named background threads, all started when this class is first loaded, and routes
 * event-logging work onto the first of them.
 */
package dorderia.events;

public abstract class DorderiaThreads {
	public static final SerialHandlerThread eventLogger = new SerialHandlerThread(
			"MktoEventLogger");
	public static final SerialHandlerThread eventReporter = new SerialHandlerThread(
			"MktoEventReportor");
	public static final SerialHandlerThread inAppThread = new SerialHandlerThread(
			"MktoInApp");

	static {
		eventLogger.start();
		eventReporter.start();
		inAppThread.start();
	}

	/**
	 * Runs the task inline when already on eventLogger, so it runs at once rather than after the
	 * tasks already queued there.
	 */
	public static void post(Runnable runnable) {
		if (Thread.currentThread() != eventLogger)
			eventLogger.post(runnable);
		else
			runnable.run();
	}
}
