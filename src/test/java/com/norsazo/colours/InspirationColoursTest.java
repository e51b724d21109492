package com.norsazo.colours;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AppTestRunner;
import com.norsazo.ar.views.fragments.CameraFragment;
import com.norsazo.ar.views.fragments.MoreColourBottomSheetFragment;
import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.CollectionPickerBottomSheet;
import com.norsazo.views.fragments.colours.ColoursVisualizerFragment;
import com.norsazo.views.fragments.colours.InspirationColoursFragment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The visualiser's "more colours": the collection title lists the inspiration collections; a
 * collection shows its colours, and a tapped colour goes back to the visualiser's swatches.
 */
@RunWith(AppTestRunner.class)
public class InspirationColoursTest extends ColoursStart {

    @Test
    public void picksAColourOfAnInspirationCollection() throws Exception {
        // the user lets the visualiser use the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.bottomNavigationView.setSelectedItemId(5);
        waitFor(() -> find(CameraFragment.class) != null && find(CameraFragment.class).getView() != null);
        CameraFragment camera = find(CameraFragment.class);
        camera.requireView().findViewById(R.id.moreColorButton).performClick();
        waitFor(() -> find(ColoursVisualizerFragment.class) != null && find(ColoursVisualizerFragment.class).binding != null);

        find(ColoursVisualizerFragment.class).binding.titleText.performClick();
        waitFor(() -> find(CollectionPickerBottomSheet.class) != null && find(CollectionPickerBottomSheet.class).recyclerView != null);
        RecyclerView collections = find(CollectionPickerBottomSheet.class).recyclerView;
        waitFor(() -> collections.getChildCount() > 1);
        collections.getChildAt(1).findViewById(R.id.tv_item_recycler_view).performClick();

        waitFor(() -> find(InspirationColoursFragment.class) != null && find(InspirationColoursFragment.class).colours.size() > 0);
        InspirationColoursFragment inspiration = find(InspirationColoursFragment.class);
        assertEquals(4, inspiration.colours.size());
        RecyclerView grid = inspiration.binding.recyclerView;
        waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(1).performClick();
        waitFor(() -> find(MoreColourBottomSheetFragment.class) == null);
        // the visualiser's swatches are now the collection's colours, the tapped one chosen
        ArrayList<Color> swatches = camera.getArguments().getParcelableArrayList("colorList");
        assertEquals(((Color) inspiration.colours.get(1)).getUid(), swatches.get(1).getUid());
        assertEquals(4, swatches.size());
    }
}
