/*
 * Raw Comparator that casts both operands to MyIdeaCustomClass and delegates ordering to
 * MyIdeaNameRepository.compareIdeasByDate; other element types throw ClassCastException.
 */
package com.norsazo.persistance.repository;

import com.norsazo.entity.myidea.MyIdeaCustomClass;

import java.util.Comparator;

public final class MyIdeaCustomClassComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return MyIdeaNameRepository.compareIdeasByDate((MyIdeaCustomClass) o1, (MyIdeaCustomClass) o2);
    }
}
