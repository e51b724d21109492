/*
 * RxJava Action that saves a colour into a space for an idea from the trends colour-of-the-year
 * screen. It holds the values run needs and passes them to that fragment's idea view model with an
 * AssetColorCallback.
 */
package com.norsazo.views.fragments.colours;

import io.reactivex.functions.Action;

public final class ColourSaveTrendAction implements Action {

    public final TrendsColourOfTheYearFragment fragment;

    public final int ideaId;

    public final String colourUid;

    public final String spaceId;

    public final String collectionId;

    public final String ideaName;


    public ColourSaveTrendAction(TrendsColourOfTheYearFragment fragment, int ideaId, String colourUid, String spaceId, String collectionId, String ideaName) {
        this.fragment = fragment;
        this.ideaId = ideaId;
        this.colourUid = colourUid;
        this.spaceId = spaceId;
        this.collectionId = collectionId;
        this.ideaName = ideaName;
    }


    @Override
    public final void run() {

        // The fragment's ideaSpace field is written with the colour uid before the save request
        // starts.
        this.fragment.ideaSpace = colourUid;

        // The callback here also receives spaceId, and requireActivity throws if the fragment is
        // no longer attached when run is called.
        this.fragment.ideaViewModel.addColorToSpace(this.fragment.requireActivity(),
                this.colourUid, this.spaceId, collectionId, new AssetColorCallback(this.fragment, this.colourUid, this.ideaName, this.ideaId, this.spaceId));
    }
}
