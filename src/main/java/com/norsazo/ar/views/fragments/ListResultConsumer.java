/*
 * RxJava consumer that receives a list. Kind 0 hands the list to ArFragment's how-to video
 * playback. Any other kind uses it to show or hide the StoreFinderFragment toolbar header.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.fragments.stores.StoreFinderFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ListResultConsumer implements Consumer {
    public final int kind;
    public final BaseFragment owner;

    public ListResultConsumer(final BaseFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object result) {
        switch(kind) {
            case 0:
                ArFragment.playHowToVideosSafely((ArFragment)owner, (List)result);
                break;
            default:
                final StoreFinderFragment fragment = (StoreFinderFragment)owner;
                final List stores = (List) result;
                // A non-empty store list shows the header and an empty one hides it, so one result
                // shows it and zero results hide it again. The list must not be null.
                if (!stores.isEmpty()) {
                    fragment.binding.toolbar.headerLayout.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.toolbar.headerLayout.setVisibility(View.GONE);
                }
                break;
        }
    }
}
