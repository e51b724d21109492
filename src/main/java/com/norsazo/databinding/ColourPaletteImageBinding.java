/*
 * Binds the colour-palette-from-image screen: a toolbar include, the chosen image with five seed
 * point views, action buttons and a palette list, all passed through to ColourPaletteBindingBase.
 * Its own dirty flag is combined with the included toolbar binding. invalidateAll() marks both
 * dirty, executeBindings() clears the flag and then runs the toolbar's bindings, and
 * hasPendingBindings() is true if either side is pending. The static tables describe the layout
 * for index-based view lookup.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AspectRatioImageView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

public final class ColourPaletteImageBinding extends ColourPaletteBindingBase {
    
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    public static final SparseIntArray sViewsWithIds;
    
    
    public long dirtyFlags;
    
    static {
        // The include table has 22 slots. Slot 0 lists the toolbar_with_back_button layout at
        // index 1, and the view ids below take indexes 2 through 21, so the include plus the 20
        // ids cover indexes 1 to 21. Index 0 is in neither table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        String[] layouts = {"toolbar_with_back_button"};
        int[] indexes = {1};
        int[] layoutIds = {R.layout.toolbar_with_back_button};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.relative_main, 3);
        sViewsWithIds.put(R.id.relative_iv, 4);
        sViewsWithIds.put(R.id.iv_choose_image_cv, 5);
        sViewsWithIds.put(R.id.iv_choose_image, 6);
        sViewsWithIds.put(R.id.seedpoint_1, 7);
        sViewsWithIds.put(R.id.seedpoint_2, 8);
        sViewsWithIds.put(R.id.seedpoint_3, 9);
        sViewsWithIds.put(R.id.seedpoint_4, 10);
        sViewsWithIds.put(R.id.seedpoint_5, 11);
        sViewsWithIds.put(R.id.llImageAction, 12);
        sViewsWithIds.put(R.id.btn_update_image, 13);
        sViewsWithIds.put(R.id.btn_capture_image, 14);
        sViewsWithIds.put(R.id.llcolour_pallette, 15);
        sViewsWithIds.put(R.id.tv_colour_palette_header, 16);
        sViewsWithIds.put(R.id.rv_colour_pallette, 17);
        sViewsWithIds.put(R.id.progressBarcolorPalate, 18);
        sViewsWithIds.put(R.id.linear_button, 19);
        sViewsWithIds.put(R.id.btn_add_to_idea, 20);
        sViewsWithIds.put(R.id.btn_visualizer_now, 21);
    }

    public  ColourPaletteImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton addToIdea, MaterialButton updateImage, MaterialButton capture, MaterialButton visualizer, AspectRatioImageView chosenImage, LinearLayout color, LinearLayout buttonLinear, ProgressBar progressColor, RelativeLayout relative, ConstraintLayout parentLayout, RecyclerView coloursList, NestedScrollView scrollview, View seedPoint1, View seedPoint2, View seedPoint3, View seedPoint4, View seedPoint5, ToolbarWithBackButtonBinding toolbarLayout){
        super(bindingComponent, root, addToIdea, updateImage, capture, visualizer, chosenImage, color, buttonLinear, progressColor, relative, parentLayout, coloursList, scrollview, seedPoint1, seedPoint2, seedPoint3, seedPoint4, seedPoint5, toolbarLayout);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // The included toolbar's bindings run only after this binding's own flag is reset, and
        // outside the lock.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock and only when this binding's own flag is 0, so a
        // dirty parent returns true without asking the child.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is written rather than 1. hasPendingBindings() only tests for nonzero, so either value reads as
            // dirty.
            this.dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before q() is called, so the child's invalidateAll() has
        // completed by the time q() runs.
        this.toolbarBinding.invalidateAll();
        q();
    }

}
