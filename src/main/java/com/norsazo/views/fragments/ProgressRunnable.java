/*
 * Adds one increment to a running progress total and shows the new total on the splash progress
 * bar.
 */
package com.norsazo.views.fragments;

public final class ProgressRunnable implements Runnable {
    public final ProgressObserver observer;
    /**
     * A one-element array shared with ProgressObserver and every runnable it posts, so each run
     * adds to the total left by the previous one; increments 10 then 15 show 10, then 25.
     */
    public final Integer[] progressHolder;
    public final Integer increment;

    public ProgressRunnable(ProgressObserver observer, Integer[] progressHolder, Integer increment) {
        this.observer = observer;
        this.progressHolder = progressHolder;
        this.increment = increment;
    }

    @Override
    public void run() {
        int currentProgress = progressHolder[0];
        progressHolder[0] = currentProgress + increment;
        observer.fragment.binding.loadingProgress.setProgress(progressHolder[0]);
    }
}
