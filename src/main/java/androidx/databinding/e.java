package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** DataBindingUtil calls as the app writes them. */
public class e {

    /** The mapper that the layouts' bindings are looked up in. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    /** Binds a view inflated from a data-binding layout. */
    public static <T extends ViewDataBinding> T a(View root) {
        return DataBindingUtil.bind(root);
    }

    /** Binds the views added to parent from child startChildren on (a layout set as content). */
    public static <T extends ViewDataBinding> T b(ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return DataBindingUtil.bind(null, parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return DataBindingUtil.bind(null, children, layoutId);
    }

    /** Inflates a data-binding layout for parent without attaching it. */
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
