// Stand-in for usb-serial-for-android (com.hoho.android.usbserial, not served by Maven Central):
// the CDC-ACM driver; its one port is the colour sensor stand-in (SensorPort).
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.util.Collections;
import java.util.List;

public class CdcAcmSerialDriver implements UsbSerialDriver {
    private final UsbDevice device;
    private final SensorPort port;

    public CdcAcmSerialDriver(UsbDevice device) {
        this.device = device;
        this.port = new SensorPort(device);
    }

    @Override
    public UsbDevice getDevice() {
        return device;
    }

    @Override
    public List<UsbSerialPort> getPorts() {
        return Collections.singletonList(port);
    }
}
