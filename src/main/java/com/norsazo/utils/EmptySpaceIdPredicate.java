/*
 * Matches ideas whose name record has a null or empty space id; the name record itself must not be
 * null.
 */
package com.norsazo.utils;

import com.norsazo.entity.myidea.MyIdeaCustomClass;

import java.util.function.Predicate;

public final class EmptySpaceIdPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        String spaceId = ((MyIdeaCustomClass) obj).getMyIdeaName().getSpaceId();
        return spaceId == null || spaceId.isEmpty();
    }
}
