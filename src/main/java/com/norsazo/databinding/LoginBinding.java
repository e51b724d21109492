/*
 * Binds the login screen, whose views include a toolbar_with_back_button layout. The constructor
 * forwards the views and the toolbar binding to LoginBaseBinding. Each method handles this
 * binding's dirtyFlags under the instance lock and then acts on the toolbar outside the lock, so
 * the toolbar's pending state also counts as this binding's.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginBinding
        extends LoginBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Neither an initializer nor the constructor sets it, so it is 0 and hasPendingBindings()
     * depends only on the toolbar until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        // Eleven slots: 0 for the root, 1 for the included toolbar and 2 to 10 for the ids put
        // into viewIds below.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = LoginBinding.includes;
        String[] toolbarLayouts = {"toolbar_with_back_button"};
        // The first argument is the slot of the view that contains the include, so the toolbar
        // layout sits under the root and is stored at slot 1.
        layouts.setIncludes(0, toolbarLayouts, new int[] { 1 }, new int[] { R.layout.toolbar_with_back_button });
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.login_email, 2);
        viewIds.put(R.id.login_email_error, 3);
        viewIds.put(R.id.login_password_layout, 4);
        viewIds.put(R.id.login_password, 5);
        viewIds.put(R.id.login_password_error, 6);
        viewIds.put(R.id.login_forgot_password, 7);
        viewIds.put(R.id.login_sign_in, 8);
        viewIds.put(R.id.login_create_account, 9);
        viewIds.put(R.id.login_progress_bar, 10);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View view, SimpleTextView simpleTextView, SimpleEditText simpleEditText, SimpleTextView simpleTextView2, SimpleTextView simpleTextView3, TextInputEditText textInputEditText, SimpleTextView simpleTextView4, FrameLayout frameLayout, MaterialButton materialButton, ToolbarWithBackButtonBinding toolbarWithBackButtonBinding) {
        super(bindingComponent, view, simpleTextView, simpleEditText, simpleTextView2, simpleTextView3, textInputEditText, simpleTextView4, frameLayout, materialButton, toolbarWithBackButtonBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar is read outside the lock, and every method here dereferences it, so the
        // toolbar binding passed to the constructor must not be null.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() stays true until the next executeBindings(); the toolbar is marked too.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        q();
    }
}
