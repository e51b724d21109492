/*
 * Adapts an ActionCallback to Animation.AnimationListener. Start and repeat events are ignored,
 * and the callback runs on each onAnimationEnd, so a repeating animation triggers it only when it
 * ends.
 */
package com.norsazo.utils;

import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final ActionCallback callback;

    public AnimationEndListener(ActionCallback callback) {
        this.callback = callback;
    }

    public final void onAnimationStart(Animation animation) {
    }

    public final void onAnimationEnd(Animation animation) {
        callback.onAction();
    }

    public final void onAnimationRepeat(Animation animation) {
    }
}
