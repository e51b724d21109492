/*
 * Lists nearby colour sensors and leads to the scan screen. On the first view creation it asks for
 * scan permissions, or starts a search if they are already granted. startScan creates the shared
 * NixScanController once and either jumps straight to NixColorScanFragment for an already
 * connected device or starts a search. ScanResultHandler and RefreshDevicesClickListener fill and
 * clear the shared devices list that the adapter shows. When the view is created again after
 * returning from the back stack, or a successful activity result comes back, the controller
 * disconnects and the parent's child back stack is popped.
 */
package com.norsazo.nixcolorscanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.DeviceListBindingBase;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.nixcolorscanner.adapter.NixDeviceAdapter;

import java.util.ArrayList;
import java.util.Objects;

public final class NixDevicesFragment extends BaseFragment {

    public DeviceListBindingBase binding;

    /**
     * This is null until startScan runs. The refresh and result handlers rely on it being set by
     * then.
     */
    public NixScanController scanner;

    /**
     * The same list object is given to the adapter, so the handlers that clear or refill it must
     * call notifyDataSetChanged afterwards.
     */
    public final ArrayList devices = new ArrayList();

    public NixDeviceAdapter deviceAdapter;

    /**
     * This tells the first onViewCreated apart from later ones, which happen when the view is
     * rebuilt after the scan fragment is popped.
     */
    public boolean firstLoad = true;

    public final void startScan(){
        if (NixScanController.instance == null) {
            NixScanController.instance = new NixScanController();
            // The scanner manager is built only together with the first controller, so it keeps
            // the context of whichever fragment created it.
            NixScanController.scannerManager = new com.dalsatra.universalsdk.BluetoothDeviceScanner(this.context);
        }
        // Clearing the shared map makes ScanResultHandler rebuild the list only from devices found
        // in this search.
        NixScanController.pendingDevices.clear();
        scanner = NixScanController.instance;

        // An existing connection skips the search and goes directly to the scan screen for that
        // device.
        if (scanner.connected && scanner.connectedDevice != null) {
            NixColorScanFragment scanFragment = new NixColorScanFragment(scanner.connectedDevice);
            FragmentManager manager = getFragmentManager();
            // requireNonNull throws if the fragment has no FragmentManager, which is the case when
            // it is not attached.
            androidx.fragment.app.FragmentTransaction transaction = Objects.requireNonNull(manager).beginTransaction();
            transaction.replace(
                    R.id.child_fragment_container,
                    scanFragment,null);

            // Going back from the scan screen recreates this view with firstLoad false, which then
            // disconnects and pops this fragment as well.
            transaction.addToBackStack(NixDevicesFragment.class.getName());
            transaction.commit();
        } else {
            scanner.startScan(this);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK that carries data triggers the disconnect and pop; cancelled or empty
        // results leave the screen as it is.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (scanner != null) {
                scanner.disconnect();
            }

            if (getParentFragment() != null) {
                getParentFragment().getChildFragmentManager().popBackStack();
            }
        }
    }

    /**
     * This is captured in onCreate and used by startScan when it creates the scanner manager.
     */
    public Context context;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this.getContext();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = (DeviceListBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_nix_devices_list_fragment, container, false);
        AnalyticsManager.getInstance().trackScreen(NixDevicesFragment.class, "nix_scan_device");
        DeviceListCallbacks callbacks = new DeviceListCallbacks(this);

        NixDeviceAdapter adapter = new NixDeviceAdapter();
        adapter.devices = devices;
        adapter.clickListener = callbacks;
        // This is set up before the list is attached to the RecyclerView, so the adapter has its
        // data, listener and signalHelper from the first bind.
        adapter.signalHelper = new EmptyStateHolder();
        deviceAdapter = adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.deviceList.setContentDescription(io.grpc.Localizer.getString(getActivity(), "available_device_list"));
        binding.deviceList.setLayoutManager(layoutManager);
        binding.deviceList.setAdapter(deviceAdapter);
        binding.refreshIcon.setImageResource(R.drawable._ic_refresh_icon);
        // The refresh row stays hidden until ScanResultHandler gets its first device and shows it.
        binding.refreshLayout.setVisibility(View.GONE);
        binding.refreshText.setOnClickListener((View.OnClickListener) (new RefreshDevicesClickListener(this)));

        return binding.c;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any result other than 0 (PERMISSION_GRANTED) counts as denied. An empty grantResults
        // array counts as denied.
        boolean granted = grantResults.length > 0;
        int resultCount = grantResults.length;

        for (int index = 0; index < resultCount; ++index) {
            int grantResult = grantResults[index];
             // For example, {0, 0} keeps granted true, while {0, -1} makes it false, and no later
             // 0 can make it true again.
             granted = granted && grantResult == 0;
        }

        // Code 100 is the one used by the request in onViewCreated; other codes only go to the
        // superclass.
        if (requestCode == 100) {
            if (granted) {
                this.startScan();
            } else {
                Context requiredContext = this.requireContext();
                String message = io.grpc.Localizer.getString(getActivity(), "permissions_nix_bluetooth");
                Toast.makeText(requiredContext, message, Toast.LENGTH_LONG).show();
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbar(binding.toolbarInclude.c, io.grpc.Localizer.getString(this.requireContext(), "homepage_sensor_text"));
        // Only the first view creation asks for permissions or starts a search.
        if (firstLoad) {
            firstLoad = false;
            if (!com.facebook.appevents.ml.ColourScannerFlow.hasScanPermissions(getActivity())) {
                // The answer comes back through onRequestPermissionsResult with code 100.
                requestPermissions(com.facebook.appevents.ml.ColourScannerFlow.scanPermissions(), 100);
            } else {
                startScan();
            }
        } else if (getParentFragment() != null) {
            if (scanner != null) {
                scanner.disconnect();
            }
            getParentFragment().getChildFragmentManager().popBackStack();
        }

        String msg = io.grpc.Localizer.getString(this.requireContext(), "scanner_get_device_msg");
        // msg appears at the end of fullText and is also passed on its own, together with the link
        // string, to build the clickable text.
        String fullText = io.grpc.Localizer.getString(this.requireContext(), "scanner_no_device_hint_msg") + " " + msg;
        String clickableText = io.grpc.Localizer.getString(this.requireContext(), "scanner_getdeviceurl");

        binding.dontHaveNixText.setText(androidx.core.os.AppUtils.createClickableLink(requireActivity(), fullText, msg, clickableText));
        // LinkMovementMethod is needed for clickable spans in a TextView to react to taps.
        binding.dontHaveNixText.setMovementMethod(LinkMovementMethod.getInstance());

    }

}
