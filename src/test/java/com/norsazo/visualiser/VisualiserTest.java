package com.norsazo.visualiser;

import static com.norsazo.StartTest.column;
import static com.norsazo.StartTest.find;
import static com.norsazo.StartTest.photo;
import static com.norsazo.ideas.IdeasTest.settle;
import static com.norsazo.ideas.IdeasTest.showsText;
import static com.norsazo.ideas.IdeaPhotosTest.tapShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.ar.views.fragments.CameraFragment;
import com.norsazo.framework.base.YouTubePlayerDialogFragment;
import com.norsazo.ideas.IdeasTest;
import com.norsazo.ar.views.fragments.ColorPickerARFragmentNew;
import com.norsazo.views.fragments.colours.ColorScannerTabFragment;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.torsalor.akzo_ar.ShadowJniInterface;
import com.norsazo.views.MyPhotosActionBottomSheet;
import com.norsazo.views.NewIdeaBottomSheet;
import com.norsazo.views.NewProjectBottomSheet;
import com.norsazo.views.WallInfoBottomSheet;
import com.norsazo.views.fragments.ViewImageFragment;
import com.norsazo.views.fragments.myideas.IdeaListFragment;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;
import com.norsazo.views.activities.MainActivity;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The visualiser, from the start: the Visualise tab opens the camera screen; a photo that it takes,
 * or one from the gallery, is painted where the user taps the wall.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisualiserTest {

    private StandInBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        backend = StartTest.backend();
        activity = StartTest.startReturning(null);
    }

    @After
    public void stop() {
        backend.stop();
        ShadowJniInterface.camera = null;
    }

    @Test
    public void paintsAWallOfAGalleryPhoto() throws Exception {
        CameraFragment camera = openCameraScreen();
        paintLeftWallOfAGalleryPhoto(camera);
        // The wall-type button's title (the code's id 999) stands under it, on the screen.
        View title = camera.requireView().findViewById(999);
        assertTrue(title.isShown() && title.getRight() <= camera.requireView().getWidth());
        // The wall-type button lists the market's other wall types, each with its icon.
        camera.requireView().findViewById(R.id.parentFAB).performClick();
        settle();
        assertTrue(StartTest.texts(camera.requireView()).containsAll(Arrays.asList("Parede lisa", "Parede texturada")));
    }

    /** Back on a visualiser, "yes" to keep the visualisation, and the idea of that name in the ideas sheet. */
    static void saveIntoIdea(MainActivity activity, View back, String idea) throws InterruptedException {
        back.performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        settle();
        NewIdeaBottomSheet ideas = find(activity, NewIdeaBottomSheet.class);
        assertNotNull(ideas);
        assertTrue(showsText(ideas.recyclerView, idea));
        ideas.recyclerView.getChildAt(0).findViewById(R.id.tv_item_recycler_view).performClick();
        settle();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void takesAPhotoPaintsTwoWallsAndSavesItIntoAnIdea() throws Exception {
        StartTest.ideaOnDevice(activity, "Kitchen");
        // The host camera sees a light wall on the left and a blue one on the right.
        Bitmap walls = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        walls.eraseColor(0xFFDDDDDD);
        new Canvas(walls).drawRect(240, 0, 480, 640, fill(0xFF223366));
        ShadowJniInterface.camera = walls;
        CameraFragment camera = openCameraScreen();

        // The capture button takes the photo (the camera runs on while it comes), which shows as the camera saw it.
        IdeasTest.tap(camera.requireView().findViewById(R.id.expanded_image));
        ImageView preview = camera.requireView().findViewById(R.id.previewImageView);
        assertTrue(preview.isShown());
        Bitmap photo = shown(preview);
        assertTrue(near(0xFFDDDDDD, pixel(photo, 0.125f)));
        assertTrue(near(0xFF223366, pixel(photo, 0.875f)));

        // A swatch and the left wall, then another swatch and the right wall: each wall takes its colour.
        RecyclerView colours = camera.requireView().findViewById(R.id.rv_tasks_color);
        pickSwatch(colours, 3);
        tap(preview, 20, preview.getHeight() / 2f);
        settle();
        int left = pixel(shown(preview), 0.125f);
        assertFalse(near(0xFFDDDDDD, left));
        assertTrue(near(0xFF223366, pixel(shown(preview), 0.875f)));
        pickSwatch(colours, 1);
        tap(preview, preview.getWidth() - 20, preview.getHeight() / 2f);
        settle();
        int right = pixel(shown(preview), 0.875f);
        assertFalse(near(0xFF223366, right));
        assertFalse(near(left, right));
        assertTrue(near(left, pixel(shown(preview), 0.125f)));

        // Back, shown once the photo is loaded, asks whether to keep the visualisation: yes, into the idea "Kitchen".
        View back = camera.requireView().findViewById(R.id.visualizer_ar_toolBar).findViewById(R.id.back);
        assertTrue(back.isShown());
        // Share, shown once the wall is painted, stands in the toolbar as tall as back.
        View share = camera.requireView().findViewById(R.id.socialShare);
        assertTrue(share.isShown() && share.getTop() >= 0 && share.getHeight() == back.getHeight());
        saveIntoIdea(activity, back, "Kitchen");
        assertEquals(1, column(activity, "SELECT id FROM my_idea_visualization_table").size());
        String image = column(activity, "SELECT image_path FROM my_idea_visualization_image_table").get(0);
        assertTrue(new File(image).exists());
        assertEquals(2, column(activity, "SELECT id FROM my_idea_visualization_seed_point_table").size());
        // Back again: the live camera.
        tapShown(back);

        // The idea shows it; its photo opens full size, whose actions open the visualiser again on the saved picture.
        activity.bottomNavigationView.setSelectedItemId(3);
        settle();
        IdeaListFragment list = find(activity, IdeaListFragment.class);
        tapShown(list.binding.ideasRecyclerView.getChildAt(1));
        MyIdeaDetailFragment detail = find(activity, MyIdeaDetailFragment.class);
        RecyclerView photos = detail.binding.myPhotosRecyclerView;
        assertEquals(1, photos.getAdapter().getItemCount());
        tapShown(photos.getChildAt(0));
        tapShown(find(activity, ViewImageFragment.class).binding.firstImage);
        tapShown(find(activity, MyPhotosActionBottomSheet.class).binding.visualizeNowButton);
        CameraFragment again = reopened(activity.getSupportFragmentManager());
        assertNotNull(again);
        // The saved photo reopens upright, and the saved seeds repaint both walls in their colours.
        Bitmap reopened = shown(again.requireView().findViewById(R.id.previewImageView));
        assertTrue(reopened.getHeight() > reopened.getWidth());
        assertTrue(near(left, pixel(reopened, 0.125f)));
        assertTrue(near(right, pixel(reopened, 0.875f)));

        // Back asks, "Cancelar" leaves it; the Visualise tab's next capture gives its photo to paint.
        tapShown(again.requireView().findViewById(R.id.visualizer_ar_toolBar).findViewById(R.id.back));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        activity.bottomNavigationView.setSelectedItemId(5);
        settle();
        tapShown(camera.requireView().findViewById(R.id.expanded_image));
        paintsWhereTapped(camera.requireView().findViewById(R.id.previewImageView));

        // Back, yes, and "Criar" in the ideas sheet: "Criar projeto" keeps its button off until a name is typed,
        // then saves the visualisation into the new idea, whose photo opens it again.
        tapShown(camera.requireView().findViewById(R.id.visualizer_ar_toolBar).findViewById(R.id.back));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        settle();
        IdeasTest.tap(find(activity, NewIdeaBottomSheet.class).binding.actionButton);
        NewProjectBottomSheet create = find(activity, NewProjectBottomSheet.class);
        assertTrue(create.binding.createProjectText.isShown() && create.binding.createProjectButton.isShown());
        assertFalse(create.binding.createProjectButton.isEnabled());
        create.binding.descriptionEdit.setText("Sala");
        tapShown(create.binding.createProjectButton);
        assertEquals(2, column(activity, "SELECT id FROM my_idea_visualization_table").size());
        activity.bottomNavigationView.setSelectedItemId(3);
        settle();
        // The tab is still on the "Kitchen" photo: its back, then the device's back from that idea, to the ideas.
        tapShown(find(activity, ViewImageFragment.class).binding.toolbar.c.findViewById(R.id.txtBack));
        activity.onBackPressed();
        settle();
        tapShown(StartTest.row(find(activity, IdeaListFragment.class).binding.ideasRecyclerView, "Sala"));
        photos = find(activity, MyIdeaDetailFragment.class).binding.myPhotosRecyclerView;
        assertEquals(1, photos.getAdapter().getItemCount());
        tapShown(photos.getChildAt(0));
        tapShown(find(activity, ViewImageFragment.class).binding.firstImage);
        tapShown(find(activity, MyPhotosActionBottomSheet.class).binding.visualizeNowButton);
        reopened = shown(reopened(activity.getSupportFragmentManager()).requireView().findViewById(R.id.previewImageView));
        assertFalse(near(0xFFDDDDDD, pixel(reopened, 0.125f)));
        assertTrue(near(0xFF223366, pixel(reopened, 0.875f)));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void opensTheCameraScreenAgainWithoutTheToolbar() throws Exception {
        activity.bottomNavigationView.setSelectedItemId(5);
        settle();
        allowCamera();
        IdeasTest.tap(find(activity, YouTubePlayerDialogFragment.class).closeButton);
        // The tips sheet follows the video: OK stands under the tips.
        WallInfoBottomSheet tips = find(activity, WallInfoBottomSheet.class);
        StartTest.screenshot(tips.requireDialog().getWindow().getDecorView(), "tips-sheet");
        assertTrue(tips.binding.okButton.getTop() >= tips.binding.recyclerView.getBottom());
        IdeasTest.tap(tips.binding.okButton);
        StartTest.screenshot(activity.getWindow().getDecorView(), "camera-first");

        // A capture, "Voltar" to the live camera, and a capture again: that photo is painted where tapped,
        // and "Voltar" asks whether to keep it ("no": the live camera again).
        CameraFragment camera = find(activity, CameraFragment.class);
        tapShown(camera.requireView().findViewById(R.id.expanded_image));
        tapShown(camera.requireView().findViewById(R.id.visualizer_ar_toolBar).findViewById(R.id.back));
        tapShown(camera.requireView().findViewById(R.id.expanded_image));
        paintsWhereTapped(camera.requireView().findViewById(R.id.previewImageView));
        tapShown(camera.requireView().findViewById(R.id.visualizer_ar_toolBar).findViewById(R.id.back));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        settle();

        // Close, Home, and the Visualise tab again: the capture keeps the screen without the app's toolbar.
        IdeasTest.tap(find(activity, CameraFragment.class).requireView().findViewById(R.id.visualizer_ar_toolBar).findViewById(R.id.close));
        activity.bottomNavigationView.setSelectedItemId(0);
        settle();
        activity.bottomNavigationView.setSelectedItemId(5);
        settle();
        // The swatches show again, to paint with.
        View again = find(activity, CameraFragment.class).requireView();
        assertTrue(((RecyclerView) again.findViewById(R.id.rv_tasks_color)).getChildCount() > 0);
        IdeasTest.tap(again.findViewById(R.id.expanded_image));
        StartTest.screenshot(activity.getWindow().getDecorView(), "camera-second");
        assertFalse(activity.binding.toolbar.isShown());
        paintsWhereTapped(again.findViewById(R.id.previewImageView));
    }

    /** The camera screen opened with a saved visualisation, in any fragment manager. */
    private static CameraFragment reopened(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof CameraFragment && f.getArguments() != null && f.getArguments().containsKey("viz_data_key")) {
                return (CameraFragment) f;
            }
            CameraFragment inner = f.isAdded() ? reopened(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The Visualise tab, past its how-to video; returns the camera screen. */
    private CameraFragment openCameraScreen() throws Exception {
        activity.bottomNavigationView.setSelectedItemId(5);
        settle();
        allowCamera();
        CameraFragment camera = find(activity, CameraFragment.class);
        assertNotNull(camera);
        // The first time, the how-to video plays; its close button closes it.
        YouTubePlayerDialogFragment video = find(activity, YouTubePlayerDialogFragment.class);
        IdeasTest.tap(video.closeButton);
        assertFalse(video.isAdded());
        // The live camera's capture button shows with its size.
        assertTrue(camera.requireView().findViewById(R.id.expanded_image).getHeight() > 0);
        return camera;
    }

    /** The camera prompt that the Visualise tab shows, answered "allow" as a user answers it. */
    private void allowCamera() throws InterruptedException {
        ShadowActivity.PermissionsRequest prompt = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(prompt.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        settle();
    }

    /** A gallery photo on the camera screen, and a tap on its left wall. */
    private void paintLeftWallOfAGalleryPhoto(CameraFragment camera) throws Exception {
        // The gallery button of the visualiser's toolbar; the photo picker answers with a photo.
        camera.requireView().findViewById(R.id.visualizer_ar_toolBar).findViewById(R.id.group).performClick();
        settle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo()));
        settle();
        ImageView preview = camera.requireView().findViewById(R.id.previewImageView);
        Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        assertNotNull(shown);
        // Back alone leaves the loaded photo: close and gallery hide.
        View bar = camera.requireView().findViewById(R.id.visualizer_ar_toolBar);
        assertFalse(bar.findViewById(R.id.close).isShown() || bar.findViewById(R.id.group).isShown());

        // A tap on the left wall (the photo sits centred in the view) paints it with the selected colour.
        tap(preview, 20, preview.getHeight() / 2f);
        settle();
        Bitmap painted = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        assertNotSame(shown, painted);
        assertFalse(shown.sameAs(painted));
    }

    /** A tap on the swatch of that place in the shelf. */
    private static void pickSwatch(RecyclerView colours, int position) throws InterruptedException {
        View swatch = colours.getLayoutManager().findViewByPosition(position);
        tap(colours, swatch.getX() + swatch.getWidth() / 2f, swatch.getY() + swatch.getHeight() / 2f);
        settle();
    }

    /** A tap on the left wall of the photo shown paints it. */
    private static void paintsWhereTapped(ImageView preview) throws InterruptedException {
        Bitmap photo = shown(preview);
        tap(preview, 20, preview.getHeight() / 2f);
        settle();
        assertFalse(photo.sameAs(shown(preview)));
    }

    /** The picture that the image view shows. */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** The colour at that part of the picture's width, halfway down. */
    private static int pixel(Bitmap picture, float across) {
        return picture.getPixel((int) (picture.getWidth() * across), picture.getHeight() / 2);
    }

    /** Two colours that differ by little in each channel (a JPEG's loss). */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) < 24 && Math.abs(Color.green(a) - Color.green(b)) < 24
                && Math.abs(Color.blue(a) - Color.blue(b)) < 24;
    }

    private static Paint fill(int colour) {
        Paint paint = new Paint();
        paint.setColor(colour);
        return paint;
    }

    @Test
    public void picksColoursLiveFromTheCameraPicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.showColorSensor();
        settle();
        ColorScannerTabFragment tools = find(activity, ColorScannerTabFragment.class);
        tools.requireView().findViewById(R.id.launch_button).performClick();
        settle();
        ColorPickerARFragmentNew picker = find(activity, ColorPickerARFragmentNew.class);
        assertNotNull(picker);
        TextView name = picker.requireView().findViewById(R.id.color_name_text);

        // Each new camera frame is matched at the wheel: a light grey wall, then a dark blue one.
        ShadowJniInterface.camera = wall(0xFFDDDDDD);
        settle();
        String light = name.getText().toString();
        ShadowJniInterface.camera = wall(0xFF223366);
        settle();
        String dark = name.getText().toString();
        assertFalse(light.isEmpty());
        assertFalse(dark.isEmpty());
        assertNotEquals(light, dark);
    }

    private static Bitmap wall(int colour) {
        Bitmap wall = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        wall.eraseColor(colour);
        return wall;
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
