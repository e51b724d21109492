/*
 * Binding for an ideas screen that carries one included child binding, newsLetterLayout.
 * invalidateAll() marks this binding and the child before calling q(), and executeBindings()
 * clears its own flag and then runs the child's bindings. hasPendingBindings() is true when either
 * one has work pending. The constructor only forwards views and does not call invalidateAll().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norsazo.letscolourCoralPT.R;

public final class MyIdeasBinding extends AbstractMyIdeasBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdIndices;
    static {
        // There are ten slots. The include sits inside the view at slot 1 and takes slot 3, and
        // the seven registered IDs fill slots 2 and 4 to 9.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(1, new String[]{"news_letter_layout"}, new int[]{3}, new int[]{R.layout.news_letter_layout});        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.layout_no_idea, 2);
        viewIdIndices.put(R.id.ideas_search_et, 4);
        viewIdIndices.put(R.id.ideas_detail_list_container, 5);
        viewIdIndices.put(R.id.ideas_list, 6);
        viewIdIndices.put(R.id.fab_my_projects, 7);
        viewIdIndices.put(R.id.progress_bar, 8);
        viewIdIndices.put(R.id.frame_layout_container_my_ideas_fragment, 9);
    }
    
    public long dirtyFlags;

    
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        executeBindingsOn(newsLetterLayout);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // newsLetterLayout must be non-null here and in the other two methods, which all
        // dereference it without a check.
        if (newsLetterLayout.hasPendingBindings()) return true;
        return false;
    }

    // marks everything dirty, including the included layout, and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 is the value this class writes. No code here reads its bits, only whether it is
            // zero.
            dirtyFlags = 2;
        }
        newsLetterLayout.invalidateAll();
        q();
    }

    public MyIdeasBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout layoutNoIdea,
            EditText ideasSearchEt, View ideasDetailListContainer, ContentBindingBase newsLetterLayout) {
        super(bindingComponent, root, layoutNoIdea, ideasSearchEt, ideasDetailListContainer, newsLetterLayout);
    }
    
}
