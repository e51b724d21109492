package com.norsazo.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalsatra.universalsdk.ScanState;
import com.norsazo.AppTestRunner;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.nixcolorscanner.NixDevicesFragment;
import com.norsazo.nixcolorscanner.NixScanController;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColorScannerTabFragment;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;

/**
 * The colour sensor from the start of the app (the "colorsensor" link opens it): the link to buy a
 * sensor is shown, and scanning for sensors stays behind the SDK's licence check, which the
 * stand-in licence server refuses.
 */
@RunWith(AppTestRunner.class)
public class SensorTest {

    private StandInBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        ShadowBuild.setTags("release-keys");
        backend = StandInBackend.start(0, new File(StandInBackend.DEFAULT_FILES), null);
        backend.useForAllServices();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.bottomNavigationView != null);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void buyLinkShownAndScanningRefusedWithoutLicence() {
        activity.showColorSensor();
        idle();
        ColorScannerTabFragment tab = (ColorScannerTabFragment) shown(ColorScannerTabFragment.class);
        TextView buyLink = tab.requireView().findViewById(R.id.tvDontHaveNix);
        assertNotNull(buyLink);
        assertEquals(View.VISIBLE, buyLink.getVisibility());
        assertTrue(buyLink.getText().length() > 0);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        tab.requireView().findViewById(R.id.btnScanDevices).performClick();
        idle();
        shown(NixDevicesFragment.class);
        assertNotNull(NixScanController.scannerManager);
        assertEquals(ScanState.ERROR_LICENSE, NixScanController.scannerManager.refreshState());
        assertTrue(NixScanController.pendingDevices.isEmpty());
    }

    private Fragment shown(Class<? extends Fragment> type) {
        Fragment found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                found = f;
            }
            for (Fragment child : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.Collections.<Fragment>emptyList()) {
                if (type.isInstance(child)) {
                    found = child;
                }
            }
        }
        assertNotNull(type.getSimpleName() + " is not shown", found);
        return found;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
