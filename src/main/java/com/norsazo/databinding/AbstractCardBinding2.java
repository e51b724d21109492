/*
 * Holds the views of a card layout as final fields, set once by the constructor after the
 * superclass receives 0, the root and the component. Besides their positional names, several views
 * get one or two more field names, so two or three fields can point at a single view.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class AbstractCardBinding2 extends androidx.databinding.i_2 {

public final View buttonsView;
public final View contentView;
public final View footerView;
public final View headerView;
public final View leftView;
public final View rightView;
public final androidx.cardview.widget.CardView cardView;
/** The card itself, where the idea's name and action icons are looked up. */
public final View topView;

// The idea card sections under the names the idea holders use.
public final View productLayout;
public final View colourLayout;
public final View emptyLayout;
public final View visualisationLayout;
public final View imageLayout;
    
public AbstractCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root
      , View buttonsView
      , View contentView
      , View footerView
      , View headerView
      , androidx.cardview.widget.CardView cardView
      , View leftView
      , View rightView
    ) {
        super(0, root, bindingComponent);
        this.buttonsView = buttonsView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.cardView = cardView;
        this.topView = cardView;
        this.leftView = leftView;
        this.rightView = rightView;
        // The aliases work as follows: productLayout is rightView, colourLayout is contentView,
        // emptyLayout is footerView, and both visualisationLayout and imageLayout are headerView.
        // A change made through any of these names shows up under the others.
        this.productLayout = rightView;
        this.colourLayout = contentView;
        this.emptyLayout = footerView;
        this.visualisationLayout = headerView;
        this.imageLayout = headerView;
    }

}
