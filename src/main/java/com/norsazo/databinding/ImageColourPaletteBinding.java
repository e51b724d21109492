/*
 * Binds the image colour-palette layout. The constructor hands its fifteen views to the parent in
 * declared order, and three overrides keep a single dirty flag that invalidateAll() sets to 1,
 * hasPendingBindings() reads and executeBindings() resets to 0, without writing any view property.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AspectRatioImageView;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

/**
 * No included layouts, so executeBindings() and hasPendingBindings() deal only with dirtyFlags and never call into another
 * binding.
 */
public final class ImageColourPaletteBinding extends BaseColourPaletteBinding {
    /**
     * Touched only inside synchronized blocks in this class, since a long write is not guaranteed
     * atomic in Java otherwise. Starts at 0, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * Holds seventeen id-to-slot entries, slots 1 to 17, filled once by the static block when the
     * class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.scrollview, 1);
        viewIdMap.put(R.id.relative_main, 2);
        viewIdMap.put(R.id.relative_iv, 3);
        viewIdMap.put(R.id.iv_choose_image, 4);
        viewIdMap.put(R.id.seedpoint_1, 5);
        viewIdMap.put(R.id.seedpoint_2, 6);
        viewIdMap.put(R.id.seedpoint_3, 7);
        viewIdMap.put(R.id.seedpoint_4, 8);
        viewIdMap.put(R.id.seedpoint_5, 9);
        viewIdMap.put(R.id.choose_image_desc, 10);
        viewIdMap.put(R.id.llcolour_pallette, 11);
        viewIdMap.put(R.id.tv_colour_palette_header, 12);
        viewIdMap.put(R.id.rv_colour_pallette, 13);
        viewIdMap.put(R.id.btn_add_to_idea, 14);
        viewIdMap.put(R.id.linear_button, 15);
        viewIdMap.put(R.id.btn_browse_image, 16);
        viewIdMap.put(R.id.btn_capture_image, 17);
    }

    /**
     * Argument order must follow the parent constructor: three MaterialButtons and five seed-point
     * Views share types, so a swap compiles but binds the wrong view.
     */
    public ImageColourPaletteBinding(DataBindingComponent bindingComponent, View root, MaterialButton addToIdea, MaterialButton browseImageButton, MaterialButton captureImageButton, SimpleTextView chooseImageDesc, AspectRatioImageView chosenImage, LinearLayout colourPaletteLayout, RelativeLayout relativeImageLayout, ConstraintLayout rootContainer, RecyclerView rvColourPallette, NestedScrollView scrollview, View seedpoint1, View seedpoint2, View seedpoint3, View seedpoint4, View seedpoint5) {
        super(bindingComponent, root, addToIdea, browseImageButton, captureImageButton, chooseImageDesc, chosenImage, colourPaletteLayout, relativeImageLayout, rootContainer, rvColourPallette, scrollview, seedpoint1, seedpoint2, seedpoint3, seedpoint4, seedpoint5);
    }

    /**
     * Only resets the flag; no view property is written here.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Both branches return inside the synchronized block, so the lock is released on return either
     * way.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() true; 1 sets only the lowest bit.
            dirtyFlags = 1;
        }
        q();
    }
}
