package com.norsazo.colours;

import static org.junit.Assert.assertEquals;

import com.norsazo.AppTestRunner;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.colours.ColorDetailProductFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A viewed colour is on the home tab when the app is opened again; tapping it opens the colour. */
@RunWith(AppTestRunner.class)
public class RecentlyViewedTest extends ColoursStart {

    @Test
    public void reopensARecentlyViewedColour() throws Exception {
        ColorDetailFragment detail = openColourFromSearch("Branco");
        waitFor(() -> find(ColorDetailProductFragment.class) != null);
        String uid = detail.color.getUid();
        activity.finish();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.bottomNavigationView != null);
        waitFor(() -> activity.findViewById(R.id.recentlyViewedItemView) != null);
        activity.findViewById(R.id.recentlyViewedItemView).performClick();
        waitFor(() -> find(ColorDetailFragment.class) != null);
        ColorDetailFragment reopened = find(ColorDetailFragment.class);
        waitFor(() -> reopened.color != null);
        assertEquals(uid, reopened.color.getUid());
    }
}
