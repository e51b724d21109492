/*
 * Returns the timestamp of a MyIdeaVisualizationImageDetails as a long; any other object makes the
 * cast throw ClassCastException.
 */
package com.norsazo.adapters;

import com.norsazo.entity.myidea.MyIdeaVisualizationImageDetails;

import java.util.function.ToLongFunction;

public final class VisualizationTimeStampExtractor implements ToLongFunction {
    @Override
    public long applyAsLong(Object object) {
        MyIdeaVisualizationImageDetails imageDetails = (MyIdeaVisualizationImageDetails) object;
        return imageDetails.getTimeStamp();
    }
}
