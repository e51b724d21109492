/*
 * Binds the create project form, two text inputs with a validation message and a create button,
 * from views passed in ready-made. A single dirty flag tracks pending work: invalidateAll() sets
 * it to 1, hasPendingBindings() reports whether it is nonzero and executeBindings() clears it.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class CreateProjectBinding extends CreateProjectBindingBase {

    /**
     * Maps seven ids to slots 1 to 7, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.txt_create_project, 2);
        sViewsWithIds.put(R.id.edt_project_name, 3);
        sViewsWithIds.put(R.id.ll_validation, 4);
        sViewsWithIds.put(R.id.txt_validation, 5);
        sViewsWithIds.put(R.id.edt_description, 6);
        sViewsWithIds.put(R.id.btn_create_project, 7);
    }

    /**
     * This stays zero until invalidateAll() runs, because this constructor does not call invalidateAll().
     */
    public long dirtyFlags;

    /**
     * Argument order differs from slot order: the button, slot 7, comes first and the divider,
     * slot 1, comes last.
     */
    public CreateProjectBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, SimpleButton createProjectButton, SimpleEditText projectNameEdit,
                                SimpleEditText descriptionEdit, LinearLayout validationLayout, SimpleTextView createProjectText,
                                SimpleTextView validationText, View dividerView) {
        super(bindingComponent, rootView, createProjectButton, projectNameEdit, descriptionEdit, validationLayout, createProjectText,
                validationText, dividerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the flag is cleared; no view is updated here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
