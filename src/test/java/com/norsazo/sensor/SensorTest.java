package com.norsazo.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalsatra.universalsdk.ScanState;
import com.norsazo.entity.colors.Color;
import com.norsazo.ideas.IdeasTest;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.views.ColourListBottomSheet;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment2;
import com.norsazo.AppTestRunner;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.nixcolorscanner.NixDevicesFragment;
import com.norsazo.nixcolorscanner.NixScanController;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColorScannerTabFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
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
        // The link in the text opens the sensor's shop page.
        Spanned text = (Spanned) buyLink.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(buyLink);
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://www.norsazo-paint.example/sensor", shop.getDataString());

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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = PhotoLibrary.class)
    public void findsColoursInAPhotoAndSavesThemToAnIdea() throws Exception {
        activity.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE).edit()
                .putBoolean("loginEnabled", false).commit();
        BrandsDatabase.getInstance(activity).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO my_idea_name_table (idea_name, time_stamp) VALUES (?, ?)", new Object[] {"Kitchen", 1});
        activity.showColorSensor();
        idle();
        shown(ColorScannerTabFragment.class).requireView().findViewById(R.id.btn_colour_scanner_plus).performClick();
        settle();
        ColourScannerPlusFragment2 finder = (ColourScannerPlusFragment2) shown(ColourScannerPlusFragment2.class);

        // Browse: a cancelled picker leaves the screen waiting for a photo; then it answers with
        // a photo of two walls.
        finder.requireView().findViewById(R.id.btn_browse_image).performClick();
        settle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(View.GONE, finder.binding.seedContainer.getVisibility());
        finder.requireView().findViewById(R.id.btn_browse_image).performClick();
        settle();
        picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo()));
        settle();
        assertEquals(View.VISIBLE, finder.binding.seedContainer.getVisibility());
        assertFalse(finder.selectedColours.isEmpty());
        assertEquals(finder.selectedColours.size(), finder.binding.rvColours.getAdapter().getItemCount());

        // Drag the first point onto each wall: it shows that wall's nearest colour.
        View point = finder.binding.seedpoint1;
        drag(point, finder.containerWidth * 0.15f, finder.containerHeight / 2f);
        String left = finder.selectedColours.get(0).getPrimaryLabel();
        drag(point, finder.containerWidth * 0.85f, finder.containerHeight / 2f);
        String right = finder.selectedColours.get(0).getPrimaryLabel();
        assertNotEquals(left, right);

        // Add to idea: the sheet lists the ideas; the chosen one gets the colours.
        finder.requireView().findViewById(R.id.btn_add_to_idea).performClick();
        settle();
        ColourListBottomSheet sheet = IdeasTest.find(activity.getSupportFragmentManager(), ColourListBottomSheet.class);
        assertNotNull(sheet);
        sheet.recyclerView.getChildAt(0).findViewById(R.id.tv_item_recycler_view).performClick();
        settle();
        Set<String> found = new HashSet<>();
        for (Color colour : finder.selectedColours) {
            found.add(colour.getUid());
        }
        assertEquals(found, new HashSet<>(column("SELECT uid FROM my_idea_colors_table")));
    }

    /** The photo library: a picked photo reads as the file the test gave (Robolectric's own gives a blank). */
    @Implements(MediaStore.Images.Media.class)
    public static class PhotoLibrary {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private void drag(View point, float x, float y) throws Exception {
        long now = SystemClock.uptimeMillis();
        point.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        float dx = x - point.getWidth() / 2f - point.getX();
        float dy = y - point.getHeight() / 2f - point.getY() + 100;
        point.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, dx, dy, 0));
        point.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, dx, dy, 0));
        settle();
    }

    private List<String> column(String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor c = BrandsDatabase.getInstance(activity).getOpenHelper().getReadableDatabase().query(sql)) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        }
        return values;
    }

    /** A photo of two walls: light grey on the left, dark blue on the right. */
    private static Uri photo() throws Exception {
        BufferedImage image = new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 80; x++) {
            for (int y = 0; y < 60; y++) {
                image.setRGB(x, y, x < 40 ? 0xDDDDDD : 0x223366);
            }
        }
        File file = File.createTempFile("wall", ".png");
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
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
