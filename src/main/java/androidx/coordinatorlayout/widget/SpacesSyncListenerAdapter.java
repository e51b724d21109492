package androidx.coordinatorlayout.widget;

import com.norsazo.utils.ListLoadCallback;
import com.norsazo.utils.SpacesSyncListener;

import java.util.List;

/**
 * The program's own callback under an obfuscated name: the ideas reloaded after an upload go to
 * the SpacesSyncListener's onResult, a failed reload to its onError.
 */
public final class SpacesSyncListenerAdapter implements ListLoadCallback {
    public final SpacesSyncListener listener;

    public SpacesSyncListenerAdapter(SpacesSyncListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure() {
        this.listener.onError();
    }

    @Override
    public final void onListLoaded(List list) {
        this.listener.onResult(list);
    }
}
