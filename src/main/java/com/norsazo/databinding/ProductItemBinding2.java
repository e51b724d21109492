/*
 * Abstract product item binding that keeps seven views and one nested ItemContentBinding given by
 * a subclass. The nested binding is published under three names, includedLayout,
 * personalDetailsBinding and contentBinding, and all three point at the same object.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.norsazo.framework.base.SimpleTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds seven views and one nested ItemContentBinding, all supplied by a subclass.
 */
public abstract class ProductItemBinding2 extends androidx.databinding.i_2 {

    public final AppCompatImageView imageView;
    public final AppCompatButton button;
    public final SimpleTextView textView;
    public final ItemContentBinding includedLayout;

    /** The includedLayout include under the name MyAccountBinding reads it by. */
    public final ItemContentBinding personalDetailsBinding;
    public final ProgressBar progressBar;
    public final AppCompatButton secondaryButton;
    public final SimpleTextView secondaryText;
    public final ShapeableImageView shapeImage;

    // The profile details include under the name the profile callback uses.
    public final ItemContentBinding contentBinding;

    public ProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatButton appCompatButton, SimpleTextView simpleTextView, ItemContentBinding itemContentBinding, 
            ProgressBar bar, AppCompatButton secondAppCompatButton, SimpleTextView secondSimpleTextView, ShapeableImageView shapeableImageView) {
        super(1, view, bindingComponent);
        imageView = appCompatImageView;
        button = appCompatButton;
        textView = simpleTextView;
        includedLayout = itemContentBinding;
        this.personalDetailsBinding = itemContentBinding;
        progressBar = bar;
        secondaryButton = secondAppCompatButton;
        secondaryText = secondSimpleTextView;
        shapeImage = shapeableImageView;
        // Reads includedLayout, so it must stay after that field's assignment. Reading the final
        // field before it is set does not compile.
        this.contentBinding = includedLayout;
    }
}
