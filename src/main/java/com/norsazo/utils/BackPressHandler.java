package com.norsazo.utils;

import android.app.Activity;

/**
 * On completion, goes back only when finishOnBack is true; otherwise completion does nothing.
 */
public final class BackPressHandler implements CompletionListener {

    public final boolean finishOnBack;
    public final Activity activity;

    @Override // com.norsazo.utils.CompletionListener
    public final void onComplete() {
        if (this.finishOnBack) {
            this.activity.onBackPressed();
        }
    }

    public BackPressHandler(Activity activity, boolean z) {
        this.finishOnBack = z;
        this.activity = activity;
    }
}
