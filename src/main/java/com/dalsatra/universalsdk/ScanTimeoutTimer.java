/*
 * Counts down once for the given timeout and then calls stopScanning on the scanner; the tick
 * interval equals the timeout, and onTick is empty.
 */
package com.dalsatra.universalsdk;

import android.os.CountDownTimer;

public final class ScanTimeoutTimer extends CountDownTimer {
    public final BluetoothDeviceScanner scanner;

    public ScanTimeoutTimer(long timeout, BluetoothDeviceScanner scanner) {
        super(timeout, timeout);
        this.scanner = scanner;
    }

    @Override
    public final void onTick(long timeLeft) {
    }

    @Override
    public final void onFinish() {
        this.scanner.stopScanning();
    }
}
