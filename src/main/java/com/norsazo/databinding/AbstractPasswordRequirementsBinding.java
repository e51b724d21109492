/*
 * Holds a password requirements block: a heading text and, for each of three rules (capital
 * letter, special character, minimum length), a check ImageView beside a text. The constructor
 * stores every view once, then gives the three check images a second name each.
 */
package com.norsazo.databinding;

import com.norsazo.framework.base.SimpleTextView;

public abstract class AbstractPasswordRequirementsBinding extends androidx.databinding.i_2 {

public final android.widget.ImageView capitalLetterCheck;
public final SimpleTextView capitalLetterTextView;
public final android.widget.ImageView minimumCharCheck;
public final SimpleTextView minimumCharTextView;
public final SimpleTextView passwordRequirementsTextView;
public final android.widget.ImageView specialCharCheck;
public final SimpleTextView specialCharTextView;

// The requirement markers under the names the password watcher uses.
public final android.widget.ImageView capitalLetterRequirement;
public final android.widget.ImageView specialCharRequirement;
public final android.widget.ImageView minCharRequirement;
    
/**
 * Parameters come in pairs, check image then text, with the heading placed between the
 * minimum-length and special-character pairs. Same-typed arguments can be swapped without a
 * compile error.
 */
public AbstractPasswordRequirementsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
      , android.widget.ImageView capitalLetterCheck
      , SimpleTextView capitalLetterTextView
      , android.widget.ImageView minimumCharCheck
      , SimpleTextView minimumCharTextView
      , SimpleTextView passwordRequirementsTextView
      , android.widget.ImageView specialCharCheck
      , SimpleTextView specialCharTextView
    ) {
        super(0, root, bindingComponent);
        this.capitalLetterCheck = capitalLetterCheck;
        this.capitalLetterTextView = capitalLetterTextView;
        this.minimumCharCheck = minimumCharCheck;
        this.minimumCharTextView = minimumCharTextView;
        this.passwordRequirementsTextView = passwordRequirementsTextView;
        this.specialCharCheck = specialCharCheck;
        this.specialCharTextView = specialCharTextView;
        // Only the ImageViews get aliases, not the texts: capitalLetterRequirement is
        // capitalLetterCheck, specialCharRequirement is specialCharCheck and minCharRequirement is
        // minimumCharCheck. Toggling a requirement marker therefore never touches the matching
        // SimpleTextView.
        this.capitalLetterRequirement = capitalLetterCheck;
        this.specialCharRequirement = specialCharCheck;
        this.minCharRequirement = minimumCharCheck;
    }

}
