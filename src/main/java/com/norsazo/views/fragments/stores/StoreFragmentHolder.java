/*
 * Wraps a StoreCardInfoFragment reference, which is handed to the card list's scroll listener.
 */
package com.norsazo.views.fragments.stores;

public final class StoreFragmentHolder {
    public final StoreCardInfoFragment fragment;

    public StoreFragmentHolder(StoreCardInfoFragment fragment) {
        this.fragment = fragment;
    }
}
