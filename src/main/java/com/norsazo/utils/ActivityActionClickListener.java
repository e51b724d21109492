/*
 * Click listener that forwards two strings, fixed at construction, to MainActivity.navigateTo
 * whenever its view is tapped; the clicked view is not consulted, so one instance can serve
 * several views that lead to the same destination.
 */
package com.norsazo.utils;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

public final class ActivityActionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final String firstArg;

    public final String secondArg;

    public ActivityActionClickListener(MainActivity activity, String firstArg, String secondArg, String tag) {
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public final void onClick(View view) {
        String firstArg = this.firstArg;
        String secondArg = this.secondArg;
        activity.navigateTo(firstArg, secondArg);
    }
}
