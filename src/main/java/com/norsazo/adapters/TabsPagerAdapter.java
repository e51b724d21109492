/*
 * Pages through fragments given as a map from tab title to fragment. The constructor splits the
 * map into parallel title and fragment lists. Because a LinkedHashMap keeps insertion order, page
 * i shows the i-th inserted fragment under its own title.
 */
package com.norsazo.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TabsPagerAdapter extends FragmentStatePagerAdapter {
    public final ArrayList<Fragment> fragments;
    public final ArrayList<String> titles;

    public TabsPagerAdapter(FragmentManager fragmentManager, LinkedHashMap<String, Fragment> linkedHashMap) {
        super(fragmentManager);
        this.titles = new ArrayList<>(linkedHashMap.keySet());
        this.fragments = new ArrayList<>(linkedHashMap.values());
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }

    @Override
    public final Fragment getItem(int i) {
        return this.fragments.get(i);
    }
}
