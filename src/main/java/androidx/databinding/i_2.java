package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Base of the app's bindings: the data-binding runtime's ViewDataBinding under the short names
 * that the bindings call. j() executes the bindings, m() tells pending bindings, n() invalidates
 * all of them, q() requests a rebind, r(root) tags the root, k() executes an included binding, p()
 * maps the views of a layout. h is the binding whose layout includes this one, c the root view.
 */
public abstract class i_2 extends ViewDataBinding {

    /** The including binding: a rebind or execute request of this binding goes to it. */
    public i_2 h;

    /** The root view of the layout (the same as getRoot()). */
    public final View c;

    protected i_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.c = root;
    }

    /** Maps the tagged views and included bindings of a root into slots. */
    public static Object[] p(View root, int numBindings, h_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public abstract void j();

    public abstract boolean m();

    public abstract void n();

    /** Executes the bindings of this (included) binding now. */
    public final void k() {
        executeBindingsOn(this);
    }

    public final void q() {
        requestRebind();
    }

    public final void r(View root) {
        setRootTag(root);
    }

    @Override
    protected final void executeBindings() {
        j();
    }

    @Override
    public final boolean hasPendingBindings() {
        return m();
    }

    @Override
    public final void invalidateAll() {
        n();
    }

    @Override
    protected void requestRebind() {
        if (h != null) {
            h.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    @Override
    public void executePendingBindings() {
        if (h != null) {
            h.executePendingBindings();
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
