/*
 * Exposes the views that DialogOptionsBinding holds under the names the sign-up terms screen uses.
 * The constructor hands its arguments to the parent first and then copies most fields back out of
 * the parent's fields, so each of those holds whatever the parent stored there. Two aliases are
 * taken straight from the constructor arguments instead.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Views of the sign-up terms screen (fragment_signup_terms): the views of DialogOptionsBinding,
 * which holds the same layout shape.
 */
public abstract class SignupTermsBindingBase extends DialogOptionsBinding {

    // The views of DialogOptionsBinding under the names this screen reads them by.
    public final SimpleTextView termsText;
    public final AppCompatCheckBox termsCheckBox;
    public final SimpleTextView consentText;
    public final SimpleTextView showMoreButton;
    public final AppCompatCheckBox consentCheckBox;
    public final MaterialButton createAccountButton;
    public final AppCompatButton alreadyAccountText;
    public final ToolbarWithBackButtonBinding toolbarLayout;
    public final ToolbarWithBackButtonBinding toolbarBinding;
    public final FrameLayout progressView;

    // The same views under the names the screens use.
    public final SimpleTextView toggleLink;
    public final AppCompatCheckBox marketingConsentCheckBox;
    public final android.widget.FrameLayout progressBar;
    public final android.widget.FrameLayout loadingView;

    public SignupTermsBindingBase(DataBindingComponent bindingComponent, View root, SimpleTextView termsText, AppCompatCheckBox termsCheckBox, SimpleTextView consentText, SimpleTextView showMoreButton, AppCompatCheckBox consentCheckBox, MaterialButton createAccountButton, AppCompatButton alreadyAccountText, FrameLayout progressBar, ToolbarWithBackButtonBinding toolbarLayout) {
        // The parent must be built before the lines below, because all but two of them read a
        // field of DialogOptionsBinding such as captionText or checkBoxOne.
        super(bindingComponent, root, termsText, termsCheckBox, consentText, showMoreButton, consentCheckBox, createAccountButton, alreadyAccountText, progressBar, toolbarLayout);
        this.termsText = captionText;
        this.termsCheckBox = checkBoxOne;
        this.consentText = labelText;
        this.showMoreButton = hintText;
        this.consentCheckBox = checkBoxTwo;
        this.createAccountButton = primaryButton;
        this.alreadyAccountText = secondaryButton;
        this.toolbarLayout = toolbarInclude;
        this.toolbarBinding = toolbarInclude;
        this.progressView = buttonContainer;
        // Here showMoreButton, and consentCheckBox on the next line, name the constructor
        // arguments, which shadow the fields of the same names. toggleLink and
        // marketingConsentCheckBox therefore come straight from what the caller passed, not from
        // hintText or checkBoxTwo.
        this.toggleLink = showMoreButton;
        this.marketingConsentCheckBox = consentCheckBox;
        // progressView, progressBar and loadingView all take buttonContainer; the progressBar
        // argument reaches them only through whatever the parent stored in that field.
        this.progressBar = buttonContainer;
        this.loadingView = buttonContainer;
    }
}
