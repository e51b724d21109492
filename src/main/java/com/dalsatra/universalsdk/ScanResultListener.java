package com.dalsatra.universalsdk;

/**
 * Receives the sensors that a {@link BluetoothDeviceScanner} finds, and scan failures.
 */
public interface ScanResultListener {
    void onScanResult2(ScannedSensor device);

    void onScanError();
}
