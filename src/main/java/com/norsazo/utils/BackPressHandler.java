package com.norsazo.utils;

import android.app.Activity;
import android.view.View;

/**
 * On completion, goes back only when finishOnBack is true; otherwise completion does nothing. As the
 * OK button of a message dialog, a click completes it.
 */
public final class BackPressHandler implements CompletionListener, View.OnClickListener {

    public final boolean finishOnBack;
    public final Activity activity;

    @Override // com.norsazo.utils.CompletionListener
    public final void onComplete() {
        if (this.finishOnBack) {
            this.activity.onBackPressed();
        }
    }

    @Override
    public final void onClick(View view) {
        onComplete();
    }

    public BackPressHandler(Activity activity, boolean z) {
        this.finishOnBack = z;
        this.activity = activity;
    }
}
