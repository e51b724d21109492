/*
 * Opens the full-screen colour view from the colour detail screen. On click it puts the given
 * background colour, plus the current colour's primary and secondary labels, under the argument
 * keys that ColourFillerFragment.onViewCreated reads, then passes the new fragment to
 * MainActivity.showFragment.
 */
package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;

public final class ColourDetailClickListener
    implements View.OnClickListener
{
    public final ColorDetailFragment fragment;
    public final String backgroundColor;

    public ColourDetailClickListener(final ColorDetailFragment colorDetailFragment, final String backgroundColor) {
        this.fragment = colorDetailFragment;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final void onClick(View view) {
        final ColorDetailFragment fragment = this.fragment;
        fragment.binding.c.setImportantForAccessibility(4);
        final Bundle fillerFragmentBundle = new Bundle();
        // These keys must match the ones read in ColourFillerFragment, or the value there comes
        // back null.
        fillerFragmentBundle.putString("background_color", this.backgroundColor);
        // fragment.color is read at click time, so the labels follow the colour last set on the
        // fragment, for example by SelectedColorObserver.
        fillerFragmentBundle.putString("color_name", fragment.color.getPrimaryLabel());
        fillerFragmentBundle.putString("color_code", fragment.color.getSecondaryLabel());
        final Fragment fillerFragment = new ColourFillerFragment();
        fillerFragment.setArguments(fillerFragmentBundle);
        ((MainActivity)fragment.getActivity()).showFragment(fillerFragment);
    }
}
