/*
 * Keeps a container view and, depending on which constructor built it, a header and a footer view;
 * container is typed View so it can hold either a ViewGroup or a SimpleTextView.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class IncludeBinding extends androidx.databinding.i_2 {

    public final android.view.View container;
    public android.view.View headerView;
    public android.view.View footerView;

    public IncludeBinding(Object _bindingComponent, View _root
        , android.view.ViewGroup container
        , android.view.View headerView
        , android.view.View footerView
        ) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.headerView = headerView;
        this.footerView = footerView;
    }

    /**
     * Leaves headerView and footerView null; they are not final, so they can be assigned later.
     */
    public IncludeBinding(Object _bindingComponent, View _root
        , com.norsazo.framework.base.SimpleTextView container
        ) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }
}
