package com.norsazo.colours;

import static com.norsazo.StartTest.expect;
import static com.norsazo.StartTest.findView;
import static com.norsazo.StartTest.ideaOnDevice;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.colours.AllColoursWallFragment;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.colours.ColorFamilyFragment;
import com.norsazo.views.fragments.colours.ColourPillarFragment;
import com.norsazo.views.fragments.colours.ColourSelectionFragment;
import com.norsazo.views.fragments.colours.ColourWallPillarFragment;
import com.norsazo.views.fragments.colours.TrendsColourOfTheYearFragment;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment;
import com.norsazo.views.fragments.myideas.IdeaListFragment;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The colour walls: a family's or a pillar's colours, and a colour's details; the colour of the year. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColourWallTest extends ColoursStart {

    /** Drawer "Colours": the colour wall's families drawn in their colours, a family's colours, and a colour's details. */
    @Test
    public void browsesTheWallIntoAFamily() throws Exception {
        activity.findViewById(R.id.navigation_item_colourselect).performClick();
        ColorFamilyFragment family = shown(ColorFamilyFragment.class, f -> f.binding.termsAndConditionListLayout.getChildCount() > 0);
        ViewGroup wall = family.binding.termsAndConditionListLayout;
        // the wall's heading says what to do
        assertEquals("Toque numa família para ver as suas cores", family.binding.termsAndConditionText.getText().toString());
        // the families stand side by side, a strip each
        assertEquals(2, wall.getChildCount());
        ViewGroup pillar = (ViewGroup) wall.getChildAt(0);
        // the wall's pillars are sized to the wall and draw their colours
        frames(() -> pillar.getWidth() > 0 && ((RecyclerView) pillar.getChildAt(0)).getChildCount() > 0);
        pillar.performClick();
        // the family opens when the pillar's zoom animation ends
        frames(() -> find(ColourPillarFragment.class) != null);
        // each family shows its picture above its colours
        frames(() -> {
            View picture = find(ColourPillarFragment.class).requireView().findViewById(R.id.paint_main_image);
            return picture != null && picture.getWidth() > 0 && picture.getHeight() > 0;
        });
        openFirstColour(find(ColourPillarFragment.class).requireView(), find(ColourPillarFragment.class).binding.recyclerView);
    }

    /** An idea's "add colours": the colour wall, a pillar's colours, and a colour's details for that idea. */
    @Test
    public void browsesTheWallForAnIdea() throws Exception {
        ideaOnDevice(activity, "Sala");
        activity.getSharedPreferences("norsazo_configurations", 0).edit().putBoolean("help_HowtovideoEnabled", false).commit();
        activity.bottomNavigationView.setSelectedItemId(3);
        frames(() -> find(IdeaListFragment.class) != null && find(IdeaListFragment.class).binding.ideasRecyclerView.getChildCount() > 1);
        find(IdeaListFragment.class).binding.ideasRecyclerView.getChildAt(1).performClick();
        MyIdeaDetailFragment idea = shown(MyIdeaDetailFragment.class, f -> f.binding != null);
        idea.requireView().findViewById(R.id.add_colour_layout).performClick();

        AllColoursWallFragment wall = shown(AllColoursWallFragment.class, f -> true);
        // the pillars are laid out to the wall's size, then a tap zooms into one
        View[] found = new View[1];
        frames(() -> (found[0] = findView(wall.requireView(), v -> v.hasOnClickListeners()
                && v instanceof ViewGroup && ((ViewGroup) v).getChildAt(0) instanceof RecyclerView)) != null);
        found[0].performClick();
        frames(() -> find(ColourWallPillarFragment.class) != null);
        openFirstColour(find(ColourWallPillarFragment.class).requireView(), find(ColourWallPillarFragment.class).binding.recyclerView);
        assertEquals(idea.ideaId, find(ColorDetailFragment.class).ideaId);
    }

    /** Drawer "Colour of the year": the trend's banner, its picture, and colour, sharing the colour's link, and back. */
    @Test
    public void showsAndSharesTheColourOfTheYear() throws Exception {
        // the trend's picture, where the market data's pictures are kept
        File picture = new File(activity.getApplicationInfo().dataDir, "marketData/trends-trends.jpg");
        picture.getParentFile().mkdirs();
        Files.copy(new File(StartTest.photo().getPath()).toPath(), picture.toPath());
        activity.findViewById(R.id.navigation_item_colorofYear).performClick();
        TrendsColourOfTheYearFragment trends = shown(TrendsColourOfTheYearFragment.class,
                f -> f.binding.bannerTitle.getText().length() > 0 && f.binding.primaryLabelText.getText().length() > 0);
        assertEquals(View.VISIBLE, trends.binding.shareIcon.getVisibility());

        trends.binding.shareIcon.performClick();
        String link = sharedText();
        assertTrue(link, link.contains("color_uid=" + trends.selectedColor.getUid()));
        // the colour's swatch and both sub-collections show; the toolbar's shown "back" closes the screen
        frames(() -> trends.binding.colourSwatch.getHeight() > 0 && trends.binding.detailsLayout.getChildCount() == 2
                && trends.binding.detailsLayout.getChildAt(1).getWidth() > 0);
        // the picture shows, and no "no picture" in its place
        assertTrue(trends.binding.bannerImage.getWidth() > 0);
        assertFalse(StartTest.texts(trends.requireView()).contains(io.grpc.Localizer.getString(activity, "homepage_no_image_available")));
        View back = trends.requireView().findViewById(R.id.txtBack);
        assertEquals(io.grpc.Localizer.getString(activity, "mediapainter_backbutton"), ((android.widget.TextView) back).getText().toString());
        back.performClick();
        expect(() -> find(TrendsColourOfTheYearFragment.class) == null);
    }

    /** The Colours tab's "Encontrar cor" row says what it opens: the colour finder, which finds the colours of a photo. */
    @Test
    public void opensTheColourFinderFromTheColoursTab() throws Exception {
        activity.bottomNavigationView.setSelectedItemId(2);
        ColourSelectionFragment tools = shown(ColourSelectionFragment.class, f -> StartTest.texts(f.binding.recyclerView).contains("Encontrar cor"));
        View row = StartTest.row(tools.binding.recyclerView, "Encontrar cor");
        assertEquals(Arrays.asList("Encontrar cor", "Encontre as cores de uma foto"), StartTest.texts(row));
        findView(row, View::hasOnClickListeners).performClick();
        shown(ColourScannerPlusFragment.class, f -> true);
    }

    /** A tap on the first colour of a pillar (its colours' list, laid out, in the pillars' list): its details. */
    private void openFirstColour(View pillar, RecyclerView pillars) throws Exception {
        RecyclerView[] colours = new RecyclerView[1];
        frames(() -> (colours[0] = (RecyclerView) findView(pillar, v -> v instanceof RecyclerView && v != pillars
                && ((RecyclerView) v).getChildCount() > 0)) != null);
        colours[0].getChildAt(0).performClick();
        shown(ColorDetailFragment.class, f -> f.color != null);
    }
}
