package android.support.v4.media.session;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsazo.ar.views.fragments.ColorPickerARFragmentNew;
import com.norsazo.views.fragments.colours.ColorFamilyFragment;
import com.norsazo.views.fragments.colours.TrendsColourOfTheYearFragment;

import java.util.LinkedHashMap;

/**
 * The program's tab builder of the colours home (ColourHomeFragment, FLOW_INITIATOR "home").
 */
public final class ColourHomeTabs {

    private ColourHomeTabs() {
    }

    /**
     * Tabs by their localized titles, in order: all colours (the colour wall), the colour picker
     * and the colour trends. Each tab works within the idea given by ideaId, ideaName and
     * ideaSpace; an ideaId of 0 or less means no idea.
     */
    public static LinkedHashMap<String, Fragment> create(int ideaId, Context context, String ideaName, String ideaSpace) {
        LinkedHashMap<String, Fragment> tabs = new LinkedHashMap<>();

        Bundle wallArgs = new Bundle();
        wallArgs.putString("FLOW_INITIATOR", "home");
        wallArgs.putInt("idea_id_key", ideaId);
        wallArgs.putString("idea_name_key", ideaName);
        wallArgs.putString("idea_space_key", ideaSpace);
        ColorFamilyFragment allColours = new ColorFamilyFragment();
        allColours.setArguments(wallArgs);
        tabs.put(io.grpc.Localizer.getString(context, "akzo_letscolour_colourpalette_allcolours"), allColours);

        tabs.put(io.grpc.Localizer.getString(context, "scanner_colour_picker_title"), ColorPickerARFragmentNew.getInstance(ideaId, ideaName));

        Bundle trendsArgs = new Bundle();
        trendsArgs.putInt("idea_id", ideaId);
        trendsArgs.putString("idea_name", ideaName);
        trendsArgs.putString("idea_space", ideaSpace);
        TrendsColourOfTheYearFragment trends = new TrendsColourOfTheYearFragment();
        trends.setArguments(trendsArgs);
        tabs.put(io.grpc.Localizer.getString(context, "key_colour_trends"), trends);
        return tabs;
    }
}
