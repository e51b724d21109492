package app.outline.shared.kit.base.util.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a list row's layout with the inflater of the view that hosts it.
 */
public final class LayoutInflateHelper {

    private LayoutInflateHelper() {
    }

    public static View inflate(View host, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(host.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
