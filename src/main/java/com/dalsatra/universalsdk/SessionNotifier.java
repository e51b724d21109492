/*
 * Runs as a Runnable and passes the session itself to onStateChanged, only when the host reference
 * and its referent are both present.
 */
package com.dalsatra.universalsdk;

import java.lang.ref.Reference;

/**
 * Posts the current sensor state to the session's host.
 */
public final class SessionNotifier implements Runnable {
    public final DeviceCompat session;

    public SessionNotifier(DeviceCompat session) {
        this.session = session;
    }

    @Override
    public final void run() {
        DeviceCompat session = this.session;
        Reference reference = session.listenerRef;
        if (reference != null) {
            ViewHost listener = (ViewHost) reference.get();
            if (listener != null) {
                // Called before the host is notified; its return value is discarded.
                session.getSignalStrength();
                listener.onStateChanged(session);
            }
        }
    }
}
