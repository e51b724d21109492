/*
 * Orders IdeaItems by getIdeaDate, larger values first. Example: dates 5 and 9 return 1, so the
 * item with date 9 sorts ahead; other types throw ClassCastException.
 */
package com.norsazo.views.fragments.myideas;

import com.norsazo.model.IdeaItem;

import java.util.Comparator;

public final class IdeaDateComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        IdeaItem item1 = (IdeaItem) o1;
        IdeaItem item2 = (IdeaItem) o2;

        if (item1.getIdeaDate() == item2.getIdeaDate())
            return 0;
        else if (item1.getIdeaDate() < item2.getIdeaDate())
            return 1;
        else
            return -1;
    }
}
