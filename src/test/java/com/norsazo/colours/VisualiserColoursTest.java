package com.norsazo.colours;

import static com.norsazo.StartTest.expect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.adapters.ColorPillarAdapter;
import com.norsazo.adapters.ColorWallAdapter;
import com.norsazo.ar.views.fragments.CameraFragment;
import com.norsazo.ar.views.fragments.MoreColourBottomSheetFragment;
import com.norsazo.ar.views.fragments.RecentColoursBottomSheetFragment;
import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.RecentColoursManager;
import com.norsazo.views.CollectionPickerBottomSheet;
import com.norsazo.views.fragments.colours.ColorFamilyFragment;
import com.norsazo.views.fragments.colours.ColourPillarFragment;
import com.norsazo.views.fragments.colours.ColourSearchFragment;
import com.norsazo.views.fragments.colours.ColoursVisualizerFragment;
import com.norsazo.views.fragments.colours.InspirationColoursFragment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The visualiser's "more colours": a colour chosen there becomes the visualiser's swatch. */
@RunWith(AppTestRunner.class)
public class VisualiserColoursTest extends ColoursStart {

    /**
     * The list says it shows all colours and its search field what it is for; the collection filter's
     * picture lists the inspiration collections (the list's close arrow shows and closes it); a
     * collection shows its colours, and a tapped colour
     * goes back to the visualiser's swatches.
     */
    @Test
    public void picksAColourOfAnInspirationCollection() throws Exception {
        ColoursVisualizerFragment colours = moreColours();
        assertEquals(io.grpc.Localizer.getString(activity, "default_collection_text"), colours.binding.titleText.getText().toString());
        assertEquals(io.grpc.Localizer.getString(activity, "mainmenu_searchTitle"), colours.binding.searchEditText.getHint().toString());
        frames(() -> colours.binding.backImage.isShown() && colours.binding.backImage.getWidth() > 0 && colours.binding.backImage.getDrawable() != null);
        colours.binding.backImage.performClick();
        // the collections sheet's close arrow closes it, back to the visualiser
        CollectionPickerBottomSheet sheet = shown(CollectionPickerBottomSheet.class, f -> f.binding != null);
        frames(() -> sheet.binding.closeArrowImage.isShown() && sheet.binding.closeArrowImage.getWidth() > 0);
        sheet.binding.closeArrowImage.performClick();
        expect(() -> find(CollectionPickerBottomSheet.class) == null);
        ColoursVisualizerFragment again = moreColours();
        frames(() -> again.binding.backImage.isShown() && again.binding.backImage.getWidth() > 0);
        again.binding.backImage.performClick();
        shown(CollectionPickerBottomSheet.class, f -> f.recyclerView != null && f.recyclerView.getChildCount() > 1).recyclerView.getChildAt(1).findViewById(R.id.tv_item_recycler_view).performClick();

        InspirationColoursFragment inspiration = shown(InspirationColoursFragment.class, f -> f.colours.size() > 0);
        assertEquals(4, inspiration.colours.size());
        expect(() -> inspiration.binding.recyclerView.getChildCount() > 0);
        inspiration.binding.recyclerView.getChildAt(1).performClick();
        // the visualiser's swatches are now the collection's colours, the tapped one chosen
        ArrayList<Color> swatches = swatches();
        assertEquals(((Color) inspiration.colours.get(1)).getUid(), swatches.get(1).getUid());
        assertEquals(4, swatches.size());
    }

    /**
     * Before a collection is chosen it shows the colour families as the colour wall: a family's strip shows its
     * colours as the family does, three to a row; the strip, tapped, shows the family's colours, and a tapped
     * one becomes the visualiser's swatch.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: a strip is an eighth of its width
    public void picksAColourOfAFamily() throws Exception {
        moreColours();
        ViewGroup strip = (ViewGroup) shown(ColorFamilyFragment.class, f -> f.binding.termsAndConditionListLayout.getChildCount() > 0)
                .binding.termsAndConditionListLayout.getChildAt(0);
        RecyclerView wall = (RecyclerView) strip.getChildAt(0);
        frames(() -> wall.getChildCount() > 2 && wall.getChildAt(2).getWidth() > 0);
        assertTrue(wall.getChildAt(2).getTop() == 0 && wall.getChildAt(2).getRight() <= wall.getWidth());
        assertTrue(fingerSized(strip));
        strip.performClick();
        RecyclerView family = shown(ColourPillarFragment.class, f -> f.binding.recyclerView.getChildCount() > 0)
                .requireView().findViewById(R.id.paint_inner_recycle);
        frames(() -> family.getChildCount() > 0 && fingerSized(family.getChildAt(0)));
        family.getChildAt(0).performClick();
        ArrayList<Color> swatches = swatches();
        assertEquals(((ColorWallAdapter) wall.getAdapter()).colors.get(0).getUid(), swatches.get(0).getUid());
        assertEquals(wall.getAdapter().getItemCount(), swatches.size());

        // the family's second colour, tapped, is the visualiser's chosen swatch
        moreColours();
        ViewGroup again = (ViewGroup) shown(ColorFamilyFragment.class, f -> f.binding.termsAndConditionListLayout.getChildCount() > 0)
                .binding.termsAndConditionListLayout.getChildAt(0);
        again.performClick();
        RecyclerView colours = shown(ColourPillarFragment.class, f -> f.binding.recyclerView.getChildCount() > 0)
                .requireView().findViewById(R.id.paint_inner_recycle);
        frames(() -> colours.getChildCount() > 1 && colours.getChildAt(1).getWidth() > 0);
        String second = ((ColorPillarAdapter) colours.getAdapter()).colors.get(1).getUid();
        colours.getChildAt(1).performClick();
        ArrayList<Color> chosen = swatches();
        int position = find(CameraFragment.class).getSelectedPos();
        assertTrue(position >= 0 && position < chosen.size());
        assertEquals(second, chosen.get(position).getUid());
    }

    /** Its search: a word that matches nothing says so; a found colour, tapped, becomes the swatch. */
    @Test
    public void searchesAColourForTheVisualiser() throws Exception {
        ColoursVisualizerFragment colours = moreColours();
        ColourSearchFragment none = searchFor(colours, "xyzzy", null);
        assertEquals(View.VISIBLE, none.binding.containerLayout.getVisibility());
        assertEquals(View.GONE, none.binding.recyclerView.getVisibility());
        TextView heading = none.binding.containerLayout.findViewById(R.id.tv_fragment_no_data_found_heading);
        assertEquals(io.grpc.Localizer.getString(activity, "search_noresults_noMatchColours"), heading.getText().toString());
        assertFalse(heading.getText().toString().isEmpty());

        RecyclerView results = searchFor(colours, "Areia", none).binding.recyclerView;
        expect(() -> results.getChildCount() > 0);
        results.getChildAt(0).performClick();
        ArrayList<Color> swatches = swatches();
        assertEquals(1, swatches.size());
        assertEquals("Areia Clara", swatches.get(0).getPrimaryLabel());
    }

    /** Its recent colours: a colour visualised before is listed; tapped, it becomes the visualiser's swatch. */
    @Test
    public void picksARecentlyVisualisedColour() throws Exception {
        RecentColoursManager.addRecentColour(activity, "1002");
        visualiser().findViewById(R.id.recentColoursButton).performClick();
        RecyclerView recent = shown(RecentColoursBottomSheetFragment.class, f -> f.getView() != null
                && ((RecyclerView) f.requireView().findViewById(R.id.rv_colour_list_view)).getChildCount() > 0)
                .requireView().findViewById(R.id.rv_colour_list_view);
        // the sheet's title, and the tooltip's "next"
        assertTrue(StartTest.texts(recent.getRootView()).contains(io.grpc.Localizer.getString(activity, "mediapainter_recent_colours_title")));
        assertTrue(StartTest.texts(recent.getRootView()).contains(io.grpc.Localizer.getString(activity, "tooltips_next")));
        recent.getChildAt(0).findViewById(R.id.color_view).performClick();
        expect(() -> find(RecentColoursBottomSheetFragment.class) == null);
        ArrayList<Color> swatches = swatches();
        assertEquals(1, swatches.size());
        assertEquals("1002", swatches.get(0).getUid());
    }

    /** A last visualised colour no longer in the colour list: the sheet still lists the others. */
    @Test
    public void listsRecentColoursPastOneNoLongerKnown() throws Exception {
        RecentColoursManager.addRecentColour(activity, "1002");
        RecentColoursManager.addRecentColour(activity, "no-such-colour");
        visualiser().findViewById(R.id.recentColoursButton).performClick();
        View sheet = shown(RecentColoursBottomSheetFragment.class, f -> f.getView() != null).requireView();
        expect(() -> sheet.findViewById(R.id.cl_no_product_found).getVisibility() == View.GONE
                && ((RecyclerView) sheet.findViewById(R.id.rv_colour_list_view)).getChildCount() > 0);
    }

    /** The visualiser tab, then its "more colours". */
    private ColoursVisualizerFragment moreColours() throws Exception {
        visualiser().findViewById(R.id.moreColorButton).performClick();
        return shown(ColoursVisualizerFragment.class, f -> f.binding != null);
    }

    /** The visualiser tab, once the user lets it use the camera. */
    private View visualiser() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.bottomNavigationView.setSelectedItemId(5);
        return shown(CameraFragment.class, f -> f.getView() != null).requireView();
    }

    /** Shown, at least 48 dp wide and high. */
    private boolean fingerSized(View view) {
        float finger = 48 * activity.getResources().getDisplayMetrics().density;
        return view.isShown() && view.getWidth() >= finger && view.getHeight() >= finger;
    }

    /** The visualiser's swatches, once the "more colours" sheet has closed. */
    private ArrayList<Color> swatches() throws Exception {
        expect(() -> find(MoreColourBottomSheetFragment.class) == null);
        return find(CameraFragment.class).getArguments().getParcelableArrayList("colorList");
    }

    private ColourSearchFragment searchFor(ColoursVisualizerFragment colours, String word, ColourSearchFragment before) throws Exception {
        colours.binding.searchEditText.setText(word);
        colours.binding.searchEditText.onEditorAction(3);
        return shown(ColourSearchFragment.class, f -> f != before && f.binding != null);
    }
}
