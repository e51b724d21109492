package com.norsazo.visualiser;

import static com.norsazo.StartTest.column;
import static com.norsazo.StartTest.expect;
import static com.norsazo.StartTest.find;
import static com.norsazo.StartTest.settle;
import static com.norsazo.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ar.core.ArCoreApk;
import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.ar.views.fragments.ArFragment;
import com.norsazo.ar.views.fragments.CameraFragment;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.MyPhotosActionBottomSheet;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;
import com.norsazo.views.fragments.ViewImageFragment;
import com.norsazo.views.fragments.myideas.IdeaListFragment;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;
import com.torsalor.akzo_ar.ShadowJniInterface;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

/**
 * The AR visualiser on a device with ARCore (the setting norsazo.arcore), from the start: the
 * camera sees two walls, light grey on the left and dark blue on the right.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArVisualiserTest {

    private static final int GREY = 0xFFDDDDDD;

    private StandInBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        System.setProperty(ArCoreApk.PROPERTY, ArCoreApk.Availability.SUPPORTED_INSTALLED.name());
        ShadowJniInterface.camera = BitmapFactory.decodeFile(StartTest.photo().getPath());
        backend = StartTest.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void paintsAWallLive() throws Exception {
        activity = StartTest.startReturning(null);
        activity.bottomNavigationView.setSelectedItemId(5);
        ArFragment ar = opened();
        tapWall(ar, 0.2f, 0.5f);
        expect(() -> pixel(ar, 0.1f) != GREY);
        assertTrue(blue(pixel(ar, 0.9f)));
    }

    @Test
    public void changesTheColourAndTheWallType() throws Exception {
        activity = StartTest.startReturning(null);
        waitFor(() -> activity.navigationMenuController != null);
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        settle();
        activity.findViewById(R.id.navigation_item_visualizer).performClick();
        ArFragment ar = opened();
        tapWall(ar, 0.2f, 0.5f);
        expect(() -> pixel(ar, 0.1f) != GREY);

        // Another swatch of the shelf, then the wall again: it takes that colour.
        paintAgainInAnotherColour(ar, 0.2f);

        // The wall-type button opens the types; glossy becomes the wall type, named under the button.
        View wallTypes = ar.requireView().findViewById(R.id.parentFAB);
        wallTypes.performClick();
        settle();
        View glossy = StartTest.findView(ar.requireView(), v -> v.getId() == R.id.fabChild && "glossy".equals(v.getTag()));
        assertNotNull(glossy);
        glossy.performClick();
        settle();
        assertEquals("Parede brilhante", ((TextView) ar.requireView().findViewById(999)).getText().toString());
        assertTrue(wallTypes.getContentDescription().toString().startsWith("Parede brilhante"));
    }

    @Test
    public void masksAWallWithTape() throws Exception {
        activity = StartTest.startReturning(StartTest.link("visualizertool"));
        ArFragment ar = opened();
        takePicture(ar);
        toolbar(ar, R.id.maskTape).performClick();
        settle();
        View apply = ar.requireView().findViewById(R.id.applyMaskingButton);
        assertFalse(apply.isEnabled());
        assertEquals("Fita de pintor", ((TextView) apply).getText().toString());

        // A line down the wall at 15%, rejected; another at 35%, accepted.
        tapeLine(ar, 0.15f);
        assertTrue(apply.isEnabled());
        ar.requireView().findViewById(R.id.clearMaskingButton).performClick();
        settle();
        tapeLine(ar, 0.35f);
        apply.performClick();
        settle();

        // Paint runs from the tap over the rejected line and stops at the accepted one.
        tapWall(ar, 0.25f, 0.5f);
        expect(() -> pixel(ar, 0.25f) != GREY);
        assertTrue(pixel(ar, 0.05f) != GREY);
        assertEquals(GREY, pixel(ar, 0.45f) | 0);
    }

    @Test
    public void savesThePictureIntoAnIdeaAndReopensIt() throws Exception {
        activity = StartTest.startReturning(null);
        StartTest.ideaOnDevice(activity, "Kitchen");
        activity.bottomNavigationView.setSelectedItemId(5);
        ArFragment ar = opened();
        takePicture(ar);
        tapWall(ar, 0.2f, 0.5f);
        expect(() -> pixel(ar, 0.1f) != GREY);
        // The same wall again in another colour of the shelf: it takes the last one.
        paintAgainInAnotherColour(ar, 0.3f);
        int last = pixel(ar, 0.1f);

        // Back asks whether to keep the visualisation: yes, into the idea "Kitchen".
        VisualiserTest.saveIntoIdea(activity, toolbar(ar, R.id.back), "Kitchen");
        String image = column(activity, "SELECT image_path FROM my_idea_visualization_image_table").get(0);
        assertTrue(new File(image).exists());
        assertEquals(2, column(activity, "SELECT id FROM my_idea_visualization_seed_point_table").size());

        // The idea's photo opens the AR visualiser again on the saved picture, painted from the saved seeds in their order.
        activity.bottomNavigationView.setSelectedItemId(3);
        settle();
        find(activity, IdeaListFragment.class).binding.ideasRecyclerView.getChildAt(1).performClick();
        settle();
        RecyclerView photos = find(activity, MyIdeaDetailFragment.class).binding.myPhotosRecyclerView;
        // The stand-in layout leaves the photo row without a size: give it one, as the screen would.
        photos.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 320, 200);
        photos.getChildAt(0).performClick();
        settle();
        find(activity, ViewImageFragment.class).binding.firstImage.performClick();
        settle();
        find(activity, MyPhotosActionBottomSheet.class).binding.visualizeNowButton.performClick();
        settle();
        ArFragment again = reopened();
        assertNotNull(again);
        expect(() -> shown(again) != null && pixel(again, 0.1f) != GREY && blue(pixel(again, 0.9f)));
        assertEquals(last, pixel(again, 0.1f));
    }

    @Test
    public void aBlockedDeviceGetsTheCameraScreen() throws Exception {
        ShadowBuild.setModel("RMX3471");
        activity = StartTest.startReturning(null);
        activity.bottomNavigationView.setSelectedItemId(5);
        settle();
        assertNotNull(find(activity, CameraFragment.class));
        assertNull(find(activity, ArFragment.class));
    }

    /** The AR screen, once its session is ready and its colours are shown. */
    private ArFragment opened() throws InterruptedException {
        waitFor(() -> find(activity, ArFragment.class) != null);
        ArFragment ar = find(activity, ArFragment.class);
        assertNotNull(ar);
        RecyclerView colours = ar.requireView().findViewById(R.id.rv_tasks_color);
        expect(() -> colours.getAdapter() != null && colours.getAdapter().getItemCount() > 0 && colours.getChildCount() > 3);
        return ar;
    }

    /** The AR screen opened on a saved visualisation. */
    private ArFragment reopened() throws InterruptedException {
        ArFragment[] found = new ArFragment[1];
        waitFor(() -> (found[0] = inside(activity.getSupportFragmentManager().getFragments())) != null);
        return found[0];
    }

    private static ArFragment inside(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof ArFragment && f.getArguments() != null && f.getArguments().containsKey("viz_data_key")) {
                return (ArFragment) f;
            }
            ArFragment inner = f.isAdded() ? inside(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static View toolbar(ArFragment ar, int id) {
        return ar.requireView().findViewById(R.id.visualizer_ar_toolBar).findViewById(id);
    }

    /** The camera button: the picture is taken and stays on the screen. */
    private void takePicture(ArFragment ar) throws InterruptedException {
        ar.requireView().findViewById(R.id.expanded_image).performClick();
        expect(() -> toolbar(ar, R.id.maskTapeLL).getVisibility() == View.VISIBLE);
    }

    /** In tape mode, a line down the whole picture at that part of its width. */
    private void tapeLine(ArFragment ar, float across) throws InterruptedException {
        tapWall(ar, across, 0f);
        tapWall(ar, across, 0.999f);
    }

    private static View surface(ArFragment ar) {
        return ar.getChildFragmentManager().findFragmentByTag("ArFragmentTag").requireView().findViewById(R.id.surfaceview);
    }

    /** A tap on the picture at that part of its width and height; then the frame that it asks for. */
    private void tapWall(ArFragment ar, float across, float down) throws InterruptedException {
        View surface = surface(ar);
        int[] at = new int[2];
        surface.getLocationOnScreen(at);
        // The surface reads the tap's screen position (the event's own, as it is given to the surface here).
        tap(surface, at[0] + surface.getWidth() * across, at[1] + surface.getHeight() * down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        settle();
    }

    /** Another swatch of the shelf, then the wall again: the picture takes that colour. */
    private void paintAgainInAnotherColour(ArFragment ar, float across) throws InterruptedException {
        int first = pixel(ar, 0.1f);
        RecyclerView colours = ar.requireView().findViewById(R.id.rv_tasks_color);
        View swatch = colours.getChildAt(3);
        tap(colours, swatch.getX() + swatch.getWidth() / 2f, swatch.getY() + swatch.getHeight() / 2f);
        settle();
        tapWall(ar, across, 0.5f);
        expect(() -> pixel(ar, 0.1f) != first);
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The frame that the AR surface shows. */
    private static Bitmap shown(ArFragment ar) {
        View surface = surface(ar);
        return surface.getBackground() instanceof BitmapDrawable ? ((BitmapDrawable) surface.getBackground()).getBitmap() : null;
    }

    /** The colour shown at that part of the picture's width, halfway down. */
    private static int pixel(ArFragment ar, float across) {
        Bitmap frame = shown(ar);
        return frame == null ? GREY : frame.getPixel((int) (frame.getWidth() * across), frame.getHeight() / 2);
    }

    private static boolean blue(int colour) {
        return Color.blue(colour) > Color.red(colour) + 40;
    }

    /** The swatch last put on the wall is the one the screen keeps for restoring its colours. */
    @Test
    public void keepsTheSwatchLastPutOnTheWall() throws Exception {
        activity = StartTest.startReturning(null);
        activity.bottomNavigationView.setSelectedItemId(5);
        ArFragment ar = opened();
        tapWall(ar, 0.2f, 0.5f);
        expect(() -> pixel(ar, 0.1f) != GREY);
        paintAgainInAnotherColour(ar, 0.2f);
        assertTrue(ar.getMPositionTapped() > 0);
        assertEquals(ar.getMPositionTapped(), ar.requireArguments().getInt("selectedPosition"));
    }

    /** The wall types' info lists its header and each wall type once, also when its view is made again. */
    @Test
    public void wallTypeInfoListsEachTypeOnce() throws Exception {
        activity = StartTest.startReturning(null);
        com.norsazo.ar.views.fragments.SimpleMessageWindowsARVisualizationWallInfoFragment info =
                com.norsazo.ar.views.fragments.SimpleMessageWindowsARVisualizationWallInfoFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, info).commitNow();
        RecyclerView first = info.requireView().findViewById(R.id.recyclerView);
        expect(() -> first.getAdapter().getItemCount() > 1);
        int shown = first.getAdapter().getItemCount();

        activity.getSupportFragmentManager().beginTransaction().detach(info).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(info).commitNow();
        RecyclerView again = info.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> again.getAdapter().getItemCount() > shown);
        settle();
        assertEquals(shown, again.getAdapter().getItemCount());
    }
}
