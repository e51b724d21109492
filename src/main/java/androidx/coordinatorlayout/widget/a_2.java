package androidx.coordinatorlayout.widget;

import com.norsazo.utils.ListLoadCallback;
import com.norsazo.utils.SpacesSyncListener;

import java.util.List;

/**
 * The program's own callback under an obfuscated name: the ideas reloaded after an upload go to
 * the SpacesSyncListener's onResult, a failed reload to its onError.
 */
public final class a_2 implements ListLoadCallback {
    public final SpacesSyncListener listener;

    public a_2(SpacesSyncListener listener) {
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
