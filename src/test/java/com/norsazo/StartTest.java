package com.norsazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.norsazo.account.AccountTest;

import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.utils.AuthRepository;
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
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.onetrust.CookieBannerFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

/**
 * The start: MainApplication and the launcher activity with the stand-in backend; the splash loads
 * the bundled market data and builds the five tabs. `mvn test -Dtest=StartTest` runs it and prints
 * the texts on screen.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = backend();
    }

    /** The stand-in backend, serving all the app's services. */
    public static StandInBackend backend() throws IOException {
        // Robolectric's device is a test-keys build, which the splash treats as rooted; a release
        // build's tags, as a user's device has them.
        ShadowBuild.setTags("release-keys");
        StandInBackend backend = StandInBackend.start(0, new File(StandInBackend.DEFAULT_FILES), null);
        backend.useForAllServices();
        return backend;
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

    /** As waitFor, and fails when the condition does not hold in the end. */
    public static void expect(BooleanSupplier condition) throws InterruptedException {
        waitFor(condition);
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Runs the main looper's due work. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for half a second of the app's background work. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A second of frames: the looper runs and the window draws, as a device does while a view animates. */
    public static void frames(View root) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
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

    /**
     * The device key store, where the app keeps its sign-in tokens: an in-memory one, as the JVM has
     * none. Before the start, for a user who signs in.
     */
    public static void keyStore() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AccountTest.InMemoryAndroidKeyStore());
        }
    }

    /**
     * A user registered on the backend (with those details, or none) signs in through the sign-in
     * screen of the drawer's "My account" (keyStore() before the start).
     */
    public static AuthRepository signIn(MainActivity activity, String email, String password, JsonObject details)
            throws InterruptedException {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        if (details != null) {
            body.add("details", details);
        }
        AuthRepository auth = AuthRepository.Companion.getInstance(activity);
        auth.getAuthApi().registerUser(body, auth.getAppName(), "SITE_CODE_PLACEHOLDER").blockingGet();
        activity.findViewById(R.id.navigation_my_account).performClick();
        settle();
        LoginFragment login = find(activity, LoginFragment.class);
        login.binding.emailEditText.setText(email);
        login.binding.passwordEditText.setText(password);
        login.binding.signInButton.performClick();
        expect(() -> auth.isLoggedIn() && !login.isAdded());
        return auth;
    }

    /** The first screen or sheet of that type, over the tabs or inside another screen. */
    public static <T extends Fragment> T find(MainActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** An idea kept on the device, in a market with sign-in switched off. */
    public static void ideaOnDevice(MainActivity activity, String name) {
        activity.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE).edit()
                .putBoolean("loginEnabled", false).commit();
        BrandsDatabase.getInstance(activity).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO my_idea_name_table (idea_name, time_stamp) VALUES (?, ?)", new Object[] {name, 1});
    }

    /** The first column of a query of the app's database. */
    public static List<String> column(Context context, String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor c = BrandsDatabase.getInstance(context).getOpenHelper().getReadableDatabase().query(sql)) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        }
        return values;
    }

    /** The texts that a view and its children show. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** A check box stands beside its words: in one row with them, the words after the box. */
    public static boolean beside(View box, View words) {
        return box.getParent() == words.getParent() && words.getLeft() >= box.getRight() && words.getTop() < box.getBottom();
    }

    /** The first row of a list that shows that text. */
    public static View row(ViewGroup rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(rows));
    }

    /** The first shown view, the root or inside it, that passes the test. */
    public static View findView(View view, Predicate<View> test) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findView(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A photo of two walls: light grey on the left, dark blue on the right. */
    public static Uri photo() throws IOException {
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

    /**
     * Draws a window (an activity's decor view, or a sheet's or dialog's own) to target/screens/NAME.png,
     * for a person to look at; the test class needs @GraphicsMode(NATIVE) for the drawing to be real.
     */
    public static File screenshot(View root, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void firstRunShowsOnboardingThenHomeTab() throws Exception {
        MainActivity activity = start(null);
        assertEquals(5, activity.bottomNavigationView.getMenu().size());
        texts(activity.getWindow().getDecorView()).forEach(System.out::println);
        System.out.println("Screen: " + screenshot(activity.getWindow().getDecorView(), "start"));
        Fragment welcome = activity.getSupportFragmentManager().findFragmentByTag(OnboardingWelcomeFragment.class.getName());
        assertNotNull(welcome);

        ((OnboardingWelcomeFragment) welcome).binding.toolbar.skipButton.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(TooltipFragment.class.getName()) != null);
        assertTrue(activity.currentFragment instanceof HomeTab);
        TooltipFragment help = (TooltipFragment) activity.getSupportFragmentManager().findFragmentByTag(TooltipFragment.class.getName());
        assertNotNull(help);
        // its close button shows; "Começar" and each step's next button lead through the steps, one at a
        // time, each with its words; the last one ends the first run
        settle();
        assertTrue(help.binding.thirdImage.getWidth() > 0);
        View[] steps = {help.binding.thirdView, help.binding.sixthView, help.binding.fourthView, help.binding.secondView, help.binding.firstView};
        View[] next = {help.binding.thirdButton, help.binding.sixthButton, help.binding.fifthButton, help.binding.secondButton, help.binding.firstButton};
        for (int i = 0; i < steps.length; i++) {
            for (View step : steps) {
                assertEquals(step == steps[i], step.getVisibility() == View.VISIBLE);
            }
            assertTrue(texts(steps[i]).size() >= 2);
            next[i].performClick();
            settle();
        }
        assertFalse(help.isAdded());
        assertFalse(activity.preferences.getBoolean("is_first_time", true));
    }

    @Test
    public void bottomTabsSwitchAndBackAtHomeFinishes() throws Exception {
        MainActivity activity = startReturning(null);
        // the feedback button stands upright at the screen's edge, one line wide
        View feedback = activity.binding.launchButton;
        assertTrue(feedback.isShown() && feedback.getHeight() > 2 * feedback.getWidth());
        assertEquals(activity.getWindow().getDecorView().getWidth(), feedback.getRight());
        for (int i = 0; i < 5; i++) {
            assertFalse(activity.bottomNavigationView.getMenu().getItem(i).getTitle().toString().isEmpty());
        }
        Object[][] tabs = {{1, ProductsTab.class}, {2, ColoursTab.class}, {5, VisualizeTab.class}, {0, HomeTab.class}};
        for (Object[] tab : tabs) {
            activity.bottomNavigationView.setSelectedItemId((Integer) tab[0]);
            settle();
            assertEquals(tab[1], activity.currentFragment.getClass());
            assertTrue(activity.currentFragment.isVisible());
            // no back button at a tab's first screen
            assertNull(findView(activity.getWindow().getDecorView(), v -> v.getId() == R.id.txtBack));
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
        // the toolbar's menu button opens the drawer
        View menuButton = activity.findViewById(R.id.hamburger_image_view);
        assertTrue(menuButton.isShown() && menuButton.getWidth() > 0);
        menuButton.performClick();
        frames(activity.getWindow().getDecorView());
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // the drawer's bottom section (about) stands under its menu
        int[] menu = new int[2];
        int[] bottom = new int[2];
        activity.findViewById(R.id.navigation_item_visualizer).getLocationInWindow(menu);
        activity.findViewById(R.id.tv_about).getLocationInWindow(bottom);
        assertTrue(bottom[1] > menu[1]);

        // the drawer's links each show a picture of their own colour and open their own page (the mail, a message)
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("mail.app", "mail.app.Compose"));
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        mail.addDataScheme("mailto");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(new ComponentName("mail.app", "mail.app.Compose"), mail);
        Set<Integer> colours = new HashSet<>();
        Set<Uri> pages = new HashSet<>();
        for (int id : new int[] {R.id.nav_facebook, R.id.nav_twitter, R.id.nav_youtube, R.id.nav_instagram, R.id.nav_pinterest, R.id.nav_mail}) {
            if (!activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                menuButton.performClick();
                frames(activity.getWindow().getDecorView());
            }
            ImageView link = activity.findViewById(id);
            assertTrue(link.isShown() && link.getWidth() > 0);
            colours.add(((BitmapDrawable) link.getDrawable()).getBitmap().getPixel(0, 0));
            link.performClick();
            pages.add(shadowOf(activity.getApplication()).getNextStartedActivity().getData());
        }
        assertEquals(6, colours.size());
        assertEquals(6, pages.size());
        assertTrue(pages.contains(Uri.fromParts("mailto", "apoio@norsazo-paint.example", null)));

        menuButton.performClick();
        frames(activity.getWindow().getDecorView());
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

    /**
     * A link to a colour to visualise opens once the cookie banner's "allow all" is tapped; the
     * consent is kept, so at the next start a link to a product opens at once, with no banner.
     */
    @Test
    public void colourLinksOpenAfterCookieConsent() throws Exception {
        MainActivity activity = startReturning(link("visualize?color_uid=1001"));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("CookieBanner") != null);
        settle();
        assertFalse(opened(activity, ArVisualizerFragment.class));
        ((CookieBannerFragment) activity.getSupportFragmentManager().findFragmentByTag("CookieBanner")).acceptButton.performClick();
        waitFor(() -> opened(activity, ArVisualizerFragment.class));
        assertTrue(opened(activity, ArVisualizerFragment.class));
        activity.finish();

        MainActivity next = startReturning(link("productdetail?productID=5e1d2b7a-1c3f-4a10-9b21-000000000100"));
        waitFor(() -> opened(next, ProductDetailsFragment.class));
        assertTrue(opened(next, ProductDetailsFragment.class));
        assertNull(next.getSupportFragmentManager().findFragmentByTag("CookieBanner"));
    }

    public static Intent link(String path) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/" + path));
    }

}
