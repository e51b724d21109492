package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleTextView;

/**
 * Passes 1 to the superclass, as the one-include bases here do. termsContent holds the included
 * ContentBindingBase.
 */
public abstract class ProgressListBinding extends androidx.databinding.i_2  {
    public final ConstraintLayout parentProgressLayout;
    public final SimpleTextView termsAndConditionText;
    public final ContentBindingBase termsContent;
    public final LinearLayout termsAndConditionListLayout;
    public final ProgressBar termsProgressBar;

    /**
     * viewRoot fills parentProgressLayout and tvMessage fills termsAndConditionText. The other
     * arguments keep their names' meaning.
     */
    public ProgressListBinding(final androidx.databinding.c_2 bindingComponent, final View rootView, final ConstraintLayout viewRoot, final SimpleTextView tvMessage, final ContentBindingBase content, final LinearLayout linearLayout, final ProgressBar progressBar) {
        super(1, rootView, bindingComponent);
        this.parentProgressLayout = viewRoot;
        this.termsAndConditionText = tvMessage;
        this.termsContent = content;
        this.termsAndConditionListLayout = linearLayout;
        this.termsProgressBar = progressBar;
    }
}
