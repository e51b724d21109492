package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import com.norsazo.framework.base.SimpleTextView;

/**
 * The signup_password_hint include as the sign-up bindings hold it; its views are those of
 * AbstractPasswordRequirementsBinding, and PasswordRequirementsBinding binds the layout.
 */
public abstract class SignupPasswordHintBinding extends AbstractPasswordRequirementsBinding {

    // The texts under the names the sign-up screen reads them by, in the layout's order: the
    // heading, then the minimum-length, special-character and capital-letter criteria.
    public final SimpleTextView requireText;
    public final SimpleTextView criteriaOneText;
    public final SimpleTextView criteriaTwoText;
    public final SimpleTextView criteriaThreeText;

    public SignupPasswordHintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            ImageView capitalLetterCheck, SimpleTextView capitalLetterTextView, ImageView minimumCharCheck,
            SimpleTextView minimumCharTextView, SimpleTextView passwordRequirementsTextView,
            ImageView specialCharCheck, SimpleTextView specialCharTextView) {
        super(bindingComponent, root, capitalLetterCheck, capitalLetterTextView, minimumCharCheck,
                minimumCharTextView, passwordRequirementsTextView, specialCharCheck, specialCharTextView);
        this.requireText = passwordRequirementsTextView;
        this.criteriaOneText = minimumCharTextView;
        this.criteriaTwoText = specialCharTextView;
        this.criteriaThreeText = capitalLetterTextView;
    }
}
