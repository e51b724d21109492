/*
 * Builds the driver for a USB serial device in two steps: the vendor and product ids pick a
 * DeviceType, then the type picks the driver class and its device wrapper. Only vendor id 10998 is
 * looked up, by comparing the product id with a fixed id per DeviceType ordinal; any other vendor,
 * or no match, gives DeviceType.UNKNOWN. Null comes back when the serial driver has no UsbDevice
 * or when the type's ordinal has no case.
 */
package com.dalsatra.universalsdk;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.hoho.android.usbserial.driver.UsbSerialDriver;
import com.dalsatra.universalsdk.internal.device.SerialSensorDevice;
import com.dalsatra.universalsdk.internal.device.SerialSensorDevice2;
import com.dalsatra.universalsdk.internal.driver.Driver;
import com.dalsatra.universalsdk.internal.driver.DriverMini2;
import com.dalsatra.universalsdk.internal.driver.DriverMini3;
import com.dalsatra.universalsdk.internal.driver.DriverPro2;
import com.dalsatra.universalsdk.internal.driver.MiniDriver;
import com.dalsatra.universalsdk.internal.driver.ProDriver;
import com.dalsatra.universalsdk.internal.driver.QcDriver;
import com.dalsatra.universalsdk.internal.driver.Spectro2Driver;
import com.dalsatra.universalsdk.internal.driver.SpectroLDriver;

import java.util.Iterator;

public final class DriverFactory {

    /**
     * The context and serial driver are read here only through getDevice; both go unchanged into
     * the device wrapper.
     */
    public static final Driver createDriver(Context context, UsbSerialDriver usbSerialDriver) {
        // A serial driver without a UsbDevice yields null at once.
        UsbDevice uSBDevice = usbSerialDriver.getDevice();
        if (uSBDevice != null) {
            DeviceType type;
            if (uSBDevice.getVendorId() == 10998) {
                // Find the device type whose USB product id matches; cases follow the DeviceType declaration order
                Iterator<?> iterator = DeviceType.ENTRIES.iterator();
                int productId;
                // Each pass takes the next entry and its product id, and the loop stops at the
                // first id equal to the device's; product id 4 stops at ordinal 3, and id 12 at
                // ordinal 7.
                do {
                    // Running out of entries means no id matched.
                    if (!iterator.hasNext()) {
                        type = DeviceType.UNKNOWN;
                        break;
                    }
                    type = (DeviceType) iterator.next();
                    switch (type.ordinal()) {
                        case 0:
                            productId = 2;
                            break;
                        case 1:
                            productId = 6;
                            break;
                        case 2:
                            productId = 1;
                            break;
                        case 3:
                            productId = 4;
                            break;
                        case 4:
                            productId = 5;
                            break;
                        case 5:
                            productId = 7;
                            break;
                        case 6:
                            productId = 10;
                            break;
                        case 7:
                            productId = 12;
                            break;
                        // Ordinals above 7 get id 0, so they can match only a device reporting
                        // product id 0.
                        default:
                            productId = 0;
                            break;
                    }
                } while (productId != uSBDevice.getProductId());
            } else {
                type = DeviceType.UNKNOWN;
            }
            // This switch must follow the DeviceType declaration order, as the id switch above and
            // DeviceCompat do. Ordinals 5 to 7 wrap the device in SerialSensorDevice2, the rest in
            // SerialSensorDevice.
            switch (type.ordinal()) {
                case 0:
                    return new MiniDriver(new SerialSensorDevice(context, usbSerialDriver, type));
                case 1:
                    return new DriverMini2(new SerialSensorDevice(context, usbSerialDriver, type));
                case 2:
                    return new ProDriver(new SerialSensorDevice(context, usbSerialDriver, type));
                case 3:
                    return new DriverPro2(new SerialSensorDevice(context, usbSerialDriver, type));
                case 4:
                    return new QcDriver(new SerialSensorDevice(context, usbSerialDriver, type));
                case 5:
                    return new Spectro2Driver(new SerialSensorDevice2(context, usbSerialDriver, type));
                case 6:
                    return new DriverMini3(new SerialSensorDevice2(context, usbSerialDriver, type));
                case 7:
                    return new SpectroLDriver(new SerialSensorDevice2(context, usbSerialDriver, type));
                // Ordinals above 7 have no driver, so null is returned for them.
                default:
                    break;
            }
        }
        return null;
    }
}
