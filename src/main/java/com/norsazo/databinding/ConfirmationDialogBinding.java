package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

public final class ConfirmationDialogBinding extends ActionButtonsBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.line_view, 1);
        viewIds.put(R.id.warning_icon_iv, 2);
        viewIds.put(R.id.confirmation_title_tv, 3);
        viewIds.put(R.id.confirmation_message_tv, 4);
        viewIds.put(R.id.linear_button, 5);
        viewIds.put(R.id.positive_button, 6);
        viewIds.put(R.id.negative_button, 7);
    }

    /**
     * The flag starts at -1, which is nonzero, so hasPendingBindings() reports true before any invalidateAll() call. The
     * constructor's invalidateAll() then sets it to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        q();
    }

    public ConfirmationDialogBinding(View root) {
        // 8 is one more than the highest slot in viewIds (7). Slot 0 is read as the root
        // ScrollView.
        this(root, mapBindings(root, 8, null, viewIds));
    }

    // The layout's views are mapped once and handed on to the base binding.
    private ConfirmationDialogBinding(View root, Object[] bindings) {
        // Each index is a viewIds slot, e.g. bindings[4] is confirmation_message_tv. A cast throws
        // ClassCastException if another view type sits at that id.
        super(null, root,
                (SimpleTextView) bindings[4],
                (SimpleTextView) bindings[3],
                (ImageButton) bindings[1],
                (MaterialButton) bindings[7],
                (MaterialButton) bindings[6],
                (ImageView) bindings[2]);
        ((ScrollView) bindings[0]).setTag(null);
        // r(root) runs only after the base holds the views. invalidateAll() runs last, so the binding starts
        // dirty.
        r(root);
        invalidateAll();
    }
}
