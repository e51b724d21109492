/*
 * Binds the map search screen, which includes a toolbar_with_back_button and a
 * full_screen_progress_bar. The constructor forwards a button, two floating action buttons and
 * both included bindings to FabBaseBinding. Each method treats the inherited toolbar and
 * progressBar fields as parts of this binding: it handles its own dirtyFlags first, then the
 * toolbar, then the progress bar.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MapSearchBinding
        extends FabBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Stays 0 after construction, so before invalidateAll() only the two included bindings can
     * make hasPendingBindings() true.
     */
    public long dirtyFlags;

    static {
        // Eleven slots: 0 for the root, 1 for the view containing the toolbar include, 2 for the
        // toolbar, 3 for the progress bar and 4 to 10 for the ids in viewIds.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = MapSearchBinding.includes;
        String[] progressBarLayouts = {"full_screen_progress_bar"};
        // Registers the progress bar include inside the view at slot 0 and stores it at slot 3.
        layouts.setIncludes(0, progressBarLayouts, new int[] { 3 }, new int[] { R.layout.full_screen_progress_bar });
        String[] toolbarLayouts = {"toolbar_with_back_button"};
        // The toolbar include sits inside the view at slot 1 and is stored at slot 2; includes
        // here is the same object as layouts.
        includes.setIncludes(1, toolbarLayouts, new int[] { 2 }, new int[] { R.layout.toolbar_with_back_button });
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.search_component, 4);
        viewIds.put(R.id.map_component, 5);
        viewIds.put(R.id.btnSearchThisArea, 6);
        viewIds.put(R.id.fbListBtn, 7);
        viewIds.put(R.id.fbGpsBtn, 8);
        viewIds.put(R.id.info_component, 9);
        viewIds.put(R.id.flParent, 10);
    }

    public MapSearchBinding(DataBindingComponent bindingComponent, View view, SimpleButton simpleButton, LoadingBaseBinding loadingBaseBinding, FloatingActionButton floatingActionButton, ExtendedFloatingActionButton extendedFloatingActionButton, ToolbarWithBackButtonBinding toolbarWithBackButtonBinding) {
        super(bindingComponent, view, simpleButton, loadingBaseBinding, floatingActionButton, extendedFloatingActionButton, toolbarWithBackButtonBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.progressBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4L is nonzero, so hasPendingBindings() reports pending until executeBindings() resets the flags to 0.
            this.dirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        this.progressBar.invalidateAll();
        q();
    }
}
