/*
 * Matches a search result against one color. A result passes only when its primary title equals
 * the color's primary label and its RGB string equals the color's RGB, with both compared ignoring
 * case.
 */
package com.norsazo.views.fragments;

import com.norsazo.entity.colors.Color;
import com.norsazo.model.SearchResult;

import java.util.function.Predicate;

public final class ColorMatchPredicate
        implements Predicate {


    public final Color color;

    public ColorMatchPredicate(final Color color) {
        this.color = color;
    }


    @Override
    public boolean test(final Object o) {
        final SearchResult searchResult = (SearchResult) o;
        // Example: a title "Sky" with RGB "a1b2c3" matches the label "SKY" with "A1B2C3". The RGB
        // check runs only when the titles already match.
        return searchResult.getPrimaryTitle().equalsIgnoreCase(this.color.getPrimaryLabel()) && searchResult.getRgb()
                .equalsIgnoreCase(this.color.getRgb());
    }

}
