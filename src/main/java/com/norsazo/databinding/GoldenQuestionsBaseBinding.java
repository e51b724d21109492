/*
 * Holds the golden-questions sheet's views as final fields, each set once by the constructor after
 * the superclass has taken the root and binding component. Two of the views also appear under a
 * second name for other readers.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Views of the golden-questions sheet (fragment_golden_questions), set once by the constructor.
 */
public abstract class GoldenQuestionsBaseBinding extends i_2 {
    public final ConstraintLayout sheetContainer;
    public final View divider;
    /**
     * A FrameLayout rather than a ProgressBar, so only FrameLayout methods apply; n holds the same
     * frame.
     */
    public final FrameLayout progressBar;
    public final RecyclerView questionsList;
    public final SimpleButton skipButton;
    public final SimpleTextView infoText2;
    public final SimpleButton submitButton;
    public final SimpleTextView infoText1;
    public final View closeButton;

    // The same views under the names the screens use.
    public final ConstraintLayout contentLayout;

    // The progress frame under the name the questionnaire callback reads it by.
    public final FrameLayout n;

    /**
     * Each argument goes to the field of the same name, in order.
     */
    public GoldenQuestionsBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout sheetContainer, View divider, FrameLayout progressBar, RecyclerView questionsList, SimpleButton skipButton, SimpleTextView infoText2, SimpleButton submitButton, SimpleTextView infoText1, View closeButton) {
        // 0 local fields: none of the arguments is an included binding.
        super(0, root, bindingComponent);
        this.sheetContainer = sheetContainer;
        this.divider = divider;
        this.progressBar = progressBar;
        this.questionsList = questionsList;
        this.skipButton = skipButton;
        this.infoText2 = infoText2;
        this.submitButton = submitButton;
        this.infoText1 = infoText1;
        this.closeButton = closeButton;
        // contentLayout and sheetContainer are one object, as are n and progressBar, so visibility
        // set through either name affects the same view.
        this.contentLayout = sheetContainer;
        this.n = progressBar;
    }
}
