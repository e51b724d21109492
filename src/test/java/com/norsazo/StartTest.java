package com.norsazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsazo.backend.StandInBackend;
import com.norsazo.views.activities.MainActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

/**
 * The start: MainApplication and the launcher activity with the stand-in backend; the splash loads
 * the bundled market data and builds the five tabs. `mvn test -Dtest=StartTest` runs it and prints
 * the texts on screen.
 */
@RunWith(AppTestRunner.class)
public class StartTest {

    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        // Robolectric's device is a test-keys build, which the splash treats as rooted; a release
        // build's tags, as a user's device has them.
        ShadowBuild.setTags("release-keys");
        backend = StandInBackend.start(0, new File(StandInBackend.DEFAULT_FILES), null);
        backend.useForAllServices();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void startsIntoTheTabs() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        for (int i = 0; i < 200 && activity.bottomNavigationView == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.bottomNavigationView);
        assertEquals(5, activity.bottomNavigationView.getMenu().size());
        printTexts(activity.getWindow().getDecorView(), "");
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent + " ");
            }
        }
    }
}
