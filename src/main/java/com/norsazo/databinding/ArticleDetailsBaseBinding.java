/*
 * Holds the article-details views, namely a title, description text, an image, a no-image text
 * view and an included toolbar binding, each stored once by the constructor.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

public abstract class ArticleDetailsBaseBinding
        extends i_2 {

    public static final int DEFAULT_VALUE;
    public final ToolbarWithBackButtonBinding toolbar;
    public final TextView descriptionText;
    public final ImageView image;
    public final TextView noImageText;
    public final SimpleTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The two TextView arguments go by position: the first becomes descriptionText and the second
     * noImageText, so swapping them swaps the two views.
     */
    public ArticleDetailsBaseBinding(DataBindingComponent bindingComponent, View view, TextView textView, ImageView imageView, SimpleTextView simpleTextView, TextView textView2, ToolbarWithBackButtonBinding toolbarWithBackButtonBinding) {
        // Passes 1 to the i_2 constructor, as the other shown bases that hold a toolbar binding
        // do; bases without one pass 0.
        super(1, view, bindingComponent);
        this.descriptionText = textView;
        this.image = imageView;
        this.titleText = simpleTextView;
        this.noImageText = textView2;
        this.toolbar = toolbarWithBackButtonBinding;
    }
}
