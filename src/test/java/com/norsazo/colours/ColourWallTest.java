package com.norsazo.colours;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AppTestRunner;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.colours.ColorFamilyFragment;
import com.norsazo.views.fragments.colours.ColourHomeFragment;
import com.norsazo.views.fragments.colours.ColourPillarFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Drawer "Colours": the colour wall's families, a family's colours, and a colour's details. */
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
        // the family's pillar with its colours; a tap on one opens its details
        waitFor(() -> family.binding.recyclerView.getAdapter() != null
                && family.binding.recyclerView.getAdapter().getItemCount() > 0);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return family.binding.recyclerView.getChildCount() > 0;
        });
        RecyclerView colours = family.binding.recyclerView.getChildAt(0).findViewById(R.id.paint_inner_recycle);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return colours.getChildCount() > 0;
        });
        colours.getChildAt(0).performClick();
        waitFor(() -> find(ColorDetailFragment.class) != null && find(ColorDetailFragment.class).color != null);
    }
}
