package com.norsazo;

import static com.norsazo.StartTest.backend;
import static com.norsazo.StartTest.expect;
import static com.norsazo.StartTest.find;
import static com.norsazo.StartTest.row;
import static com.norsazo.StartTest.settle;
import static com.norsazo.StartTest.start;
import static com.norsazo.StartTest.startReturning;
import static com.norsazo.StartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.InstallStatus;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.ConfirmationBottomSheet;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;
import com.norsazo.views.fragments.OnboardingWelcomeFragment;
import com.norsazo.views.fragments.SimpleBottomSheet;
import com.norsazo.views.fragments.TooltipFragment;
import com.norsazo.views.fragments.colours.ColorScannerTabFragment;
import com.norsazo.views.fragments.colours.ColourHomeFragment;
import com.norsazo.views.fragments.colours.ColourSelectionFragment;
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.newsLetter.NewsLetterBottomSheet;
import com.norsazo.views.fragments.newsarticle.ArticlesListFragment;
import com.norsazo.views.fragments.onboarding.RoomTypeFragment;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start's jobs past the tabs: the first-run room types, the home and colour tools, the update prompt. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartJobsTest {

    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = backend();
    }

    @After
    public void stopBackend() {
        AppUpdateManagerFactory.offerUpdate(-1);
        backend.stop();
    }

    /**
     * First run: the welcome page (no back button) and its start button open the room types, each with
     * its label; their "Voltar" returns to the welcome page.
     */
    @Test
    public void welcomeStartOpensTheRoomTypes() throws Exception {
        MainActivity activity = start(null);
        settle();
        assertNull(StartTest.findView(activity.getWindow().getDecorView(), v -> v.getId() == R.id.txtBack));
        find(activity, OnboardingWelcomeFragment.class).binding.actionButton.performClick();
        expect(() -> find(activity, RoomTypeFragment.class) != null && find(activity, RoomTypeFragment.class).adapter != null);
        settle();
        RoomTypeFragment rooms = find(activity, RoomTypeFragment.class);
        assertEquals(9, rooms.adapter.items.size());
        assertFalse(Arrays.asList(rooms.labels).contains(""));
        assertTrue(texts(rooms.binding.recyclerView).contains(rooms.labels[0]));
        View back = StartTest.findView(activity.getWindow().getDecorView(), v -> v.getId() == R.id.txtBack);
        assertEquals(Collections.singletonList("Voltar"), texts(back));
        back.performClick();
        expect(() -> find(activity, OnboardingWelcomeFragment.class) != null && find(activity, RoomTypeFragment.class) == null);
        // skipping from the room types ends the onboarding with nothing of it left to go back to
        find(activity, OnboardingWelcomeFragment.class).binding.actionButton.performClick();
        expect(() -> find(activity, RoomTypeFragment.class) != null);
        settle();
        activity.findViewById(R.id.close_btn).performClick();
        expect(() -> find(activity, TooltipFragment.class) != null);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertNull(find(activity, OnboardingWelcomeFragment.class));
    }

    /**
     * Home's wall tile and the Colours tab's wall row open the colour wall; the visualiser is listed once,
     * under a light page title.
     */
    @Test
    public void colourToolsOpenTheirScreens() throws Exception {
        MainActivity activity = startReturning(null);
        settle();
        View wallTile = activity.findViewById(R.id.colour_tool_ll_1);
        assertEquals(Collections.singletonList("Parede de cores"), texts(wallTile));
        wallTile.performClick();
        expect(() -> find(activity, ColourHomeFragment.class) != null);

        MainActivity again = startReturning(null);
        again.bottomNavigationView.setSelectedItemId(2);
        settle();
        assertNull(find(again, ColourHomeFragment.class));
        ColourSelectionFragment tools = find(again, ColourSelectionFragment.class);
        assertEquals(1, Collections.frequency(texts(tools.binding.recyclerView), "Visualizar"));
        // its page title reads light on the navy toolbar
        TextView title = (TextView) StartTest.findView(again.binding.toolbar,
                v -> v instanceof TextView && "Escolha de cores".contentEquals(((TextView) v).getText()));
        assertTrue(Color.luminance(title.getCurrentTextColor()) > 0.5f);
        StartTest.findView(row(tools.binding.recyclerView, "Parede de cores"), View::hasOnClickListeners).performClick();
        expect(() -> find(again, ColourHomeFragment.class) != null);
    }

    /**
     * Home's "Visualizar agora" opens the visualiser as an opaque screen over home; the sensor tile opens
     * the sensor tab, whose buttons each read a word.
     */
    @Test
    public void homeTilesOpenReadableScreens() throws Exception {
        MainActivity activity = startReturning(null);
        settle();
        StartTest.findView(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && "Visualizar agora".contentEquals(((TextView) v).getText())).performClick();
        expect(() -> find(activity, ArVisualizerFragment.class) != null);
        settle();
        View visualiser = find(activity, ArVisualizerFragment.class).requireView();
        assertNotNull(visualiser.getBackground());
        assertEquals(((View) visualiser.getParent()).getHeight(), visualiser.getHeight());

        MainActivity again = startReturning(null);
        settle();
        again.findViewById(R.id.colour_tool_ll_3).performClick();
        expect(() -> find(again, ColorScannerTabFragment.class) != null);
        settle();
        View sensor = find(again, ColorScannerTabFragment.class).requireView();
        for (int id : new int[] {R.id.btnScanDevices, R.id.btn_colour_scanner_plus, R.id.launch_button}) {
            TextView button = sensor.findViewById(id);
            assertTrue(button.isShown() && button.getText().length() > 0);
        }
    }

    /** Home's newsletter card: its "E-mail" button opens the newsletter sign-up sheet. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void newsletterCardOpensTheSignUp() throws Exception {
        MainActivity activity = startReturning(null);
        settle();
        StartTest.findView(activity.getWindow().getDecorView(), v -> v.getId() == R.id.btn_join_newsletter).performClick();
        expect(() -> find(activity, NewsLetterBottomSheet.class) != null);
        // its notes read dark on the white sheet
        Spanned notes = (Spanned) find(activity, NewsLetterBottomSheet.class).binding.privacyPolicyText.getText();
        assertTrue(Color.luminance(notes.getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor()) < 0.5f);
    }

    /** Home's "Criar uma ideia", for a user not signed in: a sign-in sheet that says why, and its button opens the sign-in. */
    @Test
    public void createIdeaFromHomeAsksToSignIn() throws Exception {
        MainActivity activity = startReturning(null);
        settle();
        activity.findViewById(R.id.rl_create_project).performClick();
        expect(() -> find(activity, SimpleBottomSheet.class) != null);
        settle();
        SimpleBottomSheet sheet = find(activity, SimpleBottomSheet.class);
        assertEquals(Arrays.asList("Iniciar sessão para aceder aos produtos guardados", "Iniciar sessão"), texts(sheet.requireView()));
        sheet.binding.positiveButton.performClick();
        expect(() -> find(activity, LoginFragment.class) != null);
    }

    /**
     * Home's articles and videos: a video tile, marked by its play picture, opens the video; the
     * drawer's list of them marks its video tiles too.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void videoTileOpensTheVideo() throws Exception {
        MainActivity activity = startReturning(null);
        settle();
        ImageView play = (ImageView) StartTest.findView(activity.getWindow().getDecorView(), v -> v.getId() == R.id.video_play_icon);
        assertTrue(play.getDrawable() != null && play.getWidth() > 0);
        ((View) play.getParent()).performClick();
        assertEquals("https", shadowOf(activity.getApplication()).getNextStartedActivity().getData().getScheme());
        activity.findViewById(R.id.hamburger_image_view).performClick();
        StartTest.frames(activity.getWindow().getDecorView());
        activity.findViewById(R.id.navigation_item_video).performClick();
        expect(() -> find(activity, ArticlesListFragment.class) != null);
        settle();
        play = (ImageView) StartTest.findView(find(activity, ArticlesListFragment.class).requireView(), v -> v.getId() == R.id.video_play_icon);
        assertTrue(play.getDrawable() != null && play.getWidth() > 0);
    }

    /** The drawer's "Coleções": the collections, with no empty line above them. */
    @Test
    public void collectionsFromTheDrawer() throws Exception {
        MainActivity activity = startReturning(null);
        View root = activity.getWindow().getDecorView();
        activity.findViewById(R.id.hamburger_image_view).performClick();
        StartTest.frames(root);
        activity.findViewById(R.id.navigation_item_inspiration).performClick();
        expect(() -> texts(root).contains("Tendências do ano"));
        assertNull(StartTest.findView(root, v -> v.getId() == R.id.no_inspiration_text_view));
    }

    /**
     * The drawer's search: a wide field with its hint; a search shows its result tabs, each label on one
     * line; the clear picture empties the field and hides the results.
     */
    @Test
    public void searchFromTheDrawer() throws Exception {
        MainActivity activity = startReturning(null);
        View root = activity.getWindow().getDecorView();
        activity.findViewById(R.id.hamburger_image_view).performClick();
        StartTest.frames(root);
        activity.findViewById(R.id.navigation_item_product_color).performClick();
        StartTest.frames(root);
        EditText field = (EditText) StartTest.findView(root, v -> v.getId() == R.id.ed_text_search);
        assertEquals("Pesquisar produtos e cores", field.getHint().toString());
        assertTrue(field.getWidth() > root.getWidth() / 2);
        field.setText("Mate");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        expect(() -> texts(root).contains("Mate Interior"));
        // the product's row shows its name with no empty line under it (results carry no collection name)
        assertNull(StartTest.findView(root, v -> v.getId() == R.id.tv_collection_name));
        TextView products = (TextView) StartTest.findView(StartTest.findView(root, v -> v.getId() == R.id.tabs),
                v -> v instanceof TextView && "Produtos".contentEquals(((TextView) v).getText()));
        assertEquals(1, products.getLineCount());
        // a tap on the clear picture at the field's right end
        Rect clear = field.getCompoundDrawables()[2].getBounds();
        int x = field.getWidth() - field.getCompoundPaddingRight() + field.getCompoundDrawablePadding() + clear.width() / 2;
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, field.getHeight() / 2, 0));
        StartTest.frames(root);
        assertEquals("", field.getText().toString());
        assertFalse(texts(root).contains("Mate Interior"));
    }

    /** The store offers a newer version: the update prompt opens the store's update screen. */
    @Test
    public void updatePromptOpensTheStore() throws Exception {
        AppUpdateManagerFactory.offerUpdate(InstallStatus.UNKNOWN);
        MainActivity activity = startReturning(null);
        settle();
        assertNotNull(shadowOf(activity).getLastIntentSenderRequest());
    }

    /** A downloaded update: the sheet's install button installs it. */
    @Test
    public void downloadedUpdateInstallsFromTheSheet() throws Exception {
        AppUpdateManagerFactory.offerUpdate(InstallStatus.DOWNLOADED);
        MainActivity activity = startReturning(null);
        expect(() -> find(activity, ConfirmationBottomSheet.class) != null);
        settle();
        ConfirmationBottomSheet sheet = find(activity, ConfirmationBottomSheet.class);
        sheet.binding.firstButton.performClick();
        assertEquals(1, AppUpdateManagerFactory.completedUpdates);
    }
}
