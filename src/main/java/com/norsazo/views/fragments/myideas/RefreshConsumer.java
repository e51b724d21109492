/*
 * Reloads the detail fragment's idea data on each emission; the Boolean is not inspected, so true
 * and false both reload.
 */
package com.norsazo.views.fragments.myideas;

import io.reactivex.functions.Consumer;

public final class RefreshConsumer implements Consumer {


    public final MyIdeaDetailFragment fragment;

    public RefreshConsumer(MyIdeaDetailFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void accept(Object value) {
        Boolean refreshed = (Boolean) value;
        fragment.loadIdeaData();
    }

}
