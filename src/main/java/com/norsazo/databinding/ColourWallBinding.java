package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

/**
 * Colour wall screen binding: heading, pillar list, progress bar, and an included newsletter
 * layout nested inside the container at slot 1.
 */
public final class ColourWallBinding extends ProgressListBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 6 covers slots 0 to 5: the root, the container, the newsletter include, and three mapped
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits under slot 1, not under the root, and the newsletter binding lands in
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"news_letter_layout"}, new int[]{2}, new int[]{R.layout.news_letter_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colour_wall_heading, 3);
        sViewsWithIds.put(R.id.pillar_parent, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
    }
    public long mDirtyFlags;

    public ColourWallBinding(View view) {
        this(view, mapBindings(view, 6, sIncludes, sViewsWithIds));
    }

    // Takes the views already mapped from the layout so they can be handed to the base constructor.
    private ColourWallBinding(View view, Object[] bindings) {
        // Slot 1 becomes the container and slot 2 the newsletter binding. Slots 3 to 5 come from
        // sViewsWithIds.
        super(null, view, (ConstraintLayout) bindings[1], (SimpleTextView) bindings[3], (NewsLetterLayoutBinding) bindings[2], (LinearLayout) bindings[4], (ProgressBar) bindings[5]);
        mDirtyFlags = -1L;
        // Tags are cleared only on the container and the root. The views mapped by ID keep theirs.
        newsLetterContainer.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        if (newsLetterBinding != null) {
            newsLetterBinding.containingBinding = this;
        }
        r(view);
        invalidateAll();
    }

    // Clears the dirty flags and runs the included news letter binding.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(newsLetterBinding);
    }

    // Whether this or the included news letter has bindings waiting to run.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The newsletter binding is checked outside this object's lock.
        if (newsLetterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks all bindings dirty, including the news letter, and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; the newsletter's flags are set by its own invalidateAll()
                // call below.
                mDirtyFlags = 0x2L;
        }
        newsLetterBinding.invalidateAll();
        q();
    }
}
