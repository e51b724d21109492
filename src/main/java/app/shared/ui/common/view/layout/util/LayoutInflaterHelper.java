package app.shared.ui.common.view.layout.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The program's own inflate helper: inflates a list item layout with the inflater of the given
 * parent's context.
 */
public final class LayoutInflaterHelper {

    private LayoutInflaterHelper() {
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
