package com.norsazo.ideas;

import static com.norsazo.StartTest.find;
import static com.norsazo.StartTest.signIn;
import static com.norsazo.StartTest.waitFor;
import static com.norsazo.ideas.IdeasTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myideas.IdeaListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Ideas and the account: after sign-in the ideas made on this device reach the user's spaces. */
@RunWith(AppTestRunner.class)
public class IdeaSyncTest {

    private StandInBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        StartTest.keyStore();
        backend = StartTest.backend();
        activity = StartTest.startReturning(null);
        waitFor(() -> activity.navigationMenuController != null);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void anIdeaMadeBeforeSignInReachesTheBackendAfterSignIn() throws Exception {
        BrandsDatabase.getInstance(activity).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO my_idea_name_table (idea_name, time_stamp) VALUES (?, ?)", new Object[] {"Kitchen", 1});
        signIn(activity, "ida@example.com", "Secret-789", null);
        openIdeas();
        waitFor(() -> backend.spaces.names().contains("Kitchen"));
        assertTrue(backend.spaces.names().contains("Kitchen"));
    }

    @Test
    public void anIdeaOnTheAccountShowsWithItsColourAfterSignIn() throws Exception {
        signIn(activity, "eva@example.com", "Secret-789", null);
        backend.spaces.put("eva@example.com", "Porch", "2001");
        openIdeas();
        IdeaListFragment list = find(activity, IdeaListFragment.class);
        waitFor(() -> IdeasTest.showsText(list.binding.ideasRecyclerView, "Azul C"));
        View card = list.binding.ideasRecyclerView.getChildAt(list.binding.ideasRecyclerView.getChildCount() - 1);
        assertEquals("Porch", ((TextView) card.findViewById(R.id.idea_name)).getText().toString());
        assertEquals("Azul C\u00e9u", ((TextView) card.findViewById(R.id.idea_color_name)).getText().toString());
        GradientDrawable swatch = (GradientDrawable) card.findViewById(R.id.idea_color_squircle).getBackground();
        assertEquals(Color.parseColor("#9CC3E0"), swatch.getColor().getDefaultColor());
    }

    /** The Ideas tab syncs the signed-in user's ideas with the backend. */
    private void openIdeas() throws Exception {
        activity.bottomNavigationView.setSelectedItemId(3);
        settle();
    }
}
