/*
 * Pages over a list of fragments with matching titles. Both lists must be set, with a title for
 * every fragment, before the pager asks for pages.
 */
package com.norsazo.adapters;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class TabFragmentAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public ArrayList fragments;
    public ArrayList titles;

    public TabFragmentAdapter(androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        // -2 is POSITION_NONE, so after each notifyDataSetChanged the pager drops and re-creates
        // every page instead of keeping it.
        return -2;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

}
