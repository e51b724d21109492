/*
 * Opens the colour-scan screen for the tapped device on top of the device list, after setting the
 * shared scanner-flow step to 1.
 */
package com.norsazo.nixcolorscanner.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.nixcolorscanner.DeviceListCallbacks;
import com.norsazo.nixcolorscanner.NixColorScanFragment;
import com.norsazo.nixcolorscanner.NixDevicesFragment;
import com.norsazo.views.activities.MainActivity;
import com.dalsatra.universalsdk.ScannedSensor;

public final class NixDeviceClickListener implements View.OnClickListener {
    public final DeviceListCallbacks fragment;
    public final ScannedSensor device;

    public NixDeviceClickListener(final DeviceListCallbacks fragment, final ScannedSensor device) {
        this.fragment = fragment;
        this.device = device;
    }

    @Override
    public void onClick(final View view) {
        // The local variable shadows the field, so this.fragment is needed here. callbackHost must
        // be a NixDevicesFragment or the cast throws.
        final Fragment fragment = (NixDevicesFragment) this.fragment.callbackHost;
        com.facebook.appevents.ml.ColourScannerFlow.step = 1;
        final Fragment scanFragment = new NixColorScanFragment(device);
        // Request code 11 routes results from the scan screen back to the device-list fragment.
        scanFragment.setTargetFragment(fragment, 11);
        ((MainActivity) fragment.getActivity()).addFragment(scanFragment);
    }
}
