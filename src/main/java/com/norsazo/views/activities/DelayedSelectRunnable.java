/*
 * Calls selectItem on the activity with a position fixed at construction, at whatever time the
 * Runnable is run.
 */
package com.norsazo.views.activities;

public final class DelayedSelectRunnable implements Runnable {
    public final MainActivity activity;
    public final int position;

    public DelayedSelectRunnable(MainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        activity.selectItem(position);
    }
}
