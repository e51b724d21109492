package com.norsazo.colours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norsazo.AppTestRunner;
import com.norsazo.views.fragments.colours.ColorDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A colour's details: its share action sends the colour's link, built from the market's share settings. */
@RunWith(AppTestRunner.class)
public class ColourShareTest extends ColoursStart {

    @Test
    public void sharesAColourLink() throws Exception {
        ColorDetailFragment detail = openColourFromSearch("Areia");
        detail.binding.colorDetailShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.norsazo-paint.example/colours?color_uid=" + detail.color.getUid(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
