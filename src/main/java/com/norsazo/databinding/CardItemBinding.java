/*
 * Keeps references to seven views of a card layout in final fields, each assigned once from a
 * constructor argument. It adds no binding logic of its own.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

public abstract class CardItemBinding extends androidx.databinding.i_2  {
    public final View handlebarView;
    public final View expand2;
    public final View backgroundView;
    public final View expanding1;
    public final CardView parent;
    public final View expand1;
    public final View expanding2;

    /**
     * Arguments map to fields by position, not by name: dismssCard becomes handlebarView, root
     * becomes parent, and so on.
     */
    public CardItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView, final View dismssCard, final View view, final View view2, final View expand2Layout, final CardView root, final View hideLayout, final View expands2) {
        super(0, rootView, bindingComponent);
        this.handlebarView = dismssCard;
        this.expand2 = view;
        this.backgroundView = view2;
        this.expanding1 = expand2Layout;
        this.parent = root;
        this.expand1 = hideLayout;
        this.expanding2 = expands2;
    }
}
