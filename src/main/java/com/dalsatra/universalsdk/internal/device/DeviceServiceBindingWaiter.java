package com.dalsatra.universalsdk.internal.device;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.lang.ref.Reference;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Waits for the operating system to bind
 * to the service requested by the device connection.
 * Completes the pending operation only if the request is still active.
 */
public final class DeviceServiceBindingWaiter implements ServiceConnection {
    public final CancellableContinuation continuation;
    public final BaseSensorDevice connection;

    public DeviceServiceBindingWaiter(CancellableContinuation continuation, BaseSensorDevice connection) {
        this.continuation = continuation;
        this.connection = connection;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Resume job with success result if the continuation is still active.
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.TRUE);
            Reference bindWaiter = connection.connectionRef;
            if (bindWaiter != null) {
                bindWaiter.clear();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Ignore.
    }
}
