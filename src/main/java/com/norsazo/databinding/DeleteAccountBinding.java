/*
 * Binding for the delete-account screen, which includes a toolbar layout and keeps its dirty state
 * in step with that toolbar. Marking this binding dirty also marks the toolbar, and executing it
 * also executes the toolbar. It reports pending work when either this binding or the toolbar has
 * some. Static tables record where the toolbar is included and which slot each other view takes.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class DeleteAccountBinding extends ProgressButtonsBaseBinding {

    /**
     * Sized 8 to match slots 0 to 7. Slot 1 goes to the included toolbar and slots 2 to 7 go to
     * the ids below.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);

    static {
        String[] layouts = {"toolbar_with_back_button"};
        // Index 0 is the view that contains the include, and the toolbar layout takes slot 1. That
        // is why the id table below starts at 2.
        includes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_warning, 2);
        viewIds.put(R.id.tv_delete_subtitle, 3);
        viewIds.put(R.id.tv_warning_points, 4);
        viewIds.put(R.id.bt_cancel_delete, 5);
        viewIds.put(R.id.bt_delete_account, 6);
        viewIds.put(R.id.progress_bar, 7);
    }

    public long dirtyFlags;

    /**
     * This binding's own flags are checked first. Only when they are 0 does the answer come from
     * toolbar.hasPendingBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return (toolbar.hasPendingBindings());
    }

    /**
     * Sets the flag to 2 rather than 1; any nonzero value makes hasPendingBindings() true. The toolbar's invalidateAll() runs
     * before this binding's q().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        q();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The flag is cleared before the toolbar runs. While that call is in progress,
        // hasPendingBindings() is true only if the toolbar still has pending work.
        executeBindingsOn(toolbar);
    }

    public DeleteAccountBinding(DataBindingComponent bindingComponent, View root, AppCompatButton buttonOne, AppCompatButton buttonTwo, ProgressBar progressBar, ToolbarBinding2 toolbar, SimpleTextView messageTextView) {
        // The toolbar is downcast to ToolbarWithBackButtonBinding, so passing any other
        // ToolbarBinding2 type throws ClassCastException here.
        super(bindingComponent, root, buttonOne, buttonTwo, progressBar, (ToolbarWithBackButtonBinding) toolbar, messageTextView);
    }
}
