/*
 * Holds the fragment given to it as callbackHost. NixDevicesFragment gives it to the device
 * adapter as the click listener.
 */
package com.norsazo.nixcolorscanner;

import com.norsazo.framework.base.BaseFragment;

public final class DeviceListCallbacks {
    public final BaseFragment callbackHost;

    public DeviceListCallbacks(BaseFragment that) {
        this.callbackHost = that;
    }

}
