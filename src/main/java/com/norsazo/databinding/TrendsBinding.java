/*
 * Concrete trends screen binding whose pending state spans its own dirty flag and an included
 * toolbar binding. The static block sizes the layout at seventeen slots, puts the toolbar include
 * in slot 1 and maps fifteen view ids to slots 2 to 16. invalidateAll() marks this binding, then
 * the toolbar, then calls q(). hasPendingBindings() answers true if either side is marked.
 * executeBindings() resets its own flag before handing the toolbar to executeBindingsOn.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.card.MaterialCardView;

public final class TrendsBinding extends FragmentTrendsBinding {

    /**
     * Created in the static block, which also registers the toolbar include on it.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Stays at the Java default of 0 after construction, because this constructor does not call
     * invalidateAll(); hasPendingBindings() reports false until invalidateAll() runs or the toolbar reports true.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only the value 2 here; the toolbar include is flagged through its own invalidateAll()
            // before q() runs.
            dirtyFlags = 2L;
        }
        toolbarInclude.invalidateAll();
        // Called last, once both this binding and its toolbar are marked.
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Asked only when this binding's own flag is 0, and outside the synchronized block, so
        // this lock is not held while the toolbar is queried.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Called whatever the flag held before, so the toolbar is passed on even when this binding
        // had nothing marked.
        executeBindingsOn(toolbarInclude);
    }

    static  {
        // The count works out as 17 = 1 root slot + 1 include slot + 15 ids. Adding a view id
        // means raising this count and using the next slot number, 17.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        String layouts[] = {
            "toolbar_with_back_button"
        };
        // Index 0 is the root layout. The include named toolbar_with_back_button lands in slot 1
        // and is tied to that layout resource, with the three arrays matched by position.
        includes.setIncludes(0, layouts, new int[] {
            1
        }, new int[] {
            R.layout.toolbar_with_back_button
        });
        // Ids start at 2 because slot 1 belongs to the include. For example,
        // trends_main_color_layout is slot 2 and trends_color_grid_layout is slot 16.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.trends_main_color_layout, 2);
        viewsWithIds.put(R.id.trends_progress_bar, 3);
        viewsWithIds.put(R.id.trends_cv, 4);
        viewsWithIds.put(R.id.trends_image_view, 5);
        viewsWithIds.put(R.id.empty_linear, 6);
        viewsWithIds.put(R.id.empty_iv, 7);
        viewsWithIds.put(R.id.empty_tv, 8);
        viewsWithIds.put(R.id.trends_color_title_text_view, 9);
        viewsWithIds.put(R.id.trends_color_description_text_view, 10);
        viewsWithIds.put(R.id.trends_color_layout, 11);
        viewsWithIds.put(R.id.trends_color_name_text_view, 12);
        viewsWithIds.put(R.id.trends_color_code_text_view, 13);
        viewsWithIds.put(R.id.trends_heart_image_view, 14);
        viewsWithIds.put(R.id.inspiration_color_share, 15);
        viewsWithIds.put(R.id.trends_color_grid_layout, 16);
    }

    /**
     * Takes thirteen views and the toolbar include after the root, fewer than the fifteen ids
     * mapped above, and passes all fourteen on unchanged in the same order.
     */
    public TrendsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, TextView textView, ImageView imageView, ToolbarWithBackButtonBinding toolbar, TextView secondTextView, AppCompatTextView appCompatTextView, LinearLayout secondLinearLayout, 
            RelativeLayout relativeLayout, TextView thirdTextView, AppCompatTextView secondAppCompatTextView, MaterialCardView cardView, ImageView secondImageView, ImageView thirdImageView, ProgressBar progressBar) {
        // toolbar must not be null, since invalidateAll(), hasPendingBindings() and executeBindings() call into it without a check.
        super(bindingComponent, view, linearLayout, textView, imageView, toolbar, secondTextView, appCompatTextView, secondLinearLayout, relativeLayout, thirdTextView, secondAppCompatTextView, cardView, secondImageView, thirdImageView, progressBar);
    }
}
