/*
 * Orders MyPhotosListIdeaDetailItemModels by timestamp, newest first. Comparing explicitly instead
 * of subtracting avoids long overflow. Example: 100 against 200 returns 1, putting 200 first.
 */
package com.norsazo.views.fragments.myideas;

import com.norsazo.model.MyPhotosListIdeaDetailItemModel;

import java.util.Comparator;

public final class IdeaTimeStampComparator implements Comparator {


    @Override
    public final int compare(Object o, Object o1) {


        long timeStamp1 = ((MyPhotosListIdeaDetailItemModel) o).getTimeStamp();
        long timeStamp2 = ((MyPhotosListIdeaDetailItemModel) o1).getTimeStamp();

        return timeStamp1 > timeStamp2 ? -1 : (timeStamp1 == timeStamp2 ? 0 : 1);

    }
}
