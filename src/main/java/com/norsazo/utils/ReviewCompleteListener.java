/*
 * Receives the outcome of requesting a review flow. On success it launches the review on the
 * utils' activity with the returned ReviewInfo. On failure it only reads the error code from the
 * ReviewException and takes no further action.
 */
package com.norsazo.utils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final LorroviaUtils utils;
    public final ReviewManager reviewManager;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            this.reviewManager.launchReviewFlow(this.utils.activity, reviewInfo);
        } else {
            int errorCode = ((ReviewException) task.getException()).getErrorCode();
        }
    }

    public ReviewCompleteListener(LorroviaUtils lorroviaUtils, ReviewManager reviewManager) {
        this.utils = lorroviaUtils;
        this.reviewManager = reviewManager;
    }
}
