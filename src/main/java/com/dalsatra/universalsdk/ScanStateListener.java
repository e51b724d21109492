package com.dalsatra.universalsdk;

/**
 * Told when a {@link BluetoothDeviceScanner} stops scanning, so the UI can reset.
 */
public interface ScanStateListener {
    void onScanStopped();
}
