/*
 * Pops the parent fragment manager's back stack when the full-screen colour view is tapped, which
 * returns to the previous screen.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;

public final class ColourFillerPopBackClickListener
    implements View.OnClickListener
{
    public final ColourFillerFragment fragment;

    public ColourFillerPopBackClickListener(final ColourFillerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        this.fragment.getParentFragmentManager().popBackStack();
    }
}
