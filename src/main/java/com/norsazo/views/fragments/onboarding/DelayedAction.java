/*
 * Runs one of two deferred actions chosen by an integer type, casting the stored target to match.
 * Type 0 finishes onboarding through MainActivity if the RoomTypeFragment is still attached. Any
 * other type tells every registered YouTube player listener that the player is ready.
 * RoomTypeFragment posts type 0 two seconds after a project is created.
 */
package com.norsazo.views.fragments.onboarding;

import com.norsazo.views.activities.MainActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

/**
 * Runnable shared by two posting sites. Type 0 expects a RoomTypeFragment target, and any other
 * type expects the player's bridge callbacks.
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
                    // Each branch casts the target, so a target that does not match its type
                    // throws ClassCastException here or in the default branch.
                    RoomTypeFragment fragment = (RoomTypeFragment) target;
                    // The delayed run can fire after the fragment has left its activity, so the
                    // attachment check comes before getActivity is used. False is passed here,
                    // where the skip button passes true.
                    if (fragment.checkIfFragmentAttached(fragment.getContext())) {
                        ((MainActivity) fragment.getActivity()).finishOnboarding(false);
                    }
                    return;
                }
            default:
                {
                    YouTubePlayerBridge.YouTubePlayerBridgeCallbacks view = (YouTubePlayerBridge.YouTubePlayerBridgeCallbacks) target;
                    for (YouTubePlayerListener listener : view.getListeners()) {
                        listener.onReady(view.getInstance());
                    }
                    return;
                }
        }
    }
}
