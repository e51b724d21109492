package com.norsazo.colours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.norsazo.AppTestRunner;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.colours.TrendsColourOfTheYearFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Drawer "Colour of the year": the trend's banner and colour, and sharing the colour's link. */
@RunWith(AppTestRunner.class)
public class ColourOfTheYearTest extends ColoursStart {

    @Test
    public void showsAndSharesTheColourOfTheYear() throws Exception {
        tapDrawerItem(R.id.navigation_item_colorofYear);
        waitFor(() -> find(TrendsColourOfTheYearFragment.class) != null);
        TrendsColourOfTheYearFragment trends = find(TrendsColourOfTheYearFragment.class);
        waitFor(() -> trends.binding.bannerTitle.getText().length() > 0);
        waitFor(() -> trends.binding.primaryLabelText.getText().length() > 0);
        assertEquals(View.VISIBLE, trends.binding.shareIcon.getVisibility());

        trends.binding.shareIcon.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String link = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.contains("color_uid=" + trends.selectedColor.getUid()));
    }
}
