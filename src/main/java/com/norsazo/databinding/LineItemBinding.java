package com.norsazo.databinding;

import android.view.View;

import com.norsazo.letscolourCoralPT.R;

/**
 * Binding for a list row: a text view in slot 1 and a View in slot 2 under a RelativeLayout root.
 */
public final class LineItemBinding extends LineBaseBinding {

    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 and 2 must stay below the slot count of 3 passed to mapBindings.
        viewsWithIds.put(R.id.tv_item_recycler_view, 1);
        viewsWithIds.put(R.id.line_143, 2);
    }

    public long dirtyFlags = -1L;

    public LineItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // This layout has no includes, so null is passed for the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }
    private LineItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base keeps the line (slot 2); the text view (slot 1) is cast only to check its type.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            );
        com.norsazo.framework.base.SimpleTextView textView = (com.norsazo.framework.base.SimpleTextView) bindings[1];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The dataBinding tag links the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // executeBindings() clears every flag bit under the lock, and invalidateAll() sets them again.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit under the lock, then calls q() outside it.
            dirtyFlags = 1L;
        }
        q();
    }
}
