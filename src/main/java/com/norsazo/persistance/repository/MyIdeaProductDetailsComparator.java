/*
 * Raw Comparator that casts both operands to MyIdeaProductDetails and delegates ordering to
 * MyIdeaNameRepository.compareProductsByTimeStamp; other element types throw ClassCastException.
 */
package com.norsazo.persistance.repository;

import com.norsazo.entity.myidea.MyIdeaProductDetails;

import java.util.Comparator;

public final class MyIdeaProductDetailsComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return MyIdeaNameRepository.compareProductsByTimeStamp((MyIdeaProductDetails) o1, (MyIdeaProductDetails) o2);
    }
}
