/*
 * Uncaught-exception handler that swallows exceptions by simple class name and hands all others to
 * delegate.
 */
package com.norsazo.utils;

public final class BroadcastExceptionFilterHandler implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler delegate;

    // Ignores CannotDeliverBroadcastException and forwards everything else to the delegate
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Names are compared case-insensitively, ignoring the package of the exception class.
        if (throwable.getClass().getSimpleName().equalsIgnoreCase("CannotDeliverBroadcastException")) {
            return;
        }
        this.delegate.uncaughtException(thread, throwable);
    }
}
