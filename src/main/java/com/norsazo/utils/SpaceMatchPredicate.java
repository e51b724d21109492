/*
 * Tests whether a space belongs to the held idea, comparing space ids when the idea has one and
 * names otherwise.
 */
package com.norsazo.utils;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.model.spacemodel.Spaces;

import java.util.function.Predicate;

public final class SpaceMatchPredicate implements Predicate {
    public final MyIdeaCustomClass myIdea;

    public SpaceMatchPredicate(MyIdeaCustomClass myIdeaCustomClass) {
        this.myIdea = myIdeaCustomClass;
    }

    @Override
    public final boolean test(Object obj) {
        Spaces spaces = (Spaces) obj;
        MyIdeaCustomClass myIdeaCustomClass = this.myIdea;
        // Ideas without a space id are matched by name
        if (androidx.core.os.AppUtils.isNullOrEmpty(myIdeaCustomClass.getMyIdeaName().getSpaceId())) {
            // For example, an idea named Kitchen with no space id matches a space named Kitchen,
            // and the comparison is case-sensitive.
            return spaces.getName().equals(myIdeaCustomClass.getMyIdeaName().getIdeaName());
        }
        // Exact comparison; a space whose id is null throws NullPointerException here.
        return spaces.getSpace_id().equals(myIdeaCustomClass.getMyIdeaName().getSpaceId());
    }
}
