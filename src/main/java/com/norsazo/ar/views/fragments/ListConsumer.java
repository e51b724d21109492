package com.norsazo.ar.views.fragments;

import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * kind 0 hands the list to CameraFragment's how-to video icon handler. Other values publish progress 1
 * on the store event bus.
 */
public final class ListConsumer implements Consumer {
    public final int kind;

    public ListConsumer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(final Object result) {
        switch (kind) {
            case 0:
                CameraFragment.handleHtVideoIconToolbar((List) result);
                break;
            default:
                final List list = (List) result;
                StoreEventBus.getInstance().publishProgress(1);
                list.size();
                list.toString();
        }
    }
}
