/*
 * Concrete binding for the action-icon layout. The public constructor maps the inflated view tree
 * into four slots, and the private one casts those slots into the base fields, links the included
 * toolbar binding and tags the root. After that, invalidateAll, executeBindings and
 * hasPendingBindings share the dirtyFlags word under the object lock, and each one also forwards
 * to the toolbar binding so the toolbar's state follows the outer binding.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourCoralPT.R;

public final class ActionIconBinding extends AbstractActionIconBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are four slots: 0 is the root, 1 is the toolbar include set up below, and 2 and 3
        // are the views that have ids.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(
                0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The image id must exist in the inflated layout for slot 2 to be filled.
        VIEWS_WITH_IDS.put(R.id.image, 2);
        VIEWS_WITH_IDS.put(R.id.action_icon, 3);
    }

    public long dirtyFlags = -1L;

    public ActionIconBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns an array of length 4 indexed by these slot numbers, which the
        // private constructor then unpacks.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActionIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a different view type in that
        // slot.
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (ToolbarWithBackButtonBinding) bindings[1]);
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        androidx.databinding.i_2 toolbarBinding = toolbarLayout;
        if (toolbarBinding != null) {
            toolbarBinding.containingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With the flags at 2, hasPendingBindings reports true until executeBindings sets them
            // back to 0.
            dirtyFlags = 2L;
        }
        toolbarLayout.invalidateAll();
        q();
    }
}
