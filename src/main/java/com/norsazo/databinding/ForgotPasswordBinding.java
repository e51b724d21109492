/*
 * Concrete forgot-password binding whose pending state combines its own dirty flag with that of an
 * included toolbar binding. invalidateAll() marks this binding, then the toolbar, and then calls
 * q(). hasPendingBindings() checks its own flag first and otherwise asks the toolbar.
 * executeBindings() clears its own flag and then hands the toolbar to executeBindingsOn. The
 * static block describes the layout as eight slots: the root, the toolbar include and six views
 * with ids.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ForgotPasswordBinding extends AddNoteBaseBinding {

    /**
     * Created in the static block, which also registers the toolbar include on it.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Stays 0 after construction since the constructor does not call invalidateAll().
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only the value 2; the toolbar include marks itself through its own invalidateAll() before
            // q() runs.
            dirtyFlags = 2L;
        }
        toolbarInclude.invalidateAll();
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Asked only when this binding's own flag is 0, and outside the synchronized block, so
        // this lock is not held while the toolbar is queried.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Called whatever the flag held before, so the toolbar is always passed on after this
        // binding clears its own state.
        executeBindingsOn(toolbarInclude);
    }

    static  {
        // There are eight slots in all: slot 0 for the root, slot 1 for the toolbar include, and
        // slots 2 to 7 for the six ids registered below.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        String layouts[] = {
            "toolbar_with_back_button"
        };
        // Registers one include under root index 0. The layout named toolbar_with_back_button goes
        // to slot 1, and the three arrays are matched by position.
        includes.setIncludes(0, layouts, new int[] {
            1
        }, new int[] {
            R.layout.toolbar_with_back_button
        });
        // Ids start at 2 because slot 1 belongs to the include. For example, forgot_password_title
        // is slot 2 and forgot_password_progress_bar is slot 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.forgot_password_title, 2);
        viewsWithIds.put(R.id.forgot_password_email, 3);
        viewsWithIds.put(R.id.forgot_password_email_error_message, 4);
        viewsWithIds.put(R.id.forgot_password_send, 5);
        viewsWithIds.put(R.id.forgot_password_go_to_sign_in, 6);
        viewsWithIds.put(R.id.forgot_password_progress_bar, 7);
    }

    /**
     * Takes six views and the toolbar include after the root, matching the six ids above, and
     * passes all seven on in the same order.
     */
    public ForgotPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, SimpleEditText editText, SimpleTextView textView, SimpleTextView secondTextView, FrameLayout frameLayout, AppCompatButton button, SimpleTextView thirdTextView, ToolbarWithBackButtonBinding toolbar) {
        // toolbar must not be null, since invalidateAll(), hasPendingBindings() and executeBindings() call into it without a check.
        super(bindingComponent, view, editText, textView, secondTextView, frameLayout, button, thirdTextView, toolbar);
    }
}
