package com.norsazo.colours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AppTestRunner;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.colours.ColorFamilyFragment;
import com.norsazo.views.fragments.colours.ColourHomeFragment;
import com.norsazo.views.fragments.colours.ColourPillarFragment;

import java.time.Duration;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Drawer "Colours": the colour wall's families, a family's colours, and a colour's details. */
@RunWith(AppTestRunner.class)
public class ColourWallTest extends ColoursStart {

    @Ignore("the pillar's zoom animation must end before the family opens; nothing draws the view here")
    @Test
    public void browsesTheWallIntoAColour() throws Exception {
        tapDrawerItem(R.id.navigation_item_colourselect);
        waitFor(() -> find(ColourHomeFragment.class) != null && find(ColorFamilyFragment.class) != null);
        ColorFamilyFragment wall = find(ColorFamilyFragment.class);
        waitFor(() -> wall.binding.termsAndConditionListLayout.getChildCount() > 0);

        wall.binding.termsAndConditionListLayout.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> find(ColourPillarFragment.class) != null);
        ColourPillarFragment family = find(ColourPillarFragment.class);
        waitFor(() -> family.binding.recyclerView.getChildCount() > 0);
        RecyclerView colours = (RecyclerView) findView(family.binding.recyclerView.getChildAt(0), v -> v instanceof RecyclerView);
        waitFor(() -> colours.getChildCount() > 0);
        colours.getChildAt(0).performClick();
        waitFor(() -> find(ColorDetailFragment.class) != null);
        ColorDetailFragment detail = find(ColorDetailFragment.class);
        waitFor(() -> detail.color != null);
        assertNotNull(detail.color.getPrimaryLabel());
        assertEquals(detail.color.getPrimaryLabel(), detail.binding.colorDetailColorNameTextView.getText().toString());
    }
}
