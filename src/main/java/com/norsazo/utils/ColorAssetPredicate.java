/*
 * Matches Assets whose type is "color", ignoring case; a non-Assets argument throws
 * ClassCastException at the cast.
 */
package com.norsazo.utils;

import com.norsazo.model.spacemodel.Assets;

import java.util.function.Predicate;

public final class ColorAssetPredicate implements Predicate {
    @Override
    public final boolean test( Object o ) {
        Assets assets = ( Assets ) o ;
        return assets.getType().equalsIgnoreCase( "color" ) ;
    }
}
