package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class AllColoursBinding extends ProgressListBindingBase2 {
    
    public static final SparseIntArray sViewsWithIds;
    
    
    /**
     * Every bit starts set, so hasPendingBindings() reports dirty from construction. The constructor's invalidateAll() then
     * replaces this with 1.
     */
    public long dirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_all_colours_hue_bar_layout, 1);
        sViewsWithIds.put(R.id.all_colour__title_layout, 2);
        sViewsWithIds.put(R.id.all_colour_title_text_view, 3);
        sViewsWithIds.put(R.id.all_colour_title_left_line, 4);
        sViewsWithIds.put(R.id.all_colour_title_right_line, 5);
        sViewsWithIds.put(R.id.rv_color_palete_all_color_for_product, 6);
        sViewsWithIds.put(R.id.color_progress_bar, 7);
    }

    /**
     * An array size of 8 covers slot 0 plus slots 1 to 7 from sViewsWithIds. null goes where the
     * other bindings pass their includes.
     */
    public  AllColoursBinding(View root){
        // Map the layout's views once and hand them to the base binding
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private AllColoursBinding(View root, Object[] bindings) {
        // Slots follow the map above: 4 and 5 are the title lines, 3 is the title text, 7 is the
        // progress bar, 1 is the hue bar layout and 6 is the list.
        super(null, root, (View) bindings[4], (View) bindings[5], (TextView) bindings[3], (ProgressBar) bindings[7], (LinearLayout) bindings[1], (RecyclerView) bindings[6]);
        RelativeLayout titleLayout = (RelativeLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        r(root);
        // invalidateAll() runs last, after r(root), so the dirty flag is raised only once every field is
        // assigned.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        q();
    }

}
