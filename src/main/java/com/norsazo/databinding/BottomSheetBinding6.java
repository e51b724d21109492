/*
 * Concrete ProductActionsBaseBinding that passes a text view, a button, a second text view and a
 * plain view to its base unchanged, and adds one long pending-binding word. invalidateAll sets the
 * word to 1 and calls q(). hasPendingBindings returns true only while the word is nonzero, and
 * executeBindings resets it to 0. Each of these methods runs under the instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class BottomSheetBinding6 extends ProductActionsBaseBinding {

    public long dirtyFlags;

    /**
     * Pairs four layout ids with slots 1 through 4. The constructor takes its views as arguments
     * instead of reading this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.bottomSheetDesc, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        q();
    }

    /**
     * This constructor does not call invalidateAll(), so hasPendingBindings() reports nothing pending until invalidateAll() is called.
     */
    public BottomSheetBinding6(DataBindingComponent bindingComponent, View view, AppCompatTextView appCompatTextView, SimpleButton simpleButton, SimpleTextView simpleTextView, View view2) {
        super(bindingComponent, view, appCompatTextView, simpleButton, simpleTextView, view2);
    }
}
