/*
 * Binds the add-notes form layout. A fixed table tells mapBindings which slot each view id fills,
 * and the constructor passes those views to EditFormBinding. One dirty flag tracks whether a
 * binding pass is pending: invalidateAll sets it and executeBindings clears it, since no variables
 * are bound here.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class AddNotesBindingImpl extends EditFormBinding {

    /**
     * Gives the slot for each view id. Slot 0 holds the root ScrollView, so the highest slot, 5,
     * gives the array size 6 that is passed to mapBindings.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.view1, 1);
        sViewIds.put(R.id.txt_add_notes, 2);
        sViewIds.put(R.id.edt_notes_name, 3);
        sViewIds.put(R.id.edt_description, 4);
        sViewIds.put(R.id.btn_add, 5);
    }

    public long mDirtyFlags;

    public AddNotesBindingImpl(View root) {
        // Maps the layout's views by id before handing them to the base binding
        this(root, mapBindings(root, 6, null, sViewIds));
    }

    private AddNotesBindingImpl(View root, Object[] bindings) {
        // Each cast must match the slot sViewIds gave that id. For example, btn_add is slot 5 and
        // must be a SimpleButton, and edt_notes_name is slot 3 and must be a SimpleEditText.
        super(null, root, (SimpleButton) bindings[5], (SimpleEditText) bindings[4], (SimpleEditText) bindings[3], (SimpleTextView) bindings[2], (View) bindings[1]);
        // -1 sets all 64 bits, so hasPendingBindings() reports pending changes from here on. invalidateAll() below replaces the
        // value with 1, which is still nonzero.
        mDirtyFlags = -1;
        ((ScrollView) bindings[0]).setTag(null);
        r(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        q();
    }
}
