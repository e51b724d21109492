/*
 * Turns scan callbacks into updates of the device list. Each sensor found is stored in the static
 * pendingDevices map by id. The fragment's devices list is then rebuilt from that map, sorted by
 * battery level from highest to lowest, and the adapter is notified. A scan error disconnects the
 * controller's host when one is set.
 */
package com.norsazo.nixcolorscanner;

import android.view.View;

import com.dalsatra.universalsdk.ScanResultListener;
import com.norsazo.nixcolorscanner.interfaces.ScannerController;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public final class ScanResultHandler implements ScanResultListener {

    public final NixScanController scanner;

    public ScanResultHandler(NixScanController scanner){
        this.scanner = scanner;
    }
    @Override
    public final void onScanResult2(com.dalsatra.universalsdk.ScannedSensor result) {
        System.out.println("onScanResult()");
        HashMap pendingDevices = NixScanController.pendingDevices;
        // A sensor that reports again under the same id replaces its earlier entry, so it never
        // gets a second row.
        pendingDevices.put(result.getId(), result);
        // scanRequest must be set to the devices fragment before results arrive, because its
        // binding and list are used directly.
        NixDevicesFragment fragment = scanner.scanRequest;
        ArrayList devices = fragment.devices;
        pendingDevices.size();
        if (pendingDevices.size() > 0) {
            // The first result reveals the refresh row and hides the progress bar.
            fragment.binding.refreshLayout.setVisibility(View.VISIBLE);
            fragment.binding.progressBar.setVisibility(View.GONE);
            devices.clear();
            // HashMap values have no fixed order, so the list is sorted next. For example, battery
            // levels 35, 80 and 60 end up as 80, 60, 35.
            devices.addAll(pendingDevices.values());
            // strongest-ranked devices first
            devices.sort(Comparator.comparingInt(new ScanResultRankFunction()).reversed());
            fragment.binding.deviceList.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            fragment.deviceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A failed search is shown by the scan screen, when one is in host, as a connection error.
     */
    @Override
    public final void onScanError() {
        if (scanner.host != null) {
            ((ScannerController) scanner.host).disconnect();
        }
    }
}
