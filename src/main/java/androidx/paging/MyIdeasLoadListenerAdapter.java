package androidx.paging;

import com.norsazo.utils.ListLoadCallback;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasLoadListener;

import java.util.List;

/**
 * The program's own callback under an obfuscated name: hands the saved ideas, or the failure to
 * load them, to the idea list's load listener.
 */
public final class MyIdeasLoadListenerAdapter implements ListLoadCallback {
    public final MyIdeasLoadListener listener;

    public MyIdeasLoadListenerAdapter(MyIdeasLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure() {
        this.listener.onFailure();
    }

    @Override
    public final void onListLoaded(List list) {
        this.listener.onListLoaded(list);
    }
}
