/*
 * Concrete AddIdeaBinding2 that tracks pending binding work in one long flag word. invalidateAll
 * sets the word to 1 and then calls q(). hasPendingBindings reports whether the word is nonzero,
 * and executeBindings clears it. All three touch the word only while holding the instance lock, so
 * a clear and a set from different threads cannot interleave.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class AddIdeaDialogBinding extends AddIdeaBinding2 {

    public long dirtyFlags;

    /**
     * Maps five layout ids to slots 1 through 5 and leaves slot 0 unassigned. The constructor
     * receives its views as arguments and does not read this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton_dialog, 1);
        sViewsWithIds.put(R.id.tv_warning_multiple_ideas, 2);
        sViewsWithIds.put(R.id.linearLayout_body_dashboard, 3);
        sViewsWithIds.put(R.id.et_enter_new_idea, 4);
        sViewsWithIds.put(R.id.btn_add_this_idea, 5);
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
     * Forwards the four views in the base's order; this constructor does not call invalidateAll(), so the
     * flags start at 0.
     */
    public AddIdeaDialogBinding(DataBindingComponent bindingComponent, View view, SimpleButton simpleButton, ImageView imageView, SimpleEditText simpleEditText, SimpleTextView simpleTextView) {
        super(bindingComponent, view, simpleButton, imageView, simpleEditText, simpleTextView);
    }
}
