/*
 * Holds the views of a list screen with a message, a progress bar and an included content layout.
 * Two pairs of fields point at the same objects under different names, so code that reads either
 * name gets the same view or include.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleTextView;

public abstract class ProgressListBinding extends androidx.databinding.i_2  {
    public final ConstraintLayout parentProgressLayout;

    /** The parentProgressLayout layout under the name ColourWallBinding reads it by. */
    public final ConstraintLayout newsLetterContainer;
    public final SimpleTextView termsAndConditionText;
    public final ContentBindingBase termsContent;

    /** The termsContent include under the name ColourWallBinding reads it by. */
    public final ContentBindingBase newsLetterBinding;
    public final LinearLayout termsAndConditionListLayout;
    public final ProgressBar termsProgressBar;

    public ProgressListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView, final ConstraintLayout viewRoot, final SimpleTextView tvMessage, final ContentBindingBase content, final LinearLayout linearLayout, final ProgressBar progressBar) {
        // Passes 1 as the base's first argument, where the plain view holders here pass 0.
        super(1, rootView, bindingComponent);
        // The paired assignments store the same reference twice. Changing one without the other
        // would leave the two names pointing at different objects.
        this.parentProgressLayout = viewRoot;
        this.newsLetterContainer = viewRoot;
        this.termsAndConditionText = tvMessage;
        this.termsContent = content;
        this.newsLetterBinding = content;
        this.termsAndConditionListLayout = linearLayout;
        this.termsProgressBar = progressBar;
    }
}
