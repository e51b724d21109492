/*
 * Holds an image, a text and their container layout as final fields for a binding with no included
 * layouts, so super gets 0.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ImageTextBaseBinding extends androidx.databinding.i_2 {
    public final ImageView imageView;
    public final TextView textView;
    public final LinearLayout containerLayout;

    public ImageTextBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView identifier, LinearLayout description, TextView productCategory) {
        super(0, view, bindingComponent);
        // Assigned by type, not by parameter name: description fills containerLayout and
        // productCategory fills textView.
        this.imageView = identifier;
        this.containerLayout = description;
        this.textView = productCategory;

    }
}
