/*
 * Runs as a Runnable; the error code picks one of three ViewHost callbacks, and the code's enum
 * name is the message. The listener reference is cleared and the scope cancelled even when no host
 * is reachable.
 */
package com.dalsatra.universalsdk;

import java.lang.ref.Reference;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Reports a connection error to the session's host, then detaches the session from its listener
 * and scope.
 */
public final class ErrorNotifier implements Runnable {
    public final DeviceCompat session;
    public final ErrorCode error;

    public ErrorNotifier(DeviceCompat session, ErrorCode error) {
        this.session = session;
        this.error = error;
    }

    @Override
    public final void run() {
        DeviceCompat session = this.session;
        Reference reference = session.listenerRef;
        if (reference != null) {
            ViewHost listener = (ViewHost) reference.get();
            if (listener != null) {
                ErrorCode error = this.error;
                // UNAUTHORIZED and UNSUPPORTED_DEVICE go to onDeviceRejected, TIMEOUT and
                // MAX_ATTEMPTS go to onConnectionTimeout, and any other code, SUCCESS included,
                // goes to onConnectionError.
                if (error != ErrorCode.ERROR_UNAUTHORIZED && error != ErrorCode.ERROR_UNSUPPORTED_DEVICE) {
                    if (error != ErrorCode.ERROR_TIMEOUT && error != ErrorCode.ERROR_MAX_ATTEMPTS) {
                        listener.onConnectionError(error.name());
                    } else {
                        listener.onConnectionTimeout(error.name());
                    }
                } else {
                    listener.onDeviceRejected(error.name());
                }
            }
        }
        Reference listenerRef = session.listenerRef;
        if (listenerRef != null) {
            listenerRef.clear();
        }
        CoroutineScope scope = session.scope;
        if (scope != null) {
            // A scope whose context has no Job makes run() throw IllegalStateException, after the
            // host has already been told.
            Job job = scope.getCoroutineContext().get(Job.Key);
            if (job == null) {
                throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
            }
            // A null cause cancels with a default CancellationException.
            job.cancel((CancellationException) null);
        }
    }
}
