package com.norsazo.views.fragments.stores;

/**
 * Item listener of the store search results (PlaceListAdapter): target is the StoreSearchFragment
 * that StoreItemClickListener reports the tapped store to.
 */
public final class TriggerEventPredicate {

    /**
     * The StoreSearchFragment of the search results. Any other kind makes the item click's cast
     * throw ClassCastException.
     */
    public final Object target;

    public TriggerEventPredicate(Object target) {
        this.target = target;
    }
}
