/*
 * Predicate over MyIdeaColourDetails that is true when the held asset is of type color and its ref
 * equals the detail's colour uid.
 */
package com.norsazo.utils;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.model.spacemodel.Assets;

import java.util.function.Predicate;

public final class ColorAssetMatchPredicate implements Predicate {
    public final Assets assets;

    public ColorAssetMatchPredicate(Assets assets) {
        this.assets = assets;
    }

    @Override
    public final boolean test(Object obj) {
        MyIdeaColourDetails myIdeaColourDetails = (MyIdeaColourDetails) obj;
        Assets assets = this.assets;
        // The type check ignores case; the ref comparison is exact.
        return assets.getType().equalsIgnoreCase("color") && assets.getRef().equals(myIdeaColourDetails.getColorUid());
    }
}
