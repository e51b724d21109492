/*
 * Builds a form binding directly from its root view. The public constructor maps the view tree
 * once into a ten-slot array. A private constructor then passes five of the slots to
 * FormBaseBinding, clears the root's tag, calls r(view) and ends with invalidateAll(). Pending
 * work is one long word kept under the instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class NewIdeaBinding extends FormBaseBinding {

    public long dirtyFlags;

    /**
     * Maps nine ids to slots 1 through 9. The private constructor reads slot 0, which no id
     * claims, as the top RelativeLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.linear_layout_close_image, 1);
        viewIds.put(R.id.new_idea_close_image_view, 2);
        viewIds.put(R.id.linear_layout_scrollView, 3);
        viewIds.put(R.id.new_idea_title, 4);
        viewIds.put(R.id.ed_new_idea_title, 5);
        viewIds.put(R.id.linearLayout_chipGroup, 6);
        viewIds.put(R.id.relativeLayout, 7);
        viewIds.put(R.id.ed_description, 8);
        viewIds.put(R.id.btn_done, 9);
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

    public NewIdeaBinding(View view) {
        // Delegating through this(...) lets the mapped array be built before the superclass
        // constructor runs, because Java allows no statements ahead of the super call.
        this(view, mapBindings(view, 10, null, viewIds));
    }

    // the views are mapped once and handed to the superclass
    private NewIdeaBinding(View view, Object[] bindings) {
        // Slots go to the base in the order 9, 8, 5, 2, 7: btn_done, ed_description,
        // ed_new_idea_title, new_idea_close_image_view and relativeLayout.
        super(null, view, (SimpleButton) bindings[9], (SimpleEditText) bindings[8], (SimpleEditText) bindings[5], (ImageView) bindings[2], (RelativeLayout) bindings[7]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
        SimpleTextView simpleTextView = (SimpleTextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        r(view);
        invalidateAll();
    }
}
