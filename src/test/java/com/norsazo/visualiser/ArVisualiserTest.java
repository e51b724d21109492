package com.norsazo.visualiser;

import static com.norsazo.StartTest.expect;
import static com.norsazo.StartTest.find;
import static com.norsazo.StartTest.settle;
import static org.junit.Assert.assertNotNull;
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.ar.core.ArCoreApk;
import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.ar.views.fragments.ArFragment;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.torsalor.akzo_ar.ArSessionFragment;
import com.torsalor.akzo_ar.ShadowJniInterface;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The AR visualiser on a device with ARCore (the setting norsazo.arcore), from the start: the
 * camera sees two walls, light grey on the left and dark blue on the right.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArVisualiserTest {

    private StandInBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        System.setProperty(ArCoreApk.PROPERTY, ArCoreApk.Availability.SUPPORTED_INSTALLED.name());
        ShadowJniInterface.camera = BitmapFactory.decodeFile(StartTest.photo().getPath());
        backend = StartTest.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = StartTest.startReturning(null);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void paintsAWallLive() throws Exception {
        activity.bottomNavigationView.setSelectedItemId(5);
        ArFragment ar = opened();
        View surface = tapWall(ar, 0.2f);
        expect(() -> leftWallPainted(surface));
        StartTest.screenshot(activity.getWindow().getDecorView(), "ar");
        assertTrue(rightWallBlue(surface));
    }

    /** The AR screen, once its session is ready and its colours are shown. */
    private ArFragment opened() throws InterruptedException {
        settle();
        ArFragment ar = find(activity, ArFragment.class);
        assertNotNull(ar);
        RecyclerView colours = ar.requireView().findViewById(R.id.rv_tasks_color);
        expect(() -> colours.getAdapter() != null && colours.getAdapter().getItemCount() > 0);
        return ar;
    }

    /** A tap on the camera picture at that part of its width, halfway down; then the frame that it asks for. */
    private View tapWall(ArFragment ar, float across) throws InterruptedException {
        View surface = find(activity, ArSessionFragment.class).requireView().findViewById(R.id.surfaceview);
        int[] at = new int[2];
        surface.getLocationOnScreen(at);
        float x = at[0] + surface.getWidth() * across;
        float y = at[1] + surface.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        settle();
        return surface;
    }

    private static Bitmap shown(View surface) {
        return surface.getBackground() instanceof BitmapDrawable ? ((BitmapDrawable) surface.getBackground()).getBitmap() : null;
    }

    private static boolean leftWallPainted(View surface) {
        Bitmap frame = shown(surface);
        return frame != null && frame.getPixel(frame.getWidth() / 8, frame.getHeight() / 2) != 0xFFDDDDDD;
    }

    private static boolean rightWallBlue(View surface) {
        int right = shown(surface).getPixel(shown(surface).getWidth() * 7 / 8, shown(surface).getHeight() / 2);
        return Color.blue(right) > Color.red(right) + 40;
    }
}
