package com.dalsatra.universalsdk.internal.device;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.lang.ref.Reference;

import kotlinx.coroutines.j;

public final class DeviceServiceConnection implements ServiceConnection {
  public final j continuation;
  public final BluetoothDeviceBase session;

  public DeviceServiceConnection(j continuation, BluetoothDeviceBase session) {
    this.continuation = continuation;
    this.session = session;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    j continuation = this.continuation;
    if (continuation.v()) {
      continuation.resumeWith(Boolean.TRUE);
      Reference bindWaiter = this.session.bindWaiter;
      if (bindWaiter != null) {
        bindWaiter.clear();
      }
    }

  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
  }
}
