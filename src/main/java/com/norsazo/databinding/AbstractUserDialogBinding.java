/*
 * Holds the views of a user dialog in public final fields: a handle image, three text views and a
 * shaped image. Each is assigned once in the constructor, after the superclass is built with 0,
 * the root view and the binding component.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractUserDialogBinding extends i_2 {
    public final AppCompatImageView handleImage;
    public final SimpleTextView userNameText;
    public final SimpleTextView messageText;
    public final SimpleTextView descriptionText;
    public final ShapeableImageView addImageView;

    /**
     * The three SimpleTextView parameters share a type, so only their order at the call site
     * decides which field gets which view.
     */
    public AbstractUserDialogBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView handleImage, SimpleTextView userNameText, SimpleTextView messageText, SimpleTextView descriptionText, ShapeableImageView addImageView) {
        super(0, root, bindingComponent);
        this.handleImage = handleImage;
        this.userNameText = userNameText;
        this.messageText = messageText;
        this.descriptionText = descriptionText;
        this.addImageView = addImageView;
    }
}
