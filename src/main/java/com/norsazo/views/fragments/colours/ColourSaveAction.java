/*
 * RxJava Action that, when run, saves a colour into a space for an idea from the colour detail
 * screen. It holds every value the save needs, because run takes no arguments, and passes them to
 * the fragment's view model together with a callback built from the same fragment.
 */
package com.norsazo.views.fragments.colours;

import io.reactivex.functions.Action;

public final class ColourSaveAction implements Action {

    public final ColorDetailFragment fragment;

    public final int ideaId;

    public final String colourUid;

    public final String spaceId;

    public final String collectionId;

    public final String ideaName;


    public ColourSaveAction(ColorDetailFragment fragment, int ideaId, String colourUid, String spaceId, String collectionId, String ideaName) {
        this.fragment = fragment;
        this.ideaId = ideaId;
        this.colourUid = colourUid;
        this.spaceId = spaceId;
        this.collectionId = collectionId;
        this.ideaName = ideaName;
    }


    @Override
    public final void run() {

        // The fragment's spaceId field is set to the colour uid before the request starts.
        // requireActivity throws if the fragment has been detached by the time run is called.
        this.fragment.spaceId = this.colourUid;

        // The callback gets the space id, the collection id and the idea id to store the colour.
        this.fragment.colorDetailViewModel.addColorToSpace(this.fragment.requireActivity(),
                this.colourUid, this.spaceId, collectionId, new IdeaAssetCallback(this.fragment, this.colourUid, this.ideaName, this.ideaId));
    }
}
