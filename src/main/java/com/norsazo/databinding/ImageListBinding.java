/*
 * Gives typed access to the four views of a layout with an image, a RecyclerView list, a title and
 * a button, each stored once by the constructor in a public final field.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class ImageListBinding extends androidx.databinding.i_2 {

    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.norsazo.framework.base.SimpleTextView titleText;
    public final com.norsazo.framework.base.SimpleButton actionButton;

    public ImageListBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.norsazo.framework.base.SimpleTextView titleText
        , com.norsazo.framework.base.SimpleButton actionButton
        ) {
        // Zero, matching the count of nested binding fields in this class.
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }
}
