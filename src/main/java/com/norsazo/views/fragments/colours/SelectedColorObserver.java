/*
 * Watches the selected colour for ColorDetailFragment. Each non-null value replaces fragment.color
 * and redraws the details, and a null value is ignored, so the last colour stays shown.
 */
package com.norsazo.views.fragments.colours;

import androidx.lifecycle.Observer;

import com.norsazo.entity.colors.Color;

public final class SelectedColorObserver
    implements Observer
{
    public final ColorDetailFragment fragment;

    public SelectedColorObserver(final ColorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        if (o != null) {
            final Color color = (Color)o;
            final ColorDetailFragment fragment = this.fragment;
            fragment.color = color;
            fragment.bindColorDetails();
        }
    }
}
