package com.dalsatra.universalsdk;

/**
 * Extends raw Comparable, so compareTo takes any Object.
 */
public interface Sensor2 extends Comparable {

    void connect();

    String getAddress();

    int getBatteryLevel();

    VersionInfo getFirmwareVersion();

    VersionInfo getHardwareVersion();

    String getId();

    MeasurementMode[] getModes();

    String getName();

    DeviceState getState();

    DeviceType getType();

    String getSerialNumber();

    Integer getSignalStrength();

    /**
     * With varargs, callers may pass no modes at all.
     */
    void measure(ResultListener resultListener, MeasurementMode... modes);

    void setHost(ViewHost viewHost);
}
