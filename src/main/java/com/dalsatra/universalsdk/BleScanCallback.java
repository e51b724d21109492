/*
 * Receives Bluetooth LE scan callbacks for a BluetoothDeviceScanner and forwards them to the
 * listener that the scanner holds through a Reference. A result becomes a DeviceCompat only when
 * all of these hold: its RSSI is at most 0, the scanner's context is still reachable, the device
 * has an address, and the advertisement carries a local-name element. The device is passed on only
 * when n6.q() returns LicenseState.ACTIVE and n6.i() contains its type. A scan failure reaches the
 * listener as onScanError, without the error code.
 */
package com.dalsatra.universalsdk;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.google.android.gms.internal.measurement.n6;

import java.lang.ref.Reference;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class BleScanCallback extends ScanCallback {
    /**
     * Source of the context and listener references read on every callback.
     */
    public final BluetoothDeviceScanner scanner;

    public BleScanCallback(BluetoothDeviceScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void onScanFailed(int error) {
        super.onScanFailed(error);
        // The reference is optional and its referent can be gone, so the error is dropped unless
        // both are present.
        Reference reference = this.scanner.scanListenerRef;
        if (reference != null) {
            ScanResultListener listener = (ScanResultListener) reference.get();
            if (listener != null) {
                listener.onScanError();
            }
        }
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult scanResultCompat) {
        super.onScanResult(callbackType, scanResultCompat);
        if (scanResultCompat != null && scanResultCompat.getRssi() <= 0) {
            BluetoothDeviceScanner bluetoothDeviceScanner = this.scanner;
            // Without a live context no DeviceCompat can be built, so the result is dropped.
            Context context = (Context) bluetoothDeviceScanner.contextRef.get();
            if (context != null) {
                String address = scanResultCompat.getDevice().getAddress();
                if (address != null) {
                    ScanRecord scanRecord = scanResultCompat.getScanRecord();
                    String userSpecifiedName = null;
                    if (scanRecord != null) {
                        int copyIdx = 0;
                        int idx = 0;
                        // Walk the advertising data structures until a local name (type 0x08 or 0x09) is found
                        while (idx < scanRecord.getBytes().length - 2) {
                            int typeIdx = idx + 1;
                            // Each element is a length byte counting type plus data, then a type
                            // byte, then the data; a zero length ends the walk. For bytes 02 01 06
                            // 05 09 followed by four data bytes, the first element (type 1) is
                            // skipped to idx 3, and the second (type 9) has its four data bytes
                            // copied.
                            int elementLen = scanRecord.getBytes()[idx] & 0xFF;
                            if (elementLen == 0) {
                                break;
                            }
                            idx += 2;
                            byte aType = scanRecord.getBytes()[typeIdx];
                            if (aType != 8 && aType != 9) {
                                // The type byte is already consumed, so only length minus one data
                                // bytes are skipped.
                                elementLen--;
                                idx += elementLen;
                                continue;
                            }
                            // A name claiming more bytes than remain stops the walk and leaves the
                            // name null.
                            if (elementLen - 1 > scanRecord.getBytes().length - idx) {
                                break;
                            }
                            byte[] copy = new byte[elementLen - 1];
                            elementLen--;
                            while (elementLen > 0) {
                                elementLen--;
                                copy[copyIdx] = scanRecord.getBytes()[idx];
                                copyIdx++;
                                idx++;
                            }
                            Charset charset = Charsets.UTF_8;
                            userSpecifiedName = new String(copy, charset);
                            break;
                        }
                    }
                    // Results without a name element are never reported.
                    if (userSpecifiedName != null) {
                        int rssi = scanResultCompat.getRssi();
                        DeviceCompat scannedDevice = new DeviceCompat(rssi, context, address, userSpecifiedName);
                        DeviceType type = scannedDevice.getType();
                        // A built device that fails either n6 check is dropped without any
                        // listener call.
                        if (n6.q() == LicenseState.ACTIVE && n6.i().contains(type)) {
                            Reference reference = bluetoothDeviceScanner.scanListenerRef;
                            if (reference != null) {
                                ScanResultListener listener = (ScanResultListener) reference.get();
                                if (listener != null) {
                                    listener.onScanResult2(scannedDevice);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
