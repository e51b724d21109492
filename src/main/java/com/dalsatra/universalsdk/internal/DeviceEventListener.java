/*
 * Receives device output: values keyed by an integer id, state events with an ErrorCode, and
 * boolean status changes.
 */
package com.dalsatra.universalsdk.internal;

import com.dalsatra.universalsdk.DeviceState;
import com.dalsatra.universalsdk.ErrorCode;

public interface DeviceEventListener {
    void onValue(int id, Object value);
    void onEvent(Object source, DeviceState state, ErrorCode value);
    void onStatusChanged(Object source, boolean newStatus);
}
