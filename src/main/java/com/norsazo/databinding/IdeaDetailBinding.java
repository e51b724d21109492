/*
 * Concrete binding for the idea detail screen. It passes thirty-four views and one toolbar include
 * unchanged to ColourDetailBinding and adds only the dirty-flag bookkeeping. The id table places
 * 45 views in slots 2 to 46, and the include sits in slot 1 inside the view at slot 0, giving 47
 * slots. executeBindings(), hasPendingBindings() and invalidateAll() each act on dirtyFlags under
 * the instance lock and then make the same call on ItemBinding.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

public final class IdeaDetailBinding extends ColourDetailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * This field starts at 0, and the constructor does not call invalidateAll(). Until a caller
     * invalidates it, hasPendingBindings() therefore depends only on ItemBinding.
     */
    public long dirtyFlags;

    static {
        // 47 = slot 0 for the include's parent, slot 1 for toolbar_with_back_button, and slots 2
        // to 46 for the 45 ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, new String[] {"toolbar_with_back_button"}, new int[] {1}, new int[] {R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_idea_detail, 2);
        sViewsWithIds.put(R.id.idea_detail_description, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.ideas_detail_list_container, 5);
        sViewsWithIds.put(R.id.idea_detail_photos, 6);
        sViewsWithIds.put(R.id.myphotos_relative, 7);
        sViewsWithIds.put(R.id.rl_my_photos_header, 8);
        sViewsWithIds.put(R.id.my_photo_text, 9);
        sViewsWithIds.put(R.id.my_photo_view_all, 10);
        sViewsWithIds.put(R.id.myphotos_rv, 11);
        sViewsWithIds.put(R.id.no_photos_iv, 12);
        sViewsWithIds.put(R.id.no_visualization_text, 13);
        sViewsWithIds.put(R.id.lets_visualize_linear, 14);
        sViewsWithIds.put(R.id.lets_visualize_text, 15);
        sViewsWithIds.put(R.id.add_photo_layout, 16);
        sViewsWithIds.put(R.id.add_photo_plus_icon, 17);
        sViewsWithIds.put(R.id.add_photo_text, 18);
        sViewsWithIds.put(R.id.recyclerViewNotes, 19);
        sViewsWithIds.put(R.id.add_notes_layout, 20);
        sViewsWithIds.put(R.id.add_notes_plus_icon, 21);
        sViewsWithIds.put(R.id.add_notes_text, 22);
        sViewsWithIds.put(R.id.add_notes_seprater, 23);
        sViewsWithIds.put(R.id.idea_detail_colors, 24);
        sViewsWithIds.put(R.id.added_colours_text, 25);
        sViewsWithIds.put(R.id.txtViewAllAddedColors, 26);
        sViewsWithIds.put(R.id.llNoColors, 27);
        sViewsWithIds.put(R.id.no_colors_text, 28);
        sViewsWithIds.put(R.id.find_colours_text, 29);
        sViewsWithIds.put(R.id.recyclerViewColors, 30);
        sViewsWithIds.put(R.id.add_colour_layout, 31);
        sViewsWithIds.put(R.id.add_color_plus_icon, 32);
        sViewsWithIds.put(R.id.add_colors_text, 33);
        sViewsWithIds.put(R.id.idea_detail_products, 34);
        sViewsWithIds.put(R.id.products_text, 35);
        sViewsWithIds.put(R.id.txtProductViewAll, 36);
        sViewsWithIds.put(R.id.llNoProducts, 37);
        sViewsWithIds.put(R.id.no_products_added_text, 38);
        sViewsWithIds.put(R.id.find_products_text, 39);
        sViewsWithIds.put(R.id.recyclerViewProducts, 40);
        sViewsWithIds.put(R.id.add_product_layout, 41);
        sViewsWithIds.put(R.id.add_products_plus_icon, 42);
        sViewsWithIds.put(R.id.add_products_text, 43);
        sViewsWithIds.put(R.id.frame_container_idea_detail, 44);
        sViewsWithIds.put(R.id.dummy_img, 45);
        sViewsWithIds.put(R.id.visualization_button, 46);
    }



    /**
     * Arguments go to the superclass in the order they arrive, and nothing is stored or checked
     * here. Their order must match ColourDetailBinding's constructor exactly, since a swapped pair
     * of same-typed views would compile and bind the wrong widgets.
     */
    public IdeaDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView, final TextView descriptionText, final LinearLayout photosLayout, final LinearLayout photosHeader, final View photosDivider, final TextView photosTitle, final LinearLayout photosActionLayout, final TextView photosActionText, final LinearLayout notesActionLayout, final TextView notesActionText, final TextView colorsActionText, final ImageView noImageView, final TextView noImageText, final TextView visualizeText, final SimpleTextView colorsSectionTitle, final RelativeLayout photosSectionHeaderLayout, final LinearLayout visualizeColorsLayout, final TextView noProdColorsText, final LinearLayout noColorsLayout, final LinearLayout noProductsLayout, final TextView colorsActionTitle, final TextView colorsEmptyStateTitle, final RecyclerView colorsListView, final TextView noColorActionText, final ImageView noColorImageView, final TextView allColorsTextHeader, final TextView allProductsTextHeader, final TextView productsEmptyStateTitle, final ProgressBar progressBar, final RecyclerView notesListView, final RecyclerView productsListView, final RecyclerView photosListView, final ToolbarWithBackButtonBinding toolbarBar, final TextView productsActionTitle, final TextView noProdActionText, final MaterialButton listenToMaterialButton) {
        super(bindingComponent, rootView, descriptionText, photosLayout, photosHeader, photosDivider, photosTitle, photosActionLayout, photosActionText, notesActionLayout, notesActionText, colorsActionText, noImageView, noImageText, visualizeText, colorsSectionTitle, photosSectionHeaderLayout, visualizeColorsLayout, noProdColorsText, noColorsLayout, noProductsLayout, colorsActionTitle, colorsEmptyStateTitle, colorsListView, noColorActionText, noColorImageView, allColorsTextHeader, allProductsTextHeader, productsEmptyStateTitle, progressBar, notesListView, productsListView, photosListView, toolbarBar, productsActionTitle, noProdActionText, listenToMaterialButton);
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before ItemBinding's bindings run. An
            // invalidateAll() from another thread after this point stays recorded.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(ItemBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // Example: after executeBindings() sets dirtyFlags to 0, this still returns true if
        // ItemBinding has been invalidated on its own since then.
        if (ItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses 2L where the include-free bindings use 1L. Any nonzero value makes
            // hasPendingBindings() return true, so the exact bit does not change that result.
            this.dirtyFlags = 2L;
        }
        // The child is invalidated before q(), so both levels are marked when q() runs.
        ItemBinding.invalidateAll();
        q();
    }
    
}
