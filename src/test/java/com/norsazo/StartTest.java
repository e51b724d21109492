package com.norsazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.ar.views.fragments.ColorPickerARFragmentNew;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;
import com.norsazo.views.fragments.InspirationFragment;
import com.norsazo.views.fragments.OnboardingWelcomeFragment;
import com.norsazo.views.fragments.TooltipFragment;
import com.norsazo.views.fragments.colours.ColorScannerTabFragment;
import com.norsazo.views.fragments.home.ColoursTab;
import com.norsazo.views.fragments.home.HomeTab;
import com.norsazo.views.fragments.home.IdeasTab;
import com.norsazo.views.fragments.home.ProductsTab;
import com.norsazo.views.fragments.home.VisualizeTab;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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

    /** Runs the main looper, giving the app's background work time, until condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper for half a second of the app's background work. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** True when a screen of that class is open, over the tabs or in the current tab. */
    public static boolean opened(MainActivity activity, Class<? extends Fragment> screen) {
        if (activity.getSupportFragmentManager().findFragmentByTag(screen.getName()) != null) {
            return true;
        }
        return activity.currentFragment != null && activity.currentFragment.isAdded()
                && activity.currentFragment.getChildFragmentManager().findFragmentByTag(screen.getName()) != null;
    }

    /** Starts the launcher activity (with a link, or null) and waits for the splash to build the tabs. */
    public static MainActivity start(Intent intent) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.bottomNavigationView != null && activity.bottomNavigationView.getMenu().size() == 5);
        return activity;
    }

    /** A user who has been through the first-run pages. */
    public static MainActivity startReturning(Intent intent) throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_time", false).putBoolean("is_login_first_time", false).commit();
        MainActivity activity = start(intent);
        waitFor(() -> activity.currentFragment instanceof HomeTab);
        return activity;
    }

    @Test
    public void firstRunShowsOnboardingThenHomeTab() throws Exception {
        MainActivity activity = start(null);
        assertEquals(5, activity.bottomNavigationView.getMenu().size());
        printTexts(activity.getWindow().getDecorView(), "");
        Fragment welcome = activity.getSupportFragmentManager().findFragmentByTag(OnboardingWelcomeFragment.class.getName());
        assertNotNull(welcome);

        ((OnboardingWelcomeFragment) welcome).binding.toolbar.skipButton.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(TooltipFragment.class.getName()) != null);
        assertTrue(activity.currentFragment instanceof HomeTab);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(TooltipFragment.class.getName()));
    }

    @Test
    public void bottomTabsSwitchAndBackAtHomeFinishes() throws Exception {
        MainActivity activity = startReturning(null);
        Object[][] tabs = {{1, ProductsTab.class}, {2, ColoursTab.class}, {5, VisualizeTab.class}, {0, HomeTab.class}};
        for (Object[] tab : tabs) {
            activity.bottomNavigationView.setSelectedItemId((Integer) tab[0]);
            settle();
            assertEquals(tab[1], activity.currentFragment.getClass());
            assertTrue(activity.currentFragment.isVisible());
        }
        // Ideas need a signed-in user: the sign-in sheet opens and the tab stays.
        activity.bottomNavigationView.setSelectedItemId(3);
        settle();
        assertEquals(HomeTab.class, activity.currentFragment.getClass());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerOpensItsScreens() throws Exception {
        MainActivity activity = startReturning(null);
        waitFor(() -> activity.navigationMenuController != null);
        assertNotNull(activity.navigationMenuController);
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        settle();
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        activity.findViewById(R.id.navigation_item_visualizer).performClick();
        settle();
        assertTrue(opened(activity, ArVisualizerFragment.class));
    }

    @Test
    public void linksOpenTheirScreens() throws Exception {
        Object[][] screens = {{"inspiration", InspirationFragment.class}, {"visualizertool", ArVisualizerFragment.class},
                {"colorpicker", ColorPickerARFragmentNew.class}, {"colorsensor", ColorScannerTabFragment.class}};
        for (Object[] screen : screens) {
            MainActivity activity = startReturning(link((String) screen[0]));
            waitFor(() -> opened(activity, (Class<? extends Fragment>) screen[1]));
            assertTrue((String) screen[0], opened(activity, (Class<? extends Fragment>) screen[1]));
        }
        Object[][] tabs = {{"products", ProductsTab.class}, {"colorcollections", ColoursTab.class}, {"myideas", IdeasTab.class},
                {"myprojects", IdeasTab.class}};
        for (Object[] tab : tabs) {
            MainActivity activity = startReturning(link((String) tab[0]));
            waitFor(() -> tab[1].equals(activity.currentFragment.getClass()));
            assertEquals(tab[1], activity.currentFragment.getClass());
        }
        MainActivity activity = startReturning(link("cart"));
        waitFor(() -> activity.currentFragment.getChildFragmentManager().findFragmentByTag("ecommerce_fragment") != null);
        assertTrue(activity.currentFragment.getChildFragmentManager().findFragmentByTag("ecommerce_fragment") instanceof ShoppingCartFragment);
    }

    public static Intent link(String path) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/" + path));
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
