package com.norsazo.colours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norsazo.AppTestRunner;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.EmptySearchResultFragment;
import com.norsazo.views.fragments.SearchFragment;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.colours.ColorFamilyFragment;
import com.norsazo.views.fragments.colours.ColourHomeFragment;
import com.norsazo.views.fragments.colours.ColourPillarFragment;
import com.norsazo.views.fragments.colours.TrendsColourOfTheYearFragment;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** Colours and search, reached from the start as a user reaches them. */
@RunWith(AppTestRunner.class)
public class ColoursTest {

    private StandInBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        ShadowBuild.setTags("release-keys");
        backend = StandInBackend.start(0, new File(StandInBackend.DEFAULT_FILES), null);
        backend.useForAllServices();
        // a returning user: the first-run welcome was seen before
        RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_preferences", 0).edit()
                .putBoolean("is_first_time", false).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.bottomNavigationView != null);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Drawer "Colours": the colour wall's families, a family's colours, and a colour's details. */
    @Test
    public void browsesTheWallIntoAColour() throws Exception {
        activity.findViewById(R.id.navigation_item_colourselect).performClick();
        waitFor(() -> find(ColourHomeFragment.class) != null);
        ColorFamilyFragment wall = find(ColorFamilyFragment.class);
        assertNotNull(wall);
        waitFor(() -> wall.binding.termsAndConditionListLayout.getChildCount() > 1);

        wall.binding.termsAndConditionListLayout.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> find(ColourPillarFragment.class) != null);
        ColourPillarFragment family = find(ColourPillarFragment.class);
        waitFor(() -> family.binding.recyclerView.getChildCount() > 0);
        dump(family.binding.recyclerView, "");
        View firstColour = family.binding.recyclerView.getChildAt(0);
        firstColour.performClick();
        waitFor(() -> find(ColorDetailFragment.class) != null);
        ColorDetailFragment detail = find(ColorDetailFragment.class);
        waitFor(() -> detail.color != null);
        assertEquals(detail.color.getPrimaryLabel(), detail.binding.colorDetailColorNameTextView.getText().toString());
    }

    /** Drawer "Colour of the year": the trend collection's banner and its colours. */
    @Test
    public void showsTheColourOfTheYear() throws Exception {
        activity.findViewById(R.id.navigation_item_colorofYear).performClick();
        waitFor(() -> find(TrendsColourOfTheYearFragment.class) != null);
        TrendsColourOfTheYearFragment trends = find(TrendsColourOfTheYearFragment.class);
        waitFor(() -> trends.binding.bannerTitle.getText().length() > 0);
        dump(trends.binding.c, "");
    }

    /** Drawer "Products and colours": a search finds colours; a word that matches nothing says so. */
    @Test
    public void searchesColoursAndProducts() throws Exception {
        activity.findViewById(R.id.navigation_item_product_color).performClick();
        waitFor(() -> find(SearchFragment.class) != null);
        SearchFragment search = find(SearchFragment.class);
        waitFor(() -> search.binding != null && search.resultsAdapter != null);
        search.binding.searchEditText.setText("Areia");
        search.binding.searchEditText.onEditorAction(3);
        waitFor(() -> search.resultsAdapter.getCount() == 3);
        dump(search.binding.c, "");

        search.binding.searchEditText.setText("xyzzy");
        search.binding.searchEditText.onEditorAction(3);
        waitFor(() -> search.resultsAdapter.getCount() == 3
                && search.resultsAdapter.fragments.get(0) instanceof EmptySearchResultFragment);
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T find(Class<T> type) {
        return (T) find(activity.getSupportFragmentManager(), type);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return fragment;
            }
            if (fragment.isAdded()) {
                Fragment inner = find(fragment.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            dump(activity.getWindow().getDecorView(), "");
        }
        assertTrue(condition.getAsBoolean());
    }

    static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String id = view.getId() > 0 ? safeName(view) : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + " ");
            }
        }
    }

    private static String safeName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
