package com.norsazo.utils;

import com.norsazo.views.activities.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final LorroviaUtils utils;
    public final com.google.android.play.core.review.d_2 reviewManager;

    /**
     * On success, the review info from the task is launched over utils.activity, which must still
     * be the live MainActivity.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        if (task.i()) {
            com.google.android.play.core.review.a_2 reviewInfo = (com.google.android.play.core.review.a_2) task.g();
            MainActivity mainActivity = this.utils.activity;
            this.reviewManager.a(mainActivity, reviewInfo);
        } else {
            // On failure only the error code is read; nothing is retried.
            int errorCode = ((ReviewException) task.f()).a.a;
        }
    }

    public ReviewCompleteListener(LorroviaUtils lorroviaUtils, com.google.android.play.core.review.d_2 reviewManager) {
        this.utils = lorroviaUtils;
        this.reviewManager = reviewManager;
    }
}
