/*
 * Opens the colour visualizer full screen. It picks once, in onCreate, between an ArFragment and a
 * plain CameraFragment, and puts that choice in the frame container only once camera permission is
 * held. onCreate decides from ARCore availability, the ARGlobals.USE_ARCORE switch and a device
 * block list. onStart then checks the permission and either attaches the fragment, shows a dialog,
 * or requests the permission with code 200, and onRequestPermissionsResult finishes that flow. The
 * host must be MainActivity: onCreateView hides its toolbar, navigation, header and floating
 * views, and onDestroyView shows them again.
 */
package com.norsazo.views.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.norsazo.ar.ar_utils.ARGlobals;
import com.norsazo.ar.ar_utils.ARUtils;
import com.norsazo.ar.views.fragments.ArFragment;
import com.norsazo.ar.views.fragments.CameraFragment;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.FrameTitleBaseBinding;
import com.norsazo.framework.base.AlertDialogHelper;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.ColorPickerCallback;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.google.ar.core.ArCoreApk;

import java.text.MessageFormat;
import java.util.Arrays;

public class ArVisualizerFragment extends BaseFragment implements ColorPickerCallback {

    public static final int DEFAULT_VALUE = 0;

    public FrameTitleBaseBinding binding;
    /**
     * Assigned only in onCreate and reused by every attach in onStart and
     * onRequestPermissionsResult, so onCreate must have run before either of them.
     */
    public BaseFragment contentFragment;

    /**
     * Shared with CameraPermissionRetryListener, so a retry asks for the same single CAMERA
     * permission as the first request.
     */
    public final String[] cameraPermissions = new String[]{Manifest.permission.CAMERA};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup cnt, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager adds the returned root to the
        // container itself.
        binding = (FrameTitleBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_page_visualizer, cnt, false);

        // These flags go on the host activity's window, so they affect the whole activity;
        // onDestroyView clears only FLAG_FULLSCREEN and leaves hardware acceleration set.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        ((MainActivity) getActivity()).hideToolbar();
        ((MainActivity) getActivity()).hideBottomNavigation();
        ((MainActivity) getActivity()).hideHeaderViews();
        ((MainActivity) getActivity()).hideFloatingViews();
        AnalyticsManager.getInstance().trackScreen(ArVisualizerFragment.class, "visualizer");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.textView.setText(io.grpc.Localizer.getString(getContext(), "mainmenu_bottomNavBar_Visualizer"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Reverses onCreateView's chrome changes; getActivity() is cast to MainActivity again, so
        // the fragment must still be attached at this point.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ((MainActivity) getActivity()).showToolbar();
        ((MainActivity) getActivity()).showBottomNavigation();
        ((MainActivity) getActivity()).showHeaderViews();
        ((MainActivity) getActivity()).showFloatingViews();
        ((MainActivity) getActivity()).showFloatingViews();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 200 is the code used by onStart and CameraPermissionRetryListener; results for any other
        // code go to the superclass.
        if (requestCode == 200) {
            // There is one result per requested permission, here only CAMERA; an interrupted
            // request gives empty arrays, so nothing happens and the frame stays empty until the
            // next onStart.
            for (int i = 0; i < grantResults.length; i++) {
                String permission = permissions[i];
                // When the activity is already gone, a denial matches neither branch and that
                // result is ignored.
                if (getActivity() != null && grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // After a denial, a true rationale means the system may still prompt, so the
                    // dialog offers a retry; false means it will not show the prompt again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                        showCameraPermissionDialog();
                    } else {
                        //User has denied permission and checked never show permission dialog so you can redirect to Application settings page
                        ARUtils.saveToPreferences(getActivity());
                        // Leaves the screen at once; on a later start, onStart checks
                        // ARUtils.getFromPref to choose between the settings dialog and a new
                        // request.
                        navigateBack();
                    }
                } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {

                    // Same attach as onStart's granted branch: contentFragment replaces whatever
                    // R.id.frame holds, under the tag "CameraFragTag", whichever fragment type was
                    // chosen.
                    FragmentManager fragmentManager = getChildFragmentManager();
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.frame, contentFragment, "CameraFragTag");
                    fragmentTransaction.commit();
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * OK asks again through CameraPermissionRetryListener, and cancel leaves through
     * CameraPermissionCancelListener; nothing is shown once the fragment is detached.
     */
    public void showCameraPermissionDialog() {
        if (getActivity() != null) {
            AlertDialogHelper dialog = new AlertDialogHelper();
            dialog.showWithoutCloseButton(getActivity(), io.grpc.Localizer.getString(getActivity(), "permissions_cameradeniedmessage"));
            dialog.yesButton.setText(io.grpc.Localizer.getString(getActivity(), "workspace_dialogs_ok"));
            dialog.yesButton.setOnClickListener(new CameraPermissionRetryListener(this, dialog));
            dialog.noButton.setText(io.grpc.Localizer.getString(getActivity(), "web_cancelbutton"));
            dialog.noButton.setOnClickListener(new CameraPermissionCancelListener(this, dialog));
        }
    }

    @Override
    public void onStart() {
        // Runs on every start, so returning from system settings or another screen checks the
        // permission again and re-attaches or re-prompts.
        super.onStart();
        if (getActivity() != null) {

            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                //Already permission denied
                if (ARUtils.getFromPref(getActivity())) {
                    // When ARUtils.getFromPref is true, the dialog's OK goes to
                    // OpenAppSettingsListener and cancel goes to ViewFragmentClickListener; no
                    // request is made.
                    FragmentActivity act = getActivity();
                    if (act != null) {
                        AlertDialogHelper dialog = new AlertDialogHelper();
                        dialog.showWithoutCloseButton(act, io.grpc.Localizer.getString(act, "permissions_cameradeniedmessage"));
                        dialog.yesButton.setText(io.grpc.Localizer.getString(act, "permissions_customsettingsbutton"));
                        dialog.yesButton.setOnClickListener(new OpenAppSettingsListener(this, dialog, act));
                        dialog.noButton.setText(io.grpc.Localizer.getString(act, "web_cancelbutton"));
                        dialog.noButton.setOnClickListener(new ViewFragmentClickListener(this, dialog));
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                            // The user has already denied that permission once
                            showCameraPermissionDialog();
                        } else {
                            // This is the FIRST request (or the user chose "Never ask again")
                            requestPermissions(cameraPermissions, 200);
                        }
                    }
                }
            } else {
                // Permission is already held, so contentFragment goes straight into R.id.frame
                // with no dialog.
                FragmentManager fragmentManager = getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.frame, contentFragment, "CameraFragTag");
                fragmentTransaction.commit();
            }
        }
    }

    /**
     * Goes back through MainActivity.onBackPressed and does nothing once detached; it is reached
     * from the cancel listener and from the no-prompt denial path.
     */
    public void navigateBack() {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.onBackPressed();
        }
    }

    /**
     * Each entry is compared against the name variants built in onCreate through
     * TagEqualsIgnoreCasePredicate; entries mix bare model names, model codes and
     * brand-plus-codename forms, so each matches a different kind of variant.
     */
    public final String[] blockedDeviceModels = {"Realme 9 Pro 5G", "Samsung Galaxy TAB A9+ 64GB", "Samsung Galaxy TAB A9+ 128GB", "Motorola moto g52", "Motorola moto g(9)", "moto g71 5G", "RMX3471", "MOTO G62 5G", "Motorola moto g84 5G", "Motorola moto g82 5G", "Motorola moto g(30)", "Motorola Moto g10", "Motorola Moto g62 5G", "Samsung Galaxy A23", "CPH2467", "Motorola edge 30 neo", "Samsung Galaxy A15 5G", "Motorola moto g32", "Samsung Galaxy A71", "Redmi Note 12S", "Motorola moto g53 5G", "Motorola moto g34 5G", "Redmi Note 11", "motorola cusco", "samsung dm3q", "samsung b0q", "samsung a24", "samsung a54x", "samsung dm1q", "samsung r9s", "samsung r12s", "samsung a55x", "motorola malmo", "samsung pa3q", "samsung a56x", "samsung e3q", "motorola hawao", "samsung a23", "Redmi spes", "motorola vicky", "POCO veux", "Redmi veux", "Redmi garnet", "samsung gta9pwifi", "Redmi spesn", "samsung e1s", "samsung e2s", "samsung r12s", "POCO rodin", "motorola guamp", "motorola capri", "motorola cebu", "Redmi peux", "motorola cancunf", "samsung r11s", "google husky", "google lynx", "google shiba", "google akita", "google panther", "google komodo", "google tokay", "google cheetah", "google bluejay", "google oriole", "samsung r0s", "samsung b0s", "samsung a26x", "samsung a53x", "samsung g0s", "samsung o1s", "samsung a36xq", "OnePlus OP5958L1", "vivo V2303", "vivo V2222", "OnePlus OP535DL1", "vivo V2307", "iQOO I2223", "motorola fogos", "OPPO OP56E7L1", "realme RE588BL1", "motorola cuscoi", "OPPO OP4F39L1", "OPPO OP56E8L1", "samsung a35x"};

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = this.getActivity();
        // Any availability other than SUPPORTED_INSTALLED, such as not installed or still
        // checking, leads to CameraFragment in the outer else branch.
        boolean arCoreSupportedAndInstalled = ArCoreApk.getInstance().checkAvailability(activity) == ArCoreApk.Availability.SUPPORTED_INSTALLED;
        // Variants join Build fields with spaces, some with an "(OS: …)" suffix from os.version or
        // BASE_OS; for MANUFACTURER m, MODEL x and PRODUCT p the candidates include "x", "m x" and
        // "m p". anyMatch stops at the first candidate that matches any entry.
        if (ARGlobals.USE_ARCORE && arCoreSupportedAndInstalled) {
            // Devices whose name variants match the block list fall back to the plain camera view
            boolean isBlocked = Arrays.stream(new String[]{MessageFormat.format("{0}", Build.MODEL), MessageFormat.format("{0} {1}", Build.DEVICE, Build.MODEL), MessageFormat.format("{0} {1} (OS: {2})", Build.DEVICE, Build.MODEL, System.getProperty("os.version")), MessageFormat.format("{0} {1} (OS: {2})", Build.DEVICE, Build.MODEL, Build.VERSION.BASE_OS), MessageFormat.format("{0} {1}", Build.BRAND, Build.MODEL), MessageFormat.format("{0} {1} (OS: {2})", Build.BRAND, Build.MODEL, System.getProperty("os.version")), MessageFormat.format("{0} {1}", Build.MANUFACTURER, Build.MODEL), MessageFormat.format("{0} {1} (OS: {2})", Build.MANUFACTURER, Build.MODEL, System.getProperty("os.version")), MessageFormat.format("{0} {1} (OS: {2})", Build.MANUFACTURER, Build.MODEL, Build.VERSION.BASE_OS), MessageFormat.format("{0} {1}", Build.MANUFACTURER, Build.PRODUCT), MessageFormat.format("{0} {1} (OS: {2})", Build.MANUFACTURER, Build.PRODUCT, System.getProperty("os.version")), MessageFormat.format("{0} {1} (OS: {2})", Build.MANUFACTURER, Build.PRODUCT, Build.VERSION.BASE_OS), MessageFormat.format("{0} {1}", Build.BRAND, Build.PRODUCT), MessageFormat.format("{0} {1} (OS: {2})", Build.BRAND, Build.PRODUCT, System.getProperty("os.version")), MessageFormat.format("{0} {1} (OS: {2})", Build.BRAND, Build.PRODUCT, Build.VERSION.BASE_OS), MessageFormat.format("{0} {1}", Build.BRAND, Build.DEVICE), MessageFormat.format("{0} {1} (OS: {2})", Build.BRAND, Build.DEVICE, System.getProperty("os.version")), MessageFormat.format("{0} {1} (OS: {2})", Build.BRAND, Build.DEVICE, Build.VERSION.BASE_OS), MessageFormat.format("{0} {1}", Build.MANUFACTURER, Build.DEVICE), MessageFormat.format("{0} {1} (OS: {2})", Build.MANUFACTURER, Build.DEVICE, System.getProperty("os.version")), MessageFormat.format("{0} {1} (OS: {2})", Build.MANUFACTURER, Build.DEVICE, Build.VERSION.BASE_OS)})
                    .anyMatch(deviceName -> Arrays.stream(blockedDeviceModels).anyMatch(new TagEqualsIgnoreCasePredicate(deviceName)));
            if (isBlocked) {
                this.contentFragment = new CameraFragment();
            } else {
                this.contentFragment = new ArFragment();
            }
        } else {
            this.contentFragment = new CameraFragment();
        }
        // The chosen child receives this fragment's own arguments Bundle, so whatever the caller
        // passed reaches ArFragment or CameraFragment.
        this.contentFragment.setArguments(this.getArguments());
    }
}
