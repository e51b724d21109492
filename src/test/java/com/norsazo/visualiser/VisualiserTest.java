package com.norsazo.visualiser;

import static com.norsazo.ideas.IdeasTest.find;
import static com.norsazo.ideas.IdeasTest.settle;
import static com.norsazo.ideas.IdeasTest.skipOnboarding;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.norsazo.AppTestRunner;
import com.norsazo.ar.views.fragments.CameraFragment;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;

/**
 * The visualiser, from the start: the Visualise tab opens the camera screen; a photo from the
 * gallery is painted where the user taps the wall.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisualiserTest {

    private StandInBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        ShadowBuild.setTags("release-keys");
        backend = StandInBackend.start(0, new File(StandInBackend.DEFAULT_FILES), null);
        backend.useForAllServices();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 200 && activity.bottomNavigationView == null; i++) {
            settle();
        }
        assertNotNull(activity.bottomNavigationView);
        skipOnboarding(activity);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void paintsAWallOfAGalleryPhoto() throws Exception {
        activity.bottomNavigationView.setSelectedItemId(5);
        settle();
        CameraFragment camera = find(activity.getSupportFragmentManager(), CameraFragment.class);
        assertNotNull(camera);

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

        // A tap on the left wall (the photo sits centred in the view) paints it with the selected colour.
        tap(preview, 20, preview.getHeight() / 2f);
        settle();
        Bitmap painted = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        assertNotSame(shown, painted);
        assertFalse(shown.sameAs(painted));
    }

    private static void tap(ImageView view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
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
}
