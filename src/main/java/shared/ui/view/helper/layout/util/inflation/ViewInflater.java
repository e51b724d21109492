package shared.ui.view.helper.layout.util.inflation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates an adapter row with the context of the view it is created for.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(View contextView, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(contextView.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
