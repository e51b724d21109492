// Stand-in for usb-serial-for-android (com.hoho.android.usbserial, not served by Maven Central):
// the driver of one USB serial device, with the members the colour-sensor SDK calls.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.util.List;

public interface UsbSerialDriver {
    UsbDevice getDevice();

    List<UsbSerialPort> getPorts();
}
