package com.norsazo.colours;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import com.norsazo.AppTestRunner;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.colours.ColorFamilyFragment;
import com.norsazo.views.fragments.colours.ColourHomeFragment;
import com.norsazo.views.fragments.colours.ColourPillarFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Drawer "Colours": the colour wall's families, and a family's colours. */
@RunWith(AppTestRunner.class)
public class ColourWallTest extends ColoursStart {

    @Test
    public void browsesTheWallIntoAFamily() throws Exception {
        tapDrawerItem(R.id.navigation_item_colourselect);
        waitFor(() -> find(ColourHomeFragment.class) != null && find(ColorFamilyFragment.class) != null);
        ColorFamilyFragment wall = find(ColorFamilyFragment.class);
        waitFor(() -> wall.binding.termsAndConditionListLayout.getChildCount() > 0);

        wall.binding.termsAndConditionListLayout.getChildAt(0).performClick();
        // the family opens when the pillar's zoom animation ends: frames drawn as time passes
        Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30 && find(ColourPillarFragment.class) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.getWindow().getDecorView().draw(new Canvas(frame));
        }
        waitFor(() -> find(ColourPillarFragment.class) != null);
        ColourPillarFragment family = find(ColourPillarFragment.class);
        // the family's pillar with its colours (the detail screen of a colour: ColourDetailTest)
        waitFor(() -> family.binding.recyclerView.getAdapter() != null
                && family.binding.recyclerView.getAdapter().getItemCount() > 0);
    }
}
