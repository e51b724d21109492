package com.norsazo.sensor;

import static com.norsazo.StartTest.column;
import static com.norsazo.StartTest.expect;
import static com.norsazo.StartTest.find;
import static com.norsazo.StartTest.findView;
import static com.norsazo.StartTest.idle;
import static com.norsazo.StartTest.photo;
import static com.norsazo.StartTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalsatra.universalsdk.ScanState;
import com.google.android.material.chip.Chip;
import com.norsazo.ar.views.fragments.ColorPickerARFragmentNew;
import com.norsazo.entity.colors.Color;
import com.norsazo.views.ColourListBottomSheet;
import com.norsazo.views.fragments.LandingHomeFragment;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment2;
import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.nixcolorscanner.NixDevicesFragment;
import com.norsazo.nixcolorscanner.NixScanController;
import com.torsalor.akzo_ar.ShadowJniInterface;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColorScannerTabFragment;
import com.norsazo.views.fragments.myideas.NewIdeaFragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The colour sensor from the start of the app (the "colorsensor" link opens it): the link to buy a
 * sensor is shown, and scanning for sensors stays behind the SDK's licence check, which the
 * stand-in licence server refuses.
 */
@RunWith(AppTestRunner.class)
public class SensorTest {

    /**
     * Per-test backend, set in start and stopped in stop, so each test begins with its own backend
     * instance.
     */
    private StandInBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        backend = StartTest.backend();
        activity = StartTest.start(null);
    }

    @After
    public void stop() {
        backend.stop();
        // camera is a static field, so a bitmap left by the live picker test would otherwise stay
        // set for every later test in the same JVM.
        ShadowJniInterface.camera = null;
    }

    @Test
    public void buyLinkShownAndScanningRefusedWithoutLicence() {
        activity.showColorSensor();
        idle();
        ColorScannerTabFragment tab = shown(ColorScannerTabFragment.class);
        TextView buyLink = tab.requireView().findViewById(R.id.tvDontHaveNix);
        assertNotNull(buyLink);
        assertEquals(View.VISIBLE, buyLink.getVisibility());
        assertTrue(buyLink.getText().length() > 0);
        // The link in the text opens the sensor's shop page.
        Spanned text = (Spanned) buyLink.getText();
        // Calls the first ClickableSpan in the link text directly instead of simulating a touch on
        // it; if the text had no span, indexing [0] would throw and the test would fail.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(buyLink);
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://www.norsazo-paint.example/sensor", shop.getDataString());

        // Grants the Bluetooth scan, connect and fine location permissions and turns on the
        // default adapter before the scan button is pressed, so the flow goes on to the SDK's
        // licence check that the class comment describes.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        tab.requireView().findViewById(R.id.btnScanDevices).performClick();
        idle();
        // the list's heading says what it does
        assertTrue(StartTest.texts(shown(NixDevicesFragment.class).requireView()).contains(io.grpc.Localizer.getString(activity, "scanner_devicescanning")));
        assertNotNull(NixScanController.scannerManager);
        assertEquals(ScanState.ERROR_LICENSE, NixScanController.scannerManager.refreshState());
        assertTrue(NixScanController.pendingDevices.isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = PhotoLibrary.class)
    public void findsColoursInAPhotoAndSavesThemToAnIdea() throws Exception {
        // Creates one idea named "Kitchen" on the device, so later the ideas sheet has a row at
        // child 0 for the colours to go to.
        StartTest.ideaOnDevice(activity, "Kitchen");
        activity.showColorSensor();
        idle();
        shown(ColorScannerTabFragment.class).requireView().findViewById(R.id.btn_colour_scanner_plus).performClick();
        settle();
        ColourScannerPlusFragment2 finder = shown(ColourScannerPlusFragment2.class);

        // Before a photo there are no colours to add. "Escolher imagem": a cancelled picker leaves
        // the screen waiting for a photo; then it answers with a photo of two walls.
        assertFalse(finder.binding.btnAddToIdea.isShown());
        // Kept in browse because the same "Escolher imagem" button is pressed again after the
        // camera photo.
        View browse = findView(finder.requireView(), v -> v instanceof android.widget.Button && "Escolher imagem".contentEquals(((TextView) v).getText()));
        browse.performClick();
        settle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        settle();
        // After the cancelled picker, the seed container stays GONE: no photo, so no seed points.
        assertEquals(View.GONE, finder.binding.seedContainer.getVisibility());
        // "Tirar foto" with a camera app: it stores its photo where the finder asked; the finder shows it.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A fake camera activity is registered for ACTION_IMAGE_CAPTURE in the shadow package
        // manager, so that intent resolves to an activity when "Tirar foto" is pressed.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        findView(finder.requireView(), v -> v instanceof android.widget.Button && "Tirar foto".contentEquals(((TextView) v).getText())).performClick();
        settle();
        ShadowActivity.IntentForResult shot = shadowOf(activity).getNextStartedActivityForResult();
        // Plays the camera app's part: the test photo is copied into the EXTRA_OUTPUT uri that the
        // finder put in its capture intent, and try-with-resources closes both streams before the
        // result is delivered.
        try (InputStream in = activity.getContentResolver().openInputStream(photo());
             OutputStream out = activity.getContentResolver().openOutputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            in.transferTo(out);
        }
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, null);
        settle();
        assertEquals(View.VISIBLE, finder.binding.seedContainer.getVisibility());
        Bitmap taken = ((BitmapDrawable) finder.binding.imageView.getDrawable()).getBitmap();
        // Samples the right-hand wall of the two-wall photo: at seven eighths of the width and
        // half the height, e.g. x = 480 * 7 / 8 = 420 on a 480-pixel-wide bitmap.
        assertEquals(0xFF223366, taken.getPixel(taken.getWidth() * 7 / 8, taken.getHeight() / 2));
        browse.performClick();
        settle();
        picker = shadowOf(activity).getNextStartedActivityForResult();
        // This time the picker answers RESULT_OK with the photo's uri as its data, and colours are
        // taken from that photo.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo()));
        settle();
        assertEquals(View.VISIBLE, finder.binding.seedContainer.getVisibility());
        assertFalse(finder.selectedColours.isEmpty());
        // The list under the photo has exactly one row per selected colour.
        assertEquals(finder.selectedColours.size(), finder.binding.rvColours.getAdapter().getItemCount());
        assertTrue(StartTest.texts(finder.requireView()).contains("Cores da imagem"));

        // Drag the first point onto each wall: it shows that wall's nearest colour.
        View point = finder.binding.seedpoint1;
        // Drags the first seed point to 15% and then to 85% of the container width at half its
        // height, once onto each wall; different labels for colour 0 show that the point reads the
        // wall beneath it.
        drag(point, finder.containerWidth * 0.15f, finder.containerHeight / 2f);
        String left = finder.selectedColours.get(0).getPrimaryLabel();
        drag(point, finder.containerWidth * 0.85f, finder.containerHeight / 2f);
        String right = finder.selectedColours.get(0).getPrimaryLabel();
        assertNotEquals(left, right);

        // Add to idea: the sheet lists the ideas; the chosen one gets the colours.
        finder.requireView().findViewById(R.id.btn_add_to_idea).performClick();
        settle();
        ColourListBottomSheet sheet = find(activity, ColourListBottomSheet.class);
        assertNotNull(sheet);
        assertEquals(io.grpc.Localizer.getString(activity, "favourite_button_icon"), sheet.binding.titleText.getText().toString());
        // Row 0 is the "Kitchen" idea created at the start of the test.
        sheet.recyclerView.getChildAt(0).findViewById(R.id.tv_item_recycler_view).performClick();
        settle();
        // Compared as sets of uids, so the order of the rows and any repeated uid do not matter;
        // the table must hold exactly the selected colours.
        Set<String> found = new HashSet<>();
        for (Color colour : finder.selectedColours) {
            found.add(colour.getUid());
        }
        assertEquals(found, new HashSet<>(column(activity, "SELECT uid FROM my_idea_colors_table")));
    }

    /** With no idea yet, "Criar" on the ideas sheet opens the new idea screen; the idea made there gets the colours. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = PhotoLibrary.class)
    public void savesTheColoursOfAPhotoToANewIdea() throws Exception {
        // This test restarts with startReturning and uses that activity in place of the one from
        // start.
        activity = StartTest.startReturning(null);
        // The preference is written before the home tile is used.
        activity.getSharedPreferences("norsazo_configurations", 0).edit().putBoolean("loginEnabled", false).commit();
        View tool = findView(find(activity, LandingHomeFragment.class).requireView(),
                v -> v instanceof TextView && "Sensor de cor".contentEquals(((TextView) v).getText()));
        ((View) tool.getParent()).performClick();
        settle();
        shown(ColorScannerTabFragment.class).requireView().findViewById(R.id.btn_colour_scanner_plus).performClick();
        settle();
        ColourScannerPlusFragment2 finder = shown(ColourScannerPlusFragment2.class);
        findView(finder.requireView(), v -> v instanceof android.widget.Button && "Escolher imagem".contentEquals(((TextView) v).getText())).performClick();
        settle();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo()));
        settle();
        finder.binding.btnAddToIdea.performClick();
        settle();
        // No idea exists yet, so the sheet's navigate button is used to reach the new idea screen.
        find(activity, ColourListBottomSheet.class).binding.navigateToIdeasButton.performClick();
        settle();
        // The screen's heading, close and done button show.
        NewIdeaFragment newIdea = shown(NewIdeaFragment.class);
        assertEquals(io.grpc.Localizer.getString(activity, "workspace_projects_new_done"), newIdea.binding.actionButton.getText().toString());
        assertTrue(((TextView) newIdea.requireView().findViewById(R.id.new_idea_title)).length() > 0 && newIdea.binding.iconView.getDrawable() != null);
        // Each room chip, tapped in turn, is the only one outlined and the room chosen.
        String[] rooms = {"Sala de estar", "Quarto", "Cozinha", "Casa de banho", "Fachadas"};
        // For each room in turn, after its chip is tapped, every chip is checked: the tapped one
        // has stroke width 7 and all the others 0, with zero tolerance, and the assertion message
        // names the chip being checked.
        for (String room : rooms) {
            findView(newIdea.requireView(), v -> v instanceof Chip && room.contentEquals(((Chip) v).getText())).performClick();
            settle();
            for (String other : rooms) {
                Chip chip = (Chip) findView(newIdea.requireView(), v -> v instanceof Chip && other.contentEquals(((Chip) v).getText()));
                assertEquals(other, other.equals(room) ? 7f : 0f, chip.getChipStrokeWidth(), 0f);
            }
            // The fragment's selectedRoomType must equal the text of the tapped chip.
            assertEquals(room, newIdea.selectedRoomType);
        }
        newIdea.binding.secondEditText.setText("Sala");
        newIdea.binding.actionButton.performClick();
        settle();
        Set<String> found = new HashSet<>();
        for (Color colour : finder.selectedColours) {
            found.add(colour.getUid());
        }
        // Joins colours to idea names so that only the colours stored under the idea named "Sala"
        // are counted.
        assertEquals(found, new HashSet<>(column(activity, "SELECT c.uid FROM my_idea_colors_table c JOIN my_idea_name_table n ON n.id = c.my_idea_name_id WHERE n.idea_name = 'Sala'")));

        // Again, with the taken name "Sala" and a description: the name dialog shows; its close closes it.
        finder.binding.btnAddToIdea.performClick();
        settle();
        find(activity, ColourListBottomSheet.class).binding.navigateToIdeasButton.performClick();
        settle();
        NewIdeaFragment again = shown(NewIdeaFragment.class);
        // The second idea uses "Cozinha", the description "Paredes claras" and the name "Sala",
        // which the first pass already stored.
        findView(again.requireView(), v -> v instanceof Chip && "Cozinha".contentEquals(((Chip) v).getText())).performClick();
        again.binding.firstEditText.setText("Paredes claras");
        again.binding.secondEditText.setText("Sala");
        again.binding.actionButton.performClick();
        settle();
        View dialog = again.dialog.getWindow().getDecorView();
        ImageView close = dialog.findViewById(R.id.closeButton_dialog);
        assertTrue(again.dialog.isShowing() && close.isShown() && close.getDrawable() != null && close.getWidth() > 0 && close.getHeight() > 0);
        // The warning quotes the name that is already taken.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_warning_multiple_ideas)).getText().toString().contains("'Sala'"));
        close.performClick();
        settle();
        // The close button dismisses the dialog without saving anything.
        assertFalse(again.dialog.isShowing());
        // Concluído again, a free name in the dialog and "Continuar": the name field takes it, the description stays.
        again.binding.actionButton.performClick();
        settle();
        dialog = again.dialog.getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.et_enter_new_idea)).setText("Sala Nova");
        TextView proceed = dialog.findViewById(R.id.btn_add_this_idea);
        assertEquals(io.grpc.Localizer.getString(activity, "workspace_projects_new_continue"), proceed.getText().toString());
        proceed.performClick();
        settle();
        assertFalse(again.dialog.isShowing());
        assertEquals("Sala Nova", again.binding.secondEditText.getText().toString());
        assertEquals("Paredes claras", again.binding.firstEditText.getText().toString());
        again.binding.actionButton.performClick();
        settle();
        // The second save lands under "Sala Nova" with the same set of colour uids.
        assertEquals(found, new HashSet<>(column(activity, "SELECT c.uid FROM my_idea_colors_table c JOIN my_idea_name_table n ON n.id = c.my_idea_name_id WHERE n.idea_name = 'Sala Nova'")));
    }

    /** "Encontrar cor" on the home feed opens the colour finder on its default photo, with the photo's colours under it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = PhotoLibrary.class)
    public void theHomeFeedsColourFinderShowsTheColoursOfItsPhoto() throws Exception {
        activity = StartTest.startReturning(null);
        View item = findView(find(activity, LandingHomeFragment.class).requireView(),
                v -> v instanceof TextView && "Encontrar cor".contentEquals(((TextView) v).getText()));
        // Climbs from the "Encontrar cor" label through its parents until it reaches the first
        // view that has a click listener, and clicks that view.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        settle();
        ColourScannerPlusFragment finder = shown(ColourScannerPlusFragment.class);
        // The null check comes first and short-circuits, so getItemCount is never called on a
        // missing adapter.
        expect(() -> finder.binding.colourRecycler.getAdapter() != null && finder.binding.colourRecycler.getAdapter().getItemCount() > 0);
        assertEquals(finder.selectedColors.size(), finder.binding.colourRecycler.getAdapter().getItemCount());
        assertTrue(finder.binding.chosenImage.getWidth() > 0);

        // Another photo: the picker cancelled, back to the home feed.
        finder.requireView().findViewById(R.id.btn_update_image).performClick();
        settle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        settle();
        // Cancelling the picker on this screen removes the finder itself and brings back the home
        // feed.
        assertFalse(finder.isAdded());
        assertTrue(find(activity, LandingHomeFragment.class).isVisible());
    }

    /** The live colour picker, stopped on a picture: its photo button opens the photo picker, its close leaves it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void liveColourPickerOffersAPhotoAndCloses() throws Exception {
        // The camera sees a light wall on the left and a blue one on the right.
        Bitmap walls = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        // A 480 by 640 frame: light grey everywhere, then the blue paint covers x from 240 to 480,
        // which is the right half.
        walls.eraseColor(0xFFDDDDDD);
        android.graphics.Paint blue = new android.graphics.Paint();
        blue.setColor(0xFF223366);
        new android.graphics.Canvas(walls).drawRect(240, 0, 480, 640, blue);
        // Set as the shadow camera image that the live picker gets as its frames.
        ShadowJniInterface.camera = walls;
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.showColorSensor();
        settle();
        shown(ColorScannerTabFragment.class).requireView().findViewById(R.id.launch_button).performClick();
        settle();
        View picker = shown(ColorPickerARFragmentNew.class).requireView();
        // A second of live preview, then the capture: the picture shows and the wheel reads each wall's colour from it.
        StartTest.frames(picker);
        picker.findViewById(R.id.btn_take_picture).performClick();
        settle();
        Bitmap taken = ((BitmapDrawable) ((ImageView) picker.findViewById(R.id.imgView)).getDrawable()).getBitmap();
        // The same right-wall sample as for the photo: x = 480 * 7 / 8 = 420 and y = 320 if the
        // captured bitmap is 480 by 640.
        assertEquals(0xFF223366, taken.getPixel(taken.getWidth() * 7 / 8, taken.getHeight() / 2));
        TextView colour = picker.findViewById(R.id.color_name_text);
        // The wheel is moved to 15% and then 85% of the picker's width, at a quarter of the
        // picture's height; the shown colour name must change between the two walls.
        drag(picker.findViewById(R.id.picker_wheel_ll), picker.getWidth() * 0.15f, taken.getHeight() / 4f);
        String left = colour.getText().toString();
        drag(picker.findViewById(R.id.picker_wheel_ll), picker.getWidth() * 0.85f, taken.getHeight() / 4f);
        assertNotEquals(left, colour.getText().toString());
        ImageView photo = picker.findViewById(R.id.group);
        ImageView close = picker.findViewById(R.id.close);
        assertTrue(photo.isShown() && photo.getDrawable() != null && close.isShown() && close.getDrawable() != null);
        photo.performClick();
        // The photo button starts ACTION_OPEN_DOCUMENT for a result.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        close.performClick();
        settle();
        // After close the picker fragment is gone, so find returns null.
        assertNull(find(activity, ColorPickerARFragmentNew.class));
    }

    /** The photo library: a picked photo reads as the file the test gave (Robolectric's own gives a blank). */
    @Implements(MediaStore.Images.Media.class)
    public static class PhotoLibrary {
        /**
         * Replaces MediaStore.Images.Media.getBitmap: the bitmap is decoded from the uri's stream,
         * which the try block closes; decodeStream returns null if the data is not an image.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * Sends DOWN at (0, 0), then MOVE and UP at (dx, dy), with times 20 ms apart so the events
     * stay in order. The offset puts the view's centre on the target: a 40-pixel-wide point at
     * getX 100 dragged to x = 600 gives dx = 600 - 20 - 100 = 480. The vertical offset is worked
     * out the same way, with 100 added. settle then lets the UI react.
     */
    private void drag(View point, float x, float y) throws Exception {
        long now = SystemClock.uptimeMillis();
        point.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        float dx = x - point.getWidth() / 2f - point.getX();
        float dy = y - point.getHeight() / 2f - point.getY() + 100;
        point.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, dx, dy, 0));
        point.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, dx, dy, 0));
        settle();
    }

    /**
     * find with an assertion whose message names the missing fragment type, so a failure says
     * which screen did not show.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        T found = find(activity, type);
        assertNotNull(type.getSimpleName() + " is not shown", found);
        return found;
    }
}
