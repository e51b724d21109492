/*
 * Binding for a password requirements block with a heading and three check-and-text rows, tracked
 * by one dirty flag. invalidateAll() sets the flag to 1 and calls q(), hasPendingBindings()
 * reports whether it is nonzero, and executeBindings() resets it to 0 without updating any view.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class PasswordRequirementsBinding extends SignupPasswordHintBinding {

    
    public static final SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new SparseIntArray();
        // The heading takes slot 1, then each rule takes two slots, check image first: minimum
        // length at 2 and 3, special character at 4 and 5, capital letter at 6 and 7.
        viewIdIndices.put(R.id.passwordRequirmentsTextView, 1);
        viewIdIndices.put(R.id.minimumCharCheck, 2);
        viewIdIndices.put(R.id.minimum_char_textView, 3);
        viewIdIndices.put(R.id.specialCharCheck, 4);
        viewIdIndices.put(R.id.special_char_textView, 5);
        viewIdIndices.put(R.id.capitalLetterCheck, 6);
        viewIdIndices.put(R.id.capital_letter_textView, 7);
    }
    
    /**
     * Stays 0 until invalidateAll() runs, so hasPendingBindings() reports nothing pending before then.
     */
    public long dirtyFlags;

    
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        q();
    }

    /**
     * The seven views pass to SignupPasswordHintBinding in the order received. The three
     * ImageViews share a type, as do the four SimpleTextViews, so mixing up two of one type
     * compiles.
     */
    public PasswordRequirementsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            ImageView capitalLetterCheck, SimpleTextView capitalLetterTextView, ImageView minimumCharCheck,
            SimpleTextView minimumCharTextView, SimpleTextView passwordRequirementsTextView,
            ImageView specialCharCheck, SimpleTextView specialCharTextView) {
        super(bindingComponent, root, capitalLetterCheck, capitalLetterTextView, minimumCharCheck,
                minimumCharTextView, passwordRequirementsTextView, specialCharCheck, specialCharTextView);
    }
    
}
