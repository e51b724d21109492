/*
 * Shows the colour tool tab and routes its buttons: btn_colour_scanner_plus opens
 * ColourScannerPlusFragment2, launch_button opens ColorPickerARFragmentNew with the idea id and
 * name from the arguments, and btnScanDevices starts the NixDevicesFragment flow. That flow needs
 * scan permissions first and then an enabled Bluetooth adapter. Each missing step is requested,
 * and the matching callback resumes the same launch: onRequestPermissionsResult with code 100, or
 * onActivityResult with code 12. Which sections are shown depends on boolean flags in the
 * configuration preferences, read in onCreateView. The scanner paths cast the context captured in
 * onCreate to MainActivity, so the host must be one.
 */
package com.norsazo.views.fragments.colours;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.norsazo.ar.views.fragments.ColorPickerARFragmentNew;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.ProductDetailBaseBinding2;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.nixcolorscanner.NixDevicesFragment;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.AppConfigFlags2;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment2;

public class ColorScannerTabFragment extends Fragment implements View.OnClickListener {
    public Context context;
    public int ideaId;
    public String ideaName;
    /**
     * Created in onCreate, so onCreateView can read its preferences afterwards.
     */
    public AppConfigFlags2 settings;

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 12 is the request code used when asking the user to enable Bluetooth; results for other
        // codes are ignored here.
        if (i == 12) {
            if (i2 == Activity.RESULT_OK) {
                com.facebook.appevents.ml.ColourScannerFlow.step = 1;
                Fragment nixDevicesFragment = new NixDevicesFragment();
                ((MainActivity) this.context).switchToFragment(nixDevicesFragment);
                com.facebook.appevents.internal.AppEventUtility.reportAction("Start Tool", "Click", "Color Scanner Tool");
                return;
            }
            // Any other result means Bluetooth is still off, so a long toast asks the user to
            // enable it and nothing opens.
            Toast.makeText(getContext(), io.grpc.Localizer.getString(getContext(), "scanner_enable_bluetooth_msg"), 1).show();
        }
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        Fragment colourScannerPlusFragment;
        if (id == R.id.btn_colour_scanner_plus) {
            AnalyticsManager.getInstance().logEventWithParams(null, "colour_scanner_plus_launched");
            colourScannerPlusFragment = new ColourScannerPlusFragment2();
            ((MainActivity) getActivity()).switchToFragment(colourScannerPlusFragment);
        } else if (id != R.id.launch_button) {
            if (id == R.id.btnScanDevices) {
                // Permissions are checked before Bluetooth state, so the adapter is queried only
                // once they are held; the request's answer arrives in onRequestPermissionsResult
                // with code 100.
                if (!com.facebook.appevents.ml.ColourScannerFlow.hasScanPermissions(getActivity())) {
                    requestPermissions(com.facebook.appevents.ml.ColourScannerFlow.scanPermissions(), 100);
                } else if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                    com.facebook.appevents.ml.ColourScannerFlow.step = 1;
                    colourScannerPlusFragment = new NixDevicesFragment();
                    ((MainActivity) this.context).switchToFragment(colourScannerPlusFragment);
                    com.facebook.appevents.internal.AppEventUtility.reportAction("Start Tool", "Click", "Color Scanner Tool");
                } else {
                    // Asks the system to turn Bluetooth on; the answer comes back through
                    // onActivityResult with code 12.
                    startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 12);
                }
            }
        } else {
            com.facebook.appevents.internal.AppEventUtility.reportAction("Start Tool", "Click", "Color Scanner Tool");
            ((MainActivity) getActivity()).switchToFragment(ColorPickerARFragmentNew.getInstance(this.ideaId, this.ideaName));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.context = getContext();
        // Without arguments, ideaId stays 0 and ideaName stays null, and those are the values the
        // AR picker then receives.
        if (getArguments() != null) {
            this.ideaId = getArguments().getInt("idea_id");
            this.ideaName = getArguments().getString("idea_name");
        }
        this.settings = new AppConfigFlags2(getContext());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ProductDetailBaseBinding2 productDetailBaseBinding = (ProductDetailBaseBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_color_picker_tab, viewGroup, false);
        View thirdButton = productDetailBaseBinding.thirdButton;
        SimpleTextView textView = productDetailBaseBinding.textView;
        thirdButton.setOnClickListener(this);
        productDetailBaseBinding.secondButton.setOnClickListener(this);
        // The scanner section and its divider stay visible only when colourScannerEnabled is true;
        // the default is false, so a missing key hides them.
        if (!new SharedPreferenceManager(requireContext(), "norsazo_configurations", Context.MODE_PRIVATE).getBoolean("colourScannerEnabled", false)) {
            productDetailBaseBinding.secondConstraintLayout.setVisibility(View.GONE);
            productDetailBaseBinding.secondView.setVisibility(View.GONE);
        }
        // When this flag is set, the hint text ends with the device message, and that message is
        // made a link to the URL string; LinkMovementMethod is needed for taps on that span to
        // open it.
        if (this.settings.preferences.getBoolean("showColorSensorPurchaseLink", false)) {
            textView.setVisibility(View.VISIBLE);
            String deviceMessage = io.grpc.Localizer.getString(requireContext(), "scanner_get_device_msg");
            String str = io.grpc.Localizer.getString(requireContext(), "scanner_no_device_hint_msg") + " " + deviceMessage;
            String str2 = io.grpc.Localizer.getString(requireContext(), "scanner_getdeviceurl");
            textView.setText(androidx.core.os.AppUtils.createClickableLink(requireActivity(), str, deviceMessage, str2));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // The scanner-plus section is made visible, and its button is wired to this listener, only
        // when this flag is set.
        if (this.settings.preferences.getBoolean("colourScannerPlusEnabled", false)) {
            productDetailBaseBinding.firstConstraintLayout.setVisibility(View.VISIBLE);
            productDetailBaseBinding.firstView.setVisibility(View.VISIBLE);
            productDetailBaseBinding.firstButton.setOnClickListener(this);
        }
        return productDetailBaseBinding.c;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // z is true only if there are results and every result is 0, PERMISSION_GRANTED; a single
        // denial blocks scanning.
        boolean z = iArr.length > 0;
        for (int i2 : iArr) {
            boolean z2;
            if (i2 == 0) {
                z2 = true;
            } else {
                z2 = false;
            }
            z &= z2;
        }
        // Only request code 100, used by the scan button, is acted on, although the grant check
        // above runs for any code.
        if (i == 100) {
            if (z) {
                if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                    com.facebook.appevents.ml.ColourScannerFlow.step = 1;
                    Fragment nixDevicesFragment = new NixDevicesFragment();
                    ((MainActivity) this.context).switchToFragment(nixDevicesFragment);
                    com.facebook.appevents.internal.AppEventUtility.reportAction("Start Tool", "Click", "Color Scanner Tool");
                } else {
                    startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 12);
                }
            } else {
                // A denial leaves the user on this tab with a long toast about the Bluetooth
                // permissions.
                Toast.makeText(requireContext(), io.grpc.Localizer.getString(getActivity(), "permissions_nix_bluetooth"), 1).show();
            }
        }
        super.onRequestPermissionsResult(i, strArr, iArr);
    }
}
