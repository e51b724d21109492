package com.norsazo.colours;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AppTestRunner;
import com.norsazo.ar.views.fragments.CameraFragment;
import com.norsazo.ar.views.fragments.MoreColourBottomSheetFragment;
import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.colours.ColourSearchFragment;
import com.norsazo.views.fragments.colours.ColoursVisualizerFragment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The visualiser's "more colours" search: a word that matches nothing says so; a found colour,
 * tapped, becomes the visualiser's swatch.
 */
@RunWith(AppTestRunner.class)
public class VisualiserColourSearchTest extends ColoursStart {

    @Test
    public void searchesAColourForTheVisualiser() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.bottomNavigationView.setSelectedItemId(5);
        waitFor(() -> find(CameraFragment.class) != null && find(CameraFragment.class).getView() != null);
        CameraFragment camera = find(CameraFragment.class);
        camera.requireView().findViewById(R.id.moreColorButton).performClick();
        waitFor(() -> find(ColoursVisualizerFragment.class) != null && find(ColoursVisualizerFragment.class).binding != null);
        ColoursVisualizerFragment colours = find(ColoursVisualizerFragment.class);

        ColourSearchFragment none = searchFor(colours, "xyzzy", null);
        assertEquals(View.VISIBLE, none.binding.containerLayout.getVisibility());
        assertEquals(View.GONE, none.binding.recyclerView.getVisibility());

        ColourSearchFragment found = searchFor(colours, "Areia", none);
        RecyclerView results = found.binding.recyclerView;
        waitFor(() -> results.getChildCount() > 0);
        results.getChildAt(0).performClick();
        waitFor(() -> find(MoreColourBottomSheetFragment.class) == null);
        ArrayList<Color> swatches = camera.getArguments().getParcelableArrayList("colorList");
        assertEquals(1, swatches.size());
        assertEquals("Areia Clara", swatches.get(0).getPrimaryLabel());
    }

    private ColourSearchFragment searchFor(ColoursVisualizerFragment colours, String word, ColourSearchFragment before) throws Exception {
        colours.binding.searchEditText.setText(word);
        colours.binding.searchEditText.onEditorAction(3);
        waitFor(() -> find(ColourSearchFragment.class) != null && find(ColourSearchFragment.class) != before
                && find(ColourSearchFragment.class).binding != null);
        return find(ColourSearchFragment.class);
    }
}
