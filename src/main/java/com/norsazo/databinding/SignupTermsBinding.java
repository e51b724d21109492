/*
 * Concrete binding for the sign-up terms screen: consent checkboxes, their texts, two buttons, a
 * progress frame and one toolbar include, all forwarded to SignupTermsBindingBase. dirtyFlags
 * starts at 0, and the constructor does not invalidate. Pending state therefore comes from a later
 * invalidateAll() or from the toolbar include.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

public final class SignupTermsBinding extends SignupTermsBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Ten slots: 0 is the include's parent, 1 the toolbar include, and 2 to 9 the eight ids
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"toolbar_with_back_button"}, new int[] {1}, new int[] {R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signup_terms_condition_switch, 2);
        sViewsWithIds.put(R.id.signup_terms_condition, 3);
        sViewsWithIds.put(R.id.signup_terms_consent_marketing_switch, 4);
        sViewsWithIds.put(R.id.signup_terms_consent_marketing, 5);
        sViewsWithIds.put(R.id.signup_terms_consent_marketing_show_more, 6);
        sViewsWithIds.put(R.id.signup_terms_create_account, 7);
        sViewsWithIds.put(R.id.signup_terms_have_account, 8);
        sViewsWithIds.put(R.id.signup_terms_progress_bar, 9);
    }



    public SignupTermsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView, final SimpleTextView termsTextView, final AppCompatCheckBox termsSwitch, final SimpleTextView marketingTextView, final SimpleTextView showMoreTextView, final AppCompatCheckBox marketingSwitch, final MaterialButton button1, final AppCompatButton button2, final FrameLayout progressFrame, final ToolbarWithBackButtonBinding toolbarBar) {
        // The argument order here does not follow the slot order in sViewsWithIds. It must match
        // SignupTermsBindingBase's constructor instead.
        super(bindingComponent, rootView, termsTextView, termsSwitch, marketingTextView, showMoreTextView, marketingSwitch, button1, button2, progressFrame, toolbarBar);
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar include's bindings after the own flag has been cleared under the lock.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // Example: with dirtyFlags at 0 and the toolbar invalidated, this returns true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        // Marks the toolbar before q(), in the same order as the other single-include bindings.
        toolbarBinding.invalidateAll();
        q();
    }
    
}
