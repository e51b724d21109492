/*
 * Converts a Color into a SearchResult by copying its labels, collection, family (as the default
 * hue) and RGB; the Color itself is kept as the tag and the type is fixed at 0.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.colors.Color;
import com.norsazo.model.SearchResult;

import java.util.function.Function;

public final class ColorToSearchResultMapper implements Function<Color, SearchResult> {

    @Override
    public final SearchResult apply(Color color) {
        SearchResult result = new SearchResult();
        result.setPrimaryTitle(color.getPrimaryLabel());
        result.setSecondaryTitle(color.getSecondaryLabel());
        result.setCollectionName(color.getCollectionName());
        result.setDefaultHue(color.getFamily());
        result.setTag(color);
        result.setType(0);
        result.setRgb(color.getRgb());
        return result;
    }
}
