/*
 * Completion Action for ColourScannerPlusFragment. It resets touchCount so that
 * ColourSaveSuccessConsumer counts from zero. Then, only when failedCount and addedCount total
 * exactly five, it replaces savedColorNames with a copy that keeps each colour once in its first
 * order, and sends one request that adds them all as colour assets to the idea. The request's
 * callback is a NewIdeaAssetColorCallback built with the same position, fragment and idea name.
 */
package com.norsazo.views.fragments.colourscannerplus;

import com.norsazo.entity.colors.Color;
import com.norsazo.model.spacemodel.AddAssetsModel;
import com.norsazo.model.spacemodel.Assets;

import io.reactivex.functions.Action;

import java.util.ArrayList;

/**
 * Once all five colours are handled, adds the unique saved colours to the
 * idea as colour assets via the colour-project view-model.
 */
public final class SubmitColorsAction implements Action {

    public final ColourScannerPlusFragment fragment;
    public final int colorPosition;
    public final String ideaName;

    public SubmitColorsAction(int colorPosition, ColourScannerPlusFragment fragment, String ideaName) {
        this.fragment = fragment;
        this.colorPosition = colorPosition;
        this.ideaName = ideaName;
    }

    @Override
    public void run() {
        // The reset happens on every run, even while the total is still below 5.
        fragment.touchCount = 0;
        if (fragment.failedCount + fragment.addedCount == 5) {
            ArrayList<Assets> assetsArrayList = new ArrayList<>();
            ArrayList itemNew = new ArrayList();
            // get(0) throws on an empty savedColorNames. Seeding the first colour means the loop
            // below finds it already present and skips it.
            itemNew.add(fragment.savedColorNames.get(0));
            ArrayList objList2 = fragment.savedColorNames;
            // Keep each colour only once.
            for (Object color2 : objList2) {
                Color col = (Color) color2;
                // contains relies on Color.equals. Example: [A, B, A, C] becomes [A, B, C].
                if (!itemNew.contains(col)) {
                    itemNew.add(col);
                }
            }
            // Replacing the fragment's list means later size checks in ColourSaveSuccessConsumer
            // compare against the deduplicated count.
            fragment.savedColorNames = itemNew;
            for (int i = 0; i < fragment.savedColorNames.size(); i++) {
                String uid = fragment.savedColorNames.get(i).getUid();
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
            fragment.colorProjectViewModel.addAssetsToSpace(fragment.requireActivity(), ideaName, addAssetsModel, new NewIdeaAssetColorCallback(colorPosition, fragment, ideaName));
        }
    }
}
