package com.dalsatra.universalsdk.internal.device;

/**
 * A holder of a {@link BaseSensorDevice} instance.
 */
public final class DeviceResultHolder {
    public final BaseSensorDevice result;

    /**
     * Creates a new instance of {@link DeviceResultHolder}.
     *
     * @param result an instance of a {@link BaseSensorDevice}
     */
    public DeviceResultHolder(BaseSensorDevice result) {
        this.result = result;
    }
}
