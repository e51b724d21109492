package com.dalsatra.universalsdk.internal.device;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.lang.ref.Reference;

import kotlinx.coroutines.j;

/**
 * Waits for the operating system to bind
 * to the service requested by the device connection.
 * Completes the pending operation only if the request is still active.
 */
public final class DeviceServiceBindingWaiter implements ServiceConnection {
    public final j continuation;
    public final BaseSensorDevice connection;

    public DeviceServiceBindingWaiter(j continuation, BaseSensorDevice connection) {
        this.continuation = continuation;
        this.connection = connection;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Resume job with success result if the continuation is still active.
        if (continuation.v()) {
            continuation.resumeWith(Boolean.TRUE);
            Reference bindWaiter = connection.bindWaiter;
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
