package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Base of the app's bindings: the data-binding runtime's ViewDataBinding, whose requestRebind()
 * and setRootTag(root) it opens to the app's binder mapper as q() and r(root). containingBinding
 * is the binding whose layout includes this one (a rebind or execute request of this binding goes
 * to it), c the root view.
 */
public abstract class i_2 extends ViewDataBinding {

    /** The including binding: a rebind or execute request of this binding goes to it. */
    public i_2 containingBinding;

    /** The root view of the layout (the same as getRoot()). */
    public final View c;

    protected i_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.c = root;
    }

    /** Maps the tagged views and included bindings of a root into slots, without a component. */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public final void q() {
        requestRebind();
    }

    public final void r(View root) {
        setRootTag(root);
    }

    @Override
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    @Override
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            super.executePendingBindings();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
