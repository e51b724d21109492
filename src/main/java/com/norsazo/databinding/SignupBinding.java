/*
 * Binds the sign-up form. Its table holds two includes, the toolbar in slot 2 under slot 0 and the
 * password hint in slot 3 under slot 1, and nine views with IDs in slots 4 to 12. The constructor
 * takes all views and both includes from its caller and forwards them to the superclass, without
 * mapping or invalidating. executeBindings(), hasPendingBindings() and invalidateAll() each act on
 * this binding's flag and then on the toolbar and the password hint, in that order.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class SignupBinding extends FragmentSignUpBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 13 because the highest slot, 12 for signup_have_account, plus one gives 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_with_back_button"},
                new int[]{2},
                new int[]{R.layout.toolbar_with_back_button});
        // This include's parent is the view in slot 1, while the toolbar's parent is the root in
        // slot 0.
        sIncludes.setIncludes(1,
                new String[]{"signup_password_hint"},
                new int[]{3},
                new int[]{R.layout.signup_password_hint});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signup_person_name, 4);
        sViewsWithIds.put(R.id.signup_name_error, 5);
        sViewsWithIds.put(R.id.signup_email, 6);
        sViewsWithIds.put(R.id.signup_email_error, 7);
        sViewsWithIds.put(R.id.signup_password_layout, 8);
        sViewsWithIds.put(R.id.signup_password, 9);
        sViewsWithIds.put(R.id.signup_password_error, 10);
        sViewsWithIds.put(R.id.signup_continue, 11);
        sViewsWithIds.put(R.id.signup_have_account, 12);
    }


    /**
     * The constructor leaves this at 0, so hasPendingBindings() depends only on the includes until invalidateAll() sets it.
     */
    public long mDirtyFlags;

    public SignupBinding(DataBindingComponent bindingComponent, View view,
            MaterialButton signupContinue, SimpleEditText signupPersonName,
            SimpleTextView signupNameError, SimpleTextView signupHaveAccount,
            SimpleTextView signupEmailError, TextInputEditText signupEmail,
            SignupPasswordHintBinding signupPasswordHint, SimpleTextView signupPasswordError,
            EditText signupPassword, ToolbarBinding2 toolbar) {
        // Passes every argument through unchanged and in the order received.
        super(bindingComponent, view, signupContinue, signupPersonName, signupNameError, signupHaveAccount, signupEmailError, signupEmail, signupPasswordHint, signupPasswordError, signupPassword, toolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the includes run, so an invalidateAll() that lands
            // during the include work leaves a nonzero flag for the next check.
            mDirtyFlags = 0;
        }
        // toolbar and signupPasswordHint come from the superclass, and this call and the ones in
        // hasPendingBindings() and invalidateAll() assume both are non-null.
        executeBindingsOn(toolbar);
        executeBindingsOn(signupPasswordHint);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns before touching the includes when this binding's own flag is set. Otherwise the
        // toolbar is asked first and then the password hint, both outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (signupPasswordHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is set before the include calls and q(), and hasPendingBindings() checks only that it is
            // nonzero.
            mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
        signupPasswordHint.invalidateAll();
        q();
    }

}
