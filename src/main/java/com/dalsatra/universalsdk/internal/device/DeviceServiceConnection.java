/*
 * ServiceConnection that resumes a waiting coroutine with TRUE once the service binds, then clears
 * the session's bindWaiter reference.
 */
package com.dalsatra.universalsdk.internal.device;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.lang.ref.Reference;

import kotlinx.coroutines.CancellableContinuation;

public final class DeviceServiceConnection implements ServiceConnection {
  public final CancellableContinuation continuation;
  public final BluetoothDeviceBase session;

  public DeviceServiceConnection(CancellableContinuation continuation, BluetoothDeviceBase session) {
    this.continuation = continuation;
    this.session = session;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    CancellableContinuation continuation = this.continuation;
    // Only an active continuation is resumed. A bind that arrives after cancellation or a first
    // resume leaves bindWaiter uncleared.
    if (continuation.isActive()) {
      continuation.resumeWith(Boolean.TRUE);
      Reference bindWaiter = this.session.bindWaiter;
      if (bindWaiter != null) {
        bindWaiter.clear();
      }
    }

  }

  /**
   * Unbinding is not reported to the coroutine or to the session.
   */
  @Override
  public final void onServiceDisconnected(ComponentName name) {
  }
}
