package com.norsazo.views.fragments;

import com.norsazo.entity.myidea.MyIdeaProductDetails;

import java.util.function.Function;

/**
 * Converter class that extracts timestamp from a {@link MyIdeaProductDetails} object.
 */
public final class TimeStampFunction implements Function {
    @Override
    public Object apply(Object o) {
        MyIdeaProductDetails imagesResponse = (MyIdeaProductDetails) o;
        // Used as the sort key in ProductListConsumer, so the returned value must be Comparable
        // for Comparator.comparing.
        return imagesResponse.getTimeStamp();
    }
}
