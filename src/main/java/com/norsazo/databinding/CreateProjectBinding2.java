package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

/**
 * Binds the create-project card. The constructor maps four slots, passes the text in slot 3 and
 * the RelativeLayout in slot 1 to the base, clears the CardView root's tag in slot 0, and then
 * calls invalidateAll. The three overrides share dirtyFlags under the binding's lock.
 * executeBindings sets no view values and only resets the flag to 0, after which
 * hasPendingBindings returns false.
 */
public final class CreateProjectBinding2 extends TextRelativeBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    public CreateProjectBinding2(View root) {
        // 4 covers the root at slot 0 plus the three ids that viewIds maps to 1, 2 and 3.
        this(root, mapBindings(root, 4, null, viewIds));
    }

    // Takes the views mapped from the inflated layout
    private CreateProjectBinding2(View root, Object[] bindings) {
        super(null, root, (SimpleTextView) bindings[3], (RelativeLayout) bindings[1]);
        ImageView addIdeaImage = (ImageView) bindings[2];

        CardView root2 = (CardView) bindings[0];
        root2.setTag(null);

        r(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_create_project, 1);
        viewIds.put(R.id.add_idea_image, 2);
        viewIds.put(R.id.create_project_text, 3);
    }
}
