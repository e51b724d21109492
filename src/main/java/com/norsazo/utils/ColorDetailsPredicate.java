/*
 * Raw Predicate that accepts an Assets element whose ref equals the uid of the captured colour
 * details. A null ref throws NullPointerException, and a non-Assets element throws
 * ClassCastException.
 */
package com.norsazo.utils;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.model.spacemodel.Assets;

import java.util.function.Predicate;

public final class ColorDetailsPredicate implements Predicate {
    public final MyIdeaColourDetails colourDetails;

    public ColorDetailsPredicate(MyIdeaColourDetails colourDetails) {
        this.colourDetails = colourDetails;
    }

    public final boolean test(Object asset) {
        Assets ref = (Assets) asset;
        return ref.getRef().equals(colourDetails.getColorUid());
    }
}
