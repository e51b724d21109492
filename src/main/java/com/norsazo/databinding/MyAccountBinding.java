/*
 * Describes a layout that holds one included layout in slot 1 and seven mapped views in slots 2 to
 * 8, and forwards the resolved views to ProductItemBinding2. Its binding state is split between
 * its own dirty flag and whatever personalDetailsBinding, the include held by the base, reports.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's flag first and
 * then turn to the include, so the include must be non-null before any of them is called.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MyAccountBinding extends ProductItemBinding2  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Nine entries cover slots 0 through 8: the include sits at slot 1 and sViewsWithIds uses
        // 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        String[] layoutNames = new String[]{"personal_details_card"};
        // The include lives under the view in slot 0 and receives slot 1, with its layout name and
        // layout resource listed in matching positions.
        sIncludes.setIncludes(0, layoutNames, new int[]{1}, new int[]{R.layout.personal_details_card});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_account_text_view, 2);
        sViewsWithIds.put(R.id.user_image_view, 3);
        sViewsWithIds.put(R.id.save_changes_button, 4);
        sViewsWithIds.put(R.id.cancel_changes_button, 5);
        sViewsWithIds.put(R.id.add_image_view, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.tv_delete_account, 8);
    }

    /**
     * Views arrive already resolved, and this constructor calls neither r nor invalidateAll. mDirtyFlags
     * starts at 0, so hasPendingBindings reports only what the include reports until invalidateAll runs.
     */
    public MyAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , AppCompatImageView addImageView
            , AppCompatButton cancelChangesButton
            , SimpleTextView myAccountTextView
            , com.norsazo.databinding.ItemContentBinding personalDetails
            , ProgressBar progressBar
            , AppCompatButton saveChangesButton
            , SimpleTextView deleteAccountView
            , ShapeableImageView userImageView
            ) {
        super(bindingComponent, root
                , addImageView
                , cancelChangesButton
                , myAccountTextView
                , personalDetails
                , progressBar
                , saveChangesButton
                , deleteAccountView
                , userImageView
                );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, then calls invalidateAll on the include before q.
                mDirtyFlags = 0x2L;
        }
        personalDetailsBinding.invalidateAll();
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flag is zero, so a pending include still makes the
        // whole binding report pending.
        if (personalDetailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears only this binding's flags; the include gets executeBindingsOn rather than executeBindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(personalDetailsBinding);
    }
    // dirty flag
    public long mDirtyFlags;
}
