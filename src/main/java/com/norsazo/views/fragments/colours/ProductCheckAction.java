package com.norsazo.views.fragments.colours;

import com.norsazo.utils.Refreshable;

/**
 * Saves the colour only if the session manager allows it (signed in, or sign-in not required).
 */
public final class ProductCheckAction implements Refreshable {

    public final ColorDetailFragment fragment;

    public final String colourUid;

    public ProductCheckAction(ColorDetailFragment fragment, String colourUid, String collectionId) {
        this.fragment = fragment;
        this.colourUid = colourUid;
    }

    @Override
    public final void refresh() {

        if (this.fragment.sessionManager.checkLoginOrShowError(this.fragment.requireActivity(), null)) {
            fragment.saveColorToIdea();
        }
    }
}
