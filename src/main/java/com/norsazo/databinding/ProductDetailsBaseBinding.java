/*
 * Abstract binding base for a product details section that keeps a container layout and a title
 * text view.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.framework.base.SimpleTextView;

public abstract class ProductDetailsBaseBinding extends androidx.databinding.i_2 {

    public final LinearLayout containerLayout;
    public final SimpleTextView titleText;

    // The special section under the names the product details consumer uses.
    public final LinearLayout applicationContainer;
    public final SimpleTextView applicationTitle;

    public ProductDetailsBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, LinearLayout containerLayout, SimpleTextView titleText) {
        super(0, _root, _bindingComponent);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        // applicationContainer and applicationTitle are assigned the same objects as
        // containerLayout and titleText, so either name reaches the same views.
        this.applicationContainer = containerLayout;
        this.applicationTitle = titleText;
    }

}
