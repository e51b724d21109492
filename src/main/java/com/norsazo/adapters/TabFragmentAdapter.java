package com.norsazo.adapters;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * fragments and titles are parallel lists. Both must be set and kept the same length.
 */
public final class TabFragmentAdapter extends androidx.fragment.app.h2 {
    public ArrayList fragments;
    public ArrayList titles;

    public TabFragmentAdapter(androidx.fragment.app.w1 fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final int d() {
        return -2;
    }

    @Override
    public final CharSequence e(int position) {
        // Titles are indexed by the same position as fragments.
        return (CharSequence) this.titles.get(position);
    }

    @Override
    public final Fragment m(int position) {
        return (Fragment) this.fragments.get(position);
    }

}
