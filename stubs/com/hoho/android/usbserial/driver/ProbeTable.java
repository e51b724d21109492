// Stand-in for usb-serial-for-android (com.hoho.android.usbserial, not served by Maven Central):
// maps USB vendor and product ids to the driver class that serves them.
package com.hoho.android.usbserial.driver;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProbeTable {
    private final Map<String, Class<? extends UsbSerialDriver>> drivers = new LinkedHashMap<>();

    public ProbeTable addProduct(int vendorId, int productId, Class<? extends UsbSerialDriver> driverClass) {
        drivers.put(vendorId + ":" + productId, driverClass);
        return this;
    }

    public Class<? extends UsbSerialDriver> findDriver(int vendorId, int productId) {
        return drivers.get(vendorId + ":" + productId);
    }
}
