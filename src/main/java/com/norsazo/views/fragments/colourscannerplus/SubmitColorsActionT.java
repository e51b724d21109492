/*
 * Completion Action for ColourScannerPlusFragment2. It resets pendingIndex so that
 * ColourSaveCompletionConsumer counts from zero. Then, only when doneCount and pendingCount total
 * exactly five, it replaces sampleLabels with a copy that keeps each colour once in its first
 * order, and sends one request that adds them all as colour assets to the idea. The request's
 * callback is a NewIdeaAssetColorCallbackAlt built with the same position, fragment and idea name.
 */
package com.norsazo.views.fragments.colourscannerplus;

import com.norsazo.entity.colors.Color;
import com.norsazo.model.spacemodel.AddAssetsModel;
import com.norsazo.model.spacemodel.Assets;

import io.reactivex.functions.Action;

import java.util.ArrayList;

/**
 * Once all five colours are handled, dedupes
 * {@link ColourScannerPlusFragment2#sampleLabels}, builds an {@link Assets}
 * list of colour types and submits it via the colour view-model.
 */
public final class SubmitColorsActionT implements Action {

    public final ColourScannerPlusFragment2 fragment;
    public final int colorPosition;
    public final String ideaName;

    public SubmitColorsActionT(int colorPosition, ColourScannerPlusFragment2 fragment, String ideaName) {
        this.fragment = fragment;
        this.colorPosition = colorPosition;
        this.ideaName = ideaName;
    }

    @Override
    public void run() {
        // The reset happens on every run, even while the total is still below 5.
        fragment.pendingIndex = 0;
        if (fragment.doneCount + fragment.pendingCount == 5) {
            ArrayList<Assets> assetsArrayList = new ArrayList<>();
            ArrayList itemNew = new ArrayList();
            // get(0) throws on an empty sampleLabels. Seeding the first colour means the loop
            // below finds it already present and skips it.
            itemNew.add(fragment.sampleLabels.get(0));
            ArrayList objList2 = fragment.sampleLabels;
            // Keep each colour only once.
            for (Object color2 : objList2) {
                Color col = (Color) color2;
                // contains relies on Color.equals. Example: [A, A, B] becomes [A, B].
                if (!itemNew.contains(col)) {
                    itemNew.add(col);
                }
            }
            // Replacing the fragment's list means ColourSaveCompletionConsumer compares
            // pendingIndex against the deduplicated count.
            fragment.sampleLabels = itemNew;
            for (int i = 0; i < fragment.sampleLabels.size(); i++) {
                String uid = fragment.sampleLabels.get(i).getUid();
                Assets assets = new Assets();
                // Each asset references the colour by uid, with type "color".
                assets.setRef(uid);
                assets.setType("color");
                assetsArrayList.add(assets);
            }
            AddAssetsModel addAssetsModel = new AddAssetsModel();
            addAssetsModel.setAssets(assetsArrayList);
            // spaceId is set to the idea name before the request is sent.
            fragment.spaceId = ideaName;
            fragment.colourViewModel.addAssetsToSpace(fragment.requireActivity(), ideaName, addAssetsModel, new NewIdeaAssetColorCallbackAlt(colorPosition, fragment, ideaName));
        }
    }
}
