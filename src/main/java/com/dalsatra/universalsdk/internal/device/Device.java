package com.dalsatra.universalsdk.internal.device;

import android.content.Context;

import com.dalsatra.universalsdk.DeviceState;
import com.dalsatra.universalsdk.DeviceType;
import com.dalsatra.universalsdk.ErrorCode;
import com.dalsatra.universalsdk.VersionInfo;
import com.dalsatra.universalsdk.internal.BoundedIntQueue;

// Operations and properties common to all devices.
public interface Device {

    /**
     * The reason is supplied by the caller ending the connection.
     */
    void disconnect(ErrorCode reason);

    // device
    DeviceType getType();

    boolean isConnected();

    Context getContext();
    // properties
    String getName();
    String getAddress();
    VersionInfo getHardwareVersion();
    VersionInfo getFirmwareVersion();
    DeviceState getState();
    /**
     * Nullable, so callers must handle a missing value.
     */
    Integer getRssi();
    // is the device ready for use?
    boolean isReady();

    BoundedIntQueue getHardwareInfo();
}
