package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the signup password layout. The constructor maps twelve slots, passes the password hint
 * include from slot 1 and the view in slot 7 to the base, links the include back to this binding,
 * clears the root's tag and calls invalidateAll. The password inputs, their layouts, the labels
 * and the error texts are cast into locals only. The overrides pair this binding's flag with the
 * hint include, which the base exposes as toolbarInclude.
 */
public final class SignupPasswordBinding extends ProductGridHeaderBinding {
    /**
     * Sized 12 to match the mapped slot count; setIncludes below registers slot 1 under the root
     * at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIds;

    /**
     * Starts with all 64 bits set (-1). hasPendingBindings() reports pending work until invalidateAll() or executeBindings() overwrites the
     * value.
     */
    public long dirtyFlags = -1;

    public SignupPasswordBinding(View root) {
        this(root, mapBindings(root, 12, includes, viewIds));
    }

    // Takes the views mapped from the inflated layout
    private SignupPasswordBinding(View root, Object[] bindings) {
        // The include arrives typed as SignupPasswordHintBinding and is read back below through
        // toolbarInclude as an i_2.
        super(null, root, (SignupPasswordHintBinding) bindings[1], (View) bindings[7]);
        TextInputEditText changePassword = (TextInputEditText) bindings[10];
        TextInputLayout changePasswordLayout = (TextInputLayout) bindings[9];
        TextInputEditText confirmPassword = (TextInputEditText) bindings[4];
        SimpleTextView confirmPasswordErrorText = (SimpleTextView) bindings[5];
        TextInputLayout confirmPasswordLayout = (TextInputLayout) bindings[3];
        SimpleTextView confirmPasswordTextView = (SimpleTextView) bindings[2];
        SimpleTextView passwordErrorText = (SimpleTextView) bindings[11];
        SimpleTextView passwordTextView = (SimpleTextView) bindings[8];
        SimpleTextView passwordTitleTextView = (SimpleTextView) bindings[6];

        // The null check skips the link when slot 1 came back null.
        i_2 passwordHint = this.toolbarInclude;
        if (passwordHint != null) {
            passwordHint.containingBinding = this;
        }
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        r(root);
        // Called last so the fields passed to super are set before invalidateAll() dereferences
        // toolbarInclude, and so its single flag 0x2 replaces the -1 start value.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true on this binding's own flags before asking the include, so the include
            // is consulted only when the flags are 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbarInclude.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears this binding's flag and then runs the include's pending bindings; no view
            // value is set here.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }

    static {
        includes.setIncludes(0, new String[]{"signup_password_hint"}, new int[]{1}, new int[]{R.layout.signup_password_hint});
        // Slots 2 to 11 take the ten mapped ids, and slot 7 is the view passed to the base.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.confirmPasswordTextView, 2);
        viewIds.put(R.id.confirmPasswordLayout, 3);
        viewIds.put(R.id.confirmPassword, 4);
        viewIds.put(R.id.confirmPasswordErrorText, 5);
        viewIds.put(R.id.passwordTitleTextView, 6);
        viewIds.put(R.id.view, 7);
        viewIds.put(R.id.passwordTextView, 8);
        viewIds.put(R.id.changePasswordLayout, 9);
        viewIds.put(R.id.changePassword, 10);
        viewIds.put(R.id.passwordErrorText, 11);
    }
}
