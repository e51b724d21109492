package com.norsazo.views.fragments.colours;

import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.functions.Action;

/**
 * Runs when the availability check finds the colour is not yet in the idea: the colour is saved
 * to it as a new entry.
 */
public final class ColourToNewIdeaComplete implements Action {
    public final TrendsColourOfTheYearFragment fragment;
    public final MyIdeaName myIdeaName;
    public final String colourUid;
    public final String collectionId;

    public ColourToNewIdeaComplete(TrendsColourOfTheYearFragment fragment, MyIdeaName myIdeaName, String colourUid, String collectionId) {
        this.fragment = fragment;
        this.myIdeaName = myIdeaName;
        this.colourUid = colourUid;
        this.collectionId = collectionId;
    }

    @Override
    public final void run() {
        this.fragment.saveColourToIdea(this.myIdeaName, this.colourUid, this.collectionId, null);
    }
}
