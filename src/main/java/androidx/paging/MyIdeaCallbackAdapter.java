package androidx.paging;

import com.norsazo.utils.ListLoadCallback;
import com.norsazo.utils.MyIdeaCallback;

import java.util.List;

/**
 * The program's own callback under an obfuscated name: the ideas reloaded after the name sync go
 * to the MyIdeaCallback that asked for them, a failed reload to its onLoadFailed.
 */
public final class MyIdeaCallbackAdapter implements ListLoadCallback {
    public final MyIdeaCallback callback;

    public MyIdeaCallbackAdapter(MyIdeaCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        this.callback.onLoadFailed();
    }

    @Override
    public final void onListLoaded(List list) {
        this.callback.onIdeasLoaded(list);
    }
}
