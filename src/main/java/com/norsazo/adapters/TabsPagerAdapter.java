package com.norsazo.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.h2;
import androidx.fragment.app.w1;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TabsPagerAdapter extends h2 {
    public final ArrayList<Fragment> fragments;
    public final ArrayList<String> titles;

    /**
     * Titles and fragments are copied in the map's insertion order, so index i in both lists
     * refers to the same tab.
     */
    public TabsPagerAdapter(w1 fragmentManager, LinkedHashMap<String, Fragment> linkedHashMap) {
        super(fragmentManager);
        this.titles = new ArrayList<>(linkedHashMap.keySet());
        this.fragments = new ArrayList<>(linkedHashMap.values());
    }

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence e(int i) {
        return this.titles.get(i);
    }

    @Override
    public final Fragment m(int i) {
        return this.fragments.get(i);
    }
}
