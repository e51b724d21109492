package com.norsazo.ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norsazo.AppTestRunner;
import com.norsazo.backend.StandInBackend;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.AddNotesBottomSheet;
import com.norsazo.views.ConfirmationBottomSheet;
import com.norsazo.views.NewProjectBottomSheet;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.TooltipFragment;
import com.norsazo.views.fragments.myideas.IdeaListFragment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;

/**
 * My Ideas, from the start: the Ideas tab, its empty state, creating, renaming and deleting ideas.
 */
@RunWith(AppTestRunner.class)
public class IdeasTest {

    private StandInBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        ShadowBuild.setTags("release-keys");
        backend = StandInBackend.start(0, new File(StandInBackend.DEFAULT_FILES), null);
        backend.useForAllServices();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 200 && activity.bottomNavigationView == null; i++) {
            idle();
        }
        assertNotNull(activity.bottomNavigationView);
        skipOnboarding(activity);
    }

    /**
     * A first start shows the onboarding, then the first-run help over the tabs. The onboarding's
     * skip button is wired to nothing yet (another part's), so the run ends the onboarding as
     * that button's path does, then closes the help with its close button.
     */
    public static void skipOnboarding(MainActivity activity) throws Exception {
        activity.finishOnboarding(true);
        settle();
        TooltipFragment help = find(activity.getSupportFragmentManager(), TooltipFragment.class);
        if (help != null) {
            help.binding.firstButton.performClick();
            settle();
        }
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void createRenameAndDeleteIdeasWithLoginOff() throws Exception {
        // The market's configuration may switch sign-in off: ideas are then kept on the device.
        activity.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE).edit()
                .putBoolean("loginEnabled", false).putBoolean("help_HowtovideoEnabled", false).commit();
        activity.bottomNavigationView.setSelectedItemId(3);
        settle();
        IdeaListFragment list = find(activity.getSupportFragmentManager(), IdeaListFragment.class);
        assertNotNull(list);
        // No idea yet: the empty state with its "add" tile.
        assertEquals(View.VISIBLE, list.binding.emptyStateLayout.getVisibility());

        create(list, "Kitchen", "Warm walls");
        // In the new idea: add a note.
        list.binding.ideasRecyclerView.getChildAt(1).performClick();
        settle();
        MyIdeaDetailFragment detail = find(activity.getSupportFragmentManager(), MyIdeaDetailFragment.class);
        detail.binding.headerLayout.performClick();
        settle();
        AddNotesBottomSheet notes = find(activity.getSupportFragmentManager(), AddNotesBottomSheet.class);
        notes.binding.secondEditText.setText("Matt finish");
        notes.binding.submitButton.performClick();
        settle();
        assertEquals(Arrays.asList("Matt finish"), column("SELECT note_name FROM my_idea_note_table"));
        activity.onBackPressed();
        settle();
        create(list, "Bedroom", "");
        // The same name again is refused with an error under the name.
        NewProjectBottomSheet sheet = openSheet(list);
        sheet.binding.descriptionEdit.setText("Kitchen");
        sheet.binding.createProjectButton.performClick();
        settle();
        assertEquals(View.VISIBLE, sheet.binding.nameErrorView.getVisibility());
        assertEquals(2, names().size());
        sheet.dismiss();
        settle();

        // Rename from the card's edit icon.
        card(list, "Bedroom").findViewById(R.id.idea_edit_iv).performClick();
        settle();
        sheet = find(activity.getSupportFragmentManager(), NewProjectBottomSheet.class);
        assertEquals("Bedroom", sheet.binding.descriptionEdit.getText().toString());
        sheet.binding.descriptionEdit.setText("Guest room");
        sheet.binding.createProjectButton.performClick();
        settle();
        assertEquals(Arrays.asList("Kitchen", "Guest room"), names());

        // Delete from the card's delete icon, after the confirmation.
        card(list, "Kitchen").findViewById(R.id.idea_delete_iv).performClick();
        settle();
        ConfirmationBottomSheet confirm = find(activity.getSupportFragmentManager(), ConfirmationBottomSheet.class);
        assertNotNull(confirm);
        confirm.binding.secondButton.performClick();
        settle();
        assertEquals(Arrays.asList("Guest room"), names());
        assertTrue(showsText(list.binding.ideasRecyclerView, "Guest room"));
    }

    private View card(IdeaListFragment list, String name) {
        ViewGroup cards = list.binding.ideasRecyclerView;
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView title = cards.getChildAt(i).findViewById(R.id.idea_name);
            if (title != null && name.contentEquals(title.getText())) {
                return cards.getChildAt(i);
            }
        }
        throw new AssertionError("no card " + name);
    }

    private void create(IdeaListFragment list, String name, String desc) throws Exception {
        NewProjectBottomSheet sheet = openSheet(list);
        sheet.binding.descriptionEdit.setText(name);
        sheet.binding.projectNameEdit.setText(desc);
        assertTrue(sheet.binding.createProjectButton.isEnabled());
        sheet.binding.createProjectButton.performClick();
        settle();
        assertTrue(names().contains(name));
        // The new idea opens; back goes to the list, which now shows it.
        MyIdeaDetailFragment detail = find(activity.getSupportFragmentManager(), MyIdeaDetailFragment.class);
        assertNotNull(detail);
        activity.onBackPressed();
        settle();
        assertTrue(showsText(list.binding.ideasRecyclerView, name));
    }

    private NewProjectBottomSheet openSheet(IdeaListFragment list) throws Exception {
        View add = list.binding.emptyStateLayout.getVisibility() == View.VISIBLE
                ? list.binding.emptyStateLayout.findViewById(R.id.ll_add_project)
                : list.binding.ideasRecyclerView.getChildAt(0).findViewById(R.id.rl_create_project);
        add.performClick();
        settle();
        NewProjectBottomSheet sheet = find(activity.getSupportFragmentManager(), NewProjectBottomSheet.class);
        assertNotNull(sheet);
        return sheet;
    }

    private List<String> names() {
        return column("SELECT idea_name FROM my_idea_name_table ORDER BY id");
    }

    List<String> column(String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor c = BrandsDatabase.getInstance(activity).getOpenHelper().getReadableDatabase().query(sql)) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        }
        return values;
    }

    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    public static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            idle();
        }
    }

    public static boolean showsText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
