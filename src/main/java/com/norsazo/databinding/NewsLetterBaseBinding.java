/*
 * Holds the views of the newsletter sheet as final fields and gives several of them a second or
 * third name that points at the very same view object. The constructor takes each view in a fixed
 * argument position and assigns both the main field and every alias from that one argument.
 * Reading any alias therefore yields the same instance as its source field, and nothing is
 * reassigned afterwards.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Views of the newsletter sheet (fragment_news_letter_bottom_sheet), set once by the constructor.
 */
public abstract class NewsLetterBaseBinding extends i_2 {
    /**
     * The two check boxes arrive as the first two AppCompatCheckBox arguments; since they share a
     * type, swapping them in a call still compiles and gives each field the other view.
     */
    public final AppCompatCheckBox consentCheckBox;
    public final AppCompatCheckBox newsletterCheckBox;
    public final ImageButton closeButton;
    public final SimpleTextView consentText;
    public final SimpleTextView consentRequiredText;
    public final SimpleEditText emailInput;
    public final SimpleTextView emailErrorText;
    public final FrameLayout progressBar;
    public final SimpleTextView joinHomeText;
    public final SimpleButton subscribeButton;
    public final SimpleTextView privacyPolicyText;
    public final SimpleTextView newsletterRequiredText;
    public final SimpleTextView joinTitleText;

    /** The views under the names NewsLetterViewModel reads them by. */
    public final FrameLayout loader;
    public final SimpleTextView tncError;
    public final SimpleTextView dataShareError;
    public final SimpleTextView emailError;
    // The same views under the names the newsletter form checks use.

    // More of the same views under the names the subscribe listener uses.
    public final FrameLayout progressView;
    public final AppCompatCheckBox optInCheckBox;

    // The email field under the name the subscribe observer uses.
    public final SimpleEditText emailEditText;

    /**
     * Seven of the arguments are SimpleTextViews, so only their position decides which field each
     * fills; a caller that passes them out of order gets no compile error.
     */
    public NewsLetterBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox consentCheckBox, AppCompatCheckBox newsletterCheckBox, ImageButton closeButton, SimpleTextView consentText, SimpleTextView consentRequiredText, SimpleEditText emailInput, SimpleTextView emailErrorText, FrameLayout progressBar, SimpleTextView joinHomeText, SimpleButton subscribeButton, SimpleTextView privacyPolicyText, SimpleTextView newsletterRequiredText, SimpleTextView joinTitleText) {
        super(0, root, bindingComponent);
        this.consentCheckBox = consentCheckBox;
        this.newsletterCheckBox = newsletterCheckBox;
        this.closeButton = closeButton;
        this.consentText = consentText;
        this.consentRequiredText = consentRequiredText;
        this.emailInput = emailInput;
        this.emailErrorText = emailErrorText;
        this.progressBar = progressBar;
        this.joinHomeText = joinHomeText;
        this.subscribeButton = subscribeButton;
        this.privacyPolicyText = privacyPolicyText;
        this.newsletterRequiredText = newsletterRequiredText;
        this.joinTitleText = joinTitleText;
        // progressBar, loader and progressView all hold this one FrameLayout, so showing or hiding
        // it through any of the three names acts on the same view.
        this.loader = progressBar;
        // Each error alias maps to its own text: tncError to consentRequiredText, dataShareError
        // to newsletterRequiredText and emailError to emailErrorText. Hiding an error under one
        // name hides it under the other.
        this.tncError = consentRequiredText;
        this.dataShareError = newsletterRequiredText;
        this.emailError = emailErrorText;
        this.progressView = progressBar;
        // optInCheckBox is the newsletter check box; consentCheckBox has no second name.
        this.optInCheckBox = newsletterCheckBox;
        this.emailEditText = emailInput;
    }
}
