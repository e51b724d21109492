/*
 * Sorts photo models newest first by their timestamps.
 */
package com.norsazo.views.fragments;

import com.norsazo.model.MyPhotosListIdeaDetailItemModel;

import java.util.Comparator;

/**
 * Comparator class for sorting photos by timestamp, newest first
 */
public final class PhotoTimeStampComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        MyPhotosListIdeaDetailItemModel obj1 = (MyPhotosListIdeaDetailItemModel) o1;
        MyPhotosListIdeaDetailItemModel obj2 = (MyPhotosListIdeaDetailItemModel) o2;
        // The arguments are swapped to reverse the order: timestamps 200 and 100 give a negative
        // result, so 200 sorts first.
        return Long.compare(obj2.getTimeStamp(), obj1.getTimeStamp());
    }
}
