/*
 * Forwards list-load results to a SpaceSyncListener. A loaded list goes to its onResult. A failure
 * skips onResult and calls the presenter's completion listener directly, ending the sync with no
 * result.
 */
package com.norsazo.utils;

import java.util.List;

public final class ColourCallbackAdapter implements ListLoadCallback {
    public final SpaceSyncListener presenter;

    @Override // com.norsazo.utils.ListLoadCallback
    public final void onFailure() {
        this.presenter.listener.onComplete();
    }

    @Override // com.norsazo.utils.ListLoadCallback
    public final void onListLoaded(List list) {
        this.presenter.onResult(list);
    }

    public ColourCallbackAdapter(SpaceSyncListener spaceSyncListener) {
        this.presenter = spaceSyncListener;
    }
}
