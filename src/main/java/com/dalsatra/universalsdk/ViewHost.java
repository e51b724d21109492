package com.dalsatra.universalsdk;

/**
 * The host that a sensor reports its connection to (see {@link Sensor2#setHost}). The calls are
 * made on the main thread.
 */
public interface ViewHost {
    void onDeviceConnected(Sensor2 sensor);

    void onStateChanged(Sensor2 sensor);

    void onConnectionError(String error);

    void onConnectionTimeout(String error);

    void onDeviceRejected(String error);
}
