package com.norsazo.colours;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.FirebaseApp;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.SearchFragment;
import com.norsazo.views.fragments.SearchResultsFragment;
import com.norsazo.views.fragments.colours.ColorDetailFragment;

import java.io.File;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * The start of the colour tests: a returning user's start with the stand-in backend. One test per
 * class, as each start of the app is a fresh process (the app's singletons keep the first start's
 * settings within a JVM).
 */
abstract class ColoursStart {

    StandInBackend backend;
    MainActivity activity;

    @Before
    public void start() throws Exception {
        ShadowBuild.setTags("release-keys");
        backend = StandInBackend.start(0, new File(StandInBackend.DEFAULT_FILES), null);
        backend.useForAllServices();
        // a returning user: the first-run welcome was seen before
        RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_preferences", 0).edit()
                .putBoolean("is_first_time", false).commit();
        // as Firebase does when the process starts
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.bottomNavigationView != null && activity.navigationMenuController != null);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** A drawer item, as the user taps it. */
    void tapDrawerItem(int id) {
        activity.findViewById(id).performClick();
    }

    /** Search from the drawer, then a tap on the first colour found: its detail screen. */
    ColorDetailFragment openColourFromSearch(String query) throws Exception {
        SearchFragment search = search(query);
        SearchResultsFragment all = (SearchResultsFragment) search.resultsAdapter.fragments.get(0);
        waitFor(() -> all.binding != null && all.binding.recyclerView.getChildCount() > 0);
        all.binding.recyclerView.getChildAt(0).performClick();
        waitFor(() -> find(ColorDetailFragment.class) != null);
        ColorDetailFragment detail = find(ColorDetailFragment.class);
        waitFor(() -> detail.color != null);
        assertTrue(detail.binding.colorDetailColorNameTextView.getText().toString().contains(query));
        return detail;
    }

    SearchFragment search(String query) throws Exception {
        if (find(SearchFragment.class) == null) {
            tapDrawerItem(R.id.navigation_item_product_color);
        }
        waitFor(() -> find(SearchFragment.class) != null);
        SearchFragment search = find(SearchFragment.class);
        waitFor(() -> search.binding != null && search.resultsAdapter != null);
        Object before = search.resultsAdapter.fragments.isEmpty() ? null : search.resultsAdapter.fragments.get(0);
        search.binding.searchEditText.setText(query);
        search.binding.searchEditText.onEditorAction(3);
        waitFor(() -> search.resultsAdapter.getCount() == 3 && search.resultsAdapter.fragments.get(0) != before);
        return search;
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T find(Class<T> type) {
        return (T) find(activity.getSupportFragmentManager(), type);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        Fragment last = null;
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isAdded()) {
                continue;
            }
            if (type.isInstance(fragment)) {
                last = fragment;
            }
            Fragment inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                last = inner;
            }
        }
        return last;
    }

    void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            dump(activity.getWindow().getDecorView(), "");
        }
        assertTrue(condition.getAsBoolean());
    }

    static View findView(View view, Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String id = "";
        try {
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException e) {
            // an id that is no resource
        }
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + " ");
            }
        }
    }
}
