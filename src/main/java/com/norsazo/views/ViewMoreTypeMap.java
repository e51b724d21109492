/*
 * Holds an array indexed by ViewMoreListItem.ViewType ordinal that gives VISUALIZE_NOW, SHARE,
 * DOWNLOAD and DELETE the numbers 1 to 4 for use in switch statements; any other type stays 0.
 */
package com.norsazo.views;

import com.norsazo.model.ViewMoreListItem;

// Maps ViewMoreListItem.ViewType constants to switch case indices
public abstract class ViewMoreTypeMap {
    public static final int[] $SwitchMap$com$norsazo$model$ViewMoreListItem$ViewType = new int[ViewMoreListItem.ViewType.values().length];

    static {
        // Each entry is set in its own try, so a constant missing at run time throws a
        // NoSuchFieldError that is caught here. That slot stays 0 while the remaining entries are
        // still filled.
        try {
            $SwitchMap$com$norsazo$model$ViewMoreListItem$ViewType[ViewMoreListItem.ViewType.VISUALIZE_NOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norsazo$model$ViewMoreListItem$ViewType[ViewMoreListItem.ViewType.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norsazo$model$ViewMoreListItem$ViewType[ViewMoreListItem.ViewType.DOWNLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norsazo$model$ViewMoreListItem$ViewType[ViewMoreListItem.ViewType.DELETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
