/*
 * Pager adapter for the colour detail screen that builds its pages on demand from public fields
 * the caller sets. Page 0 is the product page for the colour and page 1 is its combinations.
 * getItem reads the fields only when the pager asks for a page and stores them in that fragment's
 * arguments, so a field changed afterwards reaches only pages created later.
 */
package com.norsazo.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import com.norsazo.entity.colors.Color;
import com.norsazo.views.fragments.colours.ColorDetailProductFragment;
import com.norsazo.views.fragments.colours.CombinationTabFragment;

/**
 * Adapter to display views inside Color Detail Page
 *
 */
public final class ColourDetailPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The page count is returned exactly as set. getItem builds only positions 0 and 1, and titles
     * holds two entries, so a value above 2 gives null pages and a title lookup out of range.
     */
    public int count;

    public int ideaId;
    public String ideaName;
    public String ideaSpace;
    public boolean fromRecentlyViewed;
    public Color colour;
    /** The tabs' titles by position: products, then combinations. */
    public CharSequence[] titles = new CharSequence[2];

    /**
     * Initialises the adapter with the view items for color detail page.
     *
     * @param fragmentManager {@link FragmentManager} instance for adapter.
     */
    public ColourDetailPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment;
        Bundle bundle;

        String ideaSpace = this.ideaSpace;
        String ideaName = this.ideaName;
        int ideaId = this.ideaId;
        boolean fromRecentlyViewed = this.fromRecentlyViewed;
        Color colour = this.colour;
        switch (position) {
            case 0:
                // An id above zero builds the idea-linked product page with the idea's id, name
                // and space. Zero or below, for example 0, builds a page that gets the
                // recently-viewed flag and the first hue bar index instead.
                if (ideaId > 0) {
                    fragment = new ColorDetailProductFragment();
                    bundle = new Bundle();
                    bundle.putInt("idea_id", ideaId);
                    bundle.putString("idea_name", ideaName);
                    bundle.putString("idea_space", ideaSpace);
                    bundle.putParcelable("color_model", colour);
                    fragment.setArguments(bundle);
                    return fragment;
                } else {
                    fragment = new ColorDetailProductFragment();
                    bundle = new Bundle();
                    bundle.putParcelable("color_model", colour);
                    bundle.putBoolean("is_from_recently_viewed_item", fromRecentlyViewed);
                    bundle.putInt("selected_hue_bar_index", 0);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            case 1:
                // The combinations page always receives the idea fields, even when ideaId is not
                // positive.
                fragment = new CombinationTabFragment();
                bundle = new Bundle();
                bundle.putParcelable("color_model", colour);
                bundle.putInt("idea_id", ideaId);
                bundle.putString("idea_name", ideaName);
                bundle.putString("idea_space", ideaSpace);
                fragment.setArguments(bundle);
                return fragment;
            default:
                return null;
        }
    }

}
