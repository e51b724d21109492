package com.norsazo.views.fragments.onboarding;

import com.norsazo.views.activities.MainActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.l;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.a_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.k;

/**
 * Runnable shared by two posting sites. Type 0 expects a RoomTypeFragment target, and any other
 * type expects an l.
 */
public final class DelayedAction implements Runnable {
    public final int type;
    public final Object target;

    public DelayedAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    RoomTypeFragment fragment = (RoomTypeFragment) target;
                    // This runs after a delay, so the fragment may have been detached by then. In
                    // that case onboarding is not finished.
                    if (fragment.checkIfFragmentAttached(fragment.getContext())) {
                        ((MainActivity) fragment.getActivity()).finishOnboarding(false);
                    }
                    return;
                }
            default:
                {
                    k view = ((l) target).a;
                    // Each listener of the view is called with the view's getInstance().
                    for (a_2 listener : view.getListeners()) {
                        listener.c(view.getInstance());
                    }
                    return;
                }
        }
    }
}
