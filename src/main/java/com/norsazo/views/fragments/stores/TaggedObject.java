package com.norsazo.views.fragments.stores;

/**
 * kind picks the toString format. Only kind 1 appends the wrapped value; StoreMapFragment passes
 * 0.
 */
public final class TaggedObject implements com.bumptech.glide.manager.l {
    public final int kind;

    public final Object value;
    public String toString() {
        switch(this.kind) {
            case 1:
                return super.toString() + "{fragment=" + (com.bumptech.glide.manager.j) this.value + "}";
            default:
                return super.toString();
        }
    }

    public TaggedObject(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

}
