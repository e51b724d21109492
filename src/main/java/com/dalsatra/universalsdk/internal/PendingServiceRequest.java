/*
 * Pairs a continuation that resumes with a Boolean with the BluetoothLeService the pending request
 * targets.
 */
package com.dalsatra.universalsdk.internal;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingServiceRequest {
  public final CancellableContinuation<Boolean> continuation;
  public final BluetoothLeService service;

  public PendingServiceRequest(CancellableContinuation<Boolean> continuation, BluetoothLeService service) {
    this.continuation = continuation;
    this.service = service;
  }
}
