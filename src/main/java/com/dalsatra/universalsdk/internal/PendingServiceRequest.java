package com.dalsatra.universalsdk.internal;

import kotlinx.coroutines.j;

public final class PendingServiceRequest {
  public final j continuation;
  public final BluetoothLeService service;

  public PendingServiceRequest(j continuation, BluetoothLeService service) {
    this.continuation = continuation;
    this.service = service;
  }
}
