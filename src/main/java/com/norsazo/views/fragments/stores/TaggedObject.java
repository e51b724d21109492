package com.norsazo.views.fragments.stores;

import com.norsazo.views.fragments.stores.utils.StoreEventBus;
import com.google.android.gms.maps.GoogleMap;

/**
 * Camera animation callback of StoreMapFragment.fitAllStores (kind 0, value the fragment): once
 * the map shows all the stores found, "search this location" is withdrawn. kind picks the toString
 * format. Only kind 1 appends the wrapped value; StoreMapFragment passes 0.
 */
public final class TaggedObject implements GoogleMap.CancelableCallback {
    public final int kind;

    public final Object value;
    public String toString() {
        switch(this.kind) {
            case 1:
                return super.toString() + "{fragment=" + this.value + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onFinish() {
        if (this.kind == 0) {
            StoreEventBus.getInstance().publish("HIDE_SEARCH_THIS_LOCATION");
        }
    }

    @Override
    public void onCancel() {
    }

    public TaggedObject(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

}
