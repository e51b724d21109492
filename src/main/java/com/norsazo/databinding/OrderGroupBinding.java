/*
 * Holds the views of one order card in the order history as final fields, each filled once by the
 * constructor from its own argument. colorSwatch is the only alias and refers to the same view as
 * productColorView.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

/**
 * Views of one order of the order history (order_group_layout), set once by the constructor.
 */
public abstract class OrderGroupBinding extends i_2 {
    public final View borderLine;
    public final ImageView productImage;
    public final RelativeLayout moreItemsView;
    public final LinearLayout cardView;
    public final SimpleTextView cartNumberText;
    public final SimpleTextView orderNoLabel;
    public final SimpleTextView stateText;
    public final SimpleTextView statusLabel;
    public final SimpleTextView totalText;
    public final SimpleTextView valueLabel;
    public final View productColorView;
    public final SimpleTextView itemCountText;
    public final SimpleTextView dateLabel;

    // The same views under the names the screens use.
    public final View colorSwatch;

    /**
     * borderLine and productColorView are both plain Views, and eight arguments are
     * SimpleTextViews, so only argument position decides which field each lands in; passing two of
     * them out of order still compiles.
     */
    public OrderGroupBinding(DataBindingComponent bindingComponent, View root, View borderLine, ImageView productImage, RelativeLayout moreItemsView, LinearLayout cardView, SimpleTextView cartNumberText, SimpleTextView orderNoLabel, SimpleTextView stateText, SimpleTextView statusLabel, SimpleTextView totalText, SimpleTextView valueLabel, View productColorView, SimpleTextView itemCountText, SimpleTextView dateLabel) {
        super(0, root, bindingComponent);
        this.borderLine = borderLine;
        this.productImage = productImage;
        this.moreItemsView = moreItemsView;
        this.cardView = cardView;
        this.cartNumberText = cartNumberText;
        this.orderNoLabel = orderNoLabel;
        this.stateText = stateText;
        this.statusLabel = statusLabel;
        this.totalText = totalText;
        this.valueLabel = valueLabel;
        this.productColorView = productColorView;
        this.itemCountText = itemCountText;
        this.dateLabel = dateLabel;
        // Tinting the colour view through colorSwatch or through productColorView changes one and
        // the same view, since both fields hold this argument.
        this.colorSwatch = productColorView;
    }
}
