/*
 * Receives a list and, only when it has no items, calls onBackPressed on the
 * MoreOptionsBottomSheet's activity, which must be a MainActivity.
 */
package com.norsazo.views;

import com.norsazo.views.activities.MainActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class EmptyListBackConsumer implements Consumer {

    public final MoreOptionsBottomSheet fragment;

    public EmptyListBackConsumer(MoreOptionsBottomSheet moreOptionsBottomSheet) {
        this.fragment = moreOptionsBottomSheet;
    }

    @Override
    public final void accept(Object obj) {
        // A null item would throw a NullPointerException at size().
        List list = (List) obj;
        if (list.size() == 0) {
            ((MainActivity) this.fragment.getActivity()).onBackPressed();
        }
    }
}
