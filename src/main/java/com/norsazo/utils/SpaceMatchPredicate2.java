/*
 * Tests whether a Spaces entry belongs to a given idea, matching by space id when the idea has one
 * and by name otherwise.
 */
package com.norsazo.utils;

import androidx.core.os.AppUtils;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.model.spacemodel.Spaces;

import java.util.function.Predicate;

public final class SpaceMatchPredicate2 implements Predicate{

    public final MyIdeaCustomClass idea;

    public SpaceMatchPredicate2(final MyIdeaCustomClass myIdeaCustomClass) {
        this.idea = myIdeaCustomClass;
    }

    @Override
    public final boolean test(final Object o) {
        Spaces spaces = (Spaces) o;
        MyIdeaCustomClass idea = this.idea;
        // With no space id stored, the idea's name is compared with the space's name, and equals
        // is called on the space's side, so that value must not be null.
        if (AppUtils.isNullOrEmpty(idea.getMyIdeaName().getSpaceId())) {
            return spaces.getName().equals(idea.getMyIdeaName().getIdeaName());
        }
        return spaces.getSpace_id().equals(idea.getMyIdeaName().getSpaceId());
    }
}
