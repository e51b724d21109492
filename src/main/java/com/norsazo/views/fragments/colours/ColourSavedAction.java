package com.norsazo.views.fragments.colours;

import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.functions.Action;

/**
 * Runs once the saved colour is marked as favourite: the banner colour shows as favourite.
 */
public final class ColourSavedAction implements Action {
    public final TrendsColourOfTheYearFragment fragment;
    public final MyIdeaName myIdeaName;

    public ColourSavedAction(TrendsColourOfTheYearFragment fragment, MyIdeaName myIdeaName) {
        this.fragment = fragment;
        this.myIdeaName = myIdeaName;
    }

    @Override
    public final void run() {
        // Skipped when the fragment is detached by then.
        if (this.fragment.getContext() != null) {
            if (this.fragment.selectedColor != null) {
                this.fragment.selectedColor.setFavourite(true);
            }
            this.fragment.updateFavouriteAndShareIcons();
        }
    }
}
