// Stand-in for Google Play Core in-app review: there is no store behind it, so a review flow is
// never available (requestReviewFlow fails with PLAY_STORE_NOT_FOUND). Requests are counted for tests.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewManagerFactory {
    private static final AtomicInteger REVIEW_REQUESTS = new AtomicInteger();

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                REVIEW_REQUESTS.incrementAndGet();
                return Tasks.forException(new ReviewException(ReviewErrorCode.PLAY_STORE_NOT_FOUND));
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                // As in Play Core, the launch task completes even when no dialog was shown.
                return Tasks.forResult(null);
            }
        };
    }

    /** For tests: how many review flows were requested. */
    public static int getReviewRequestCount() {
        return REVIEW_REQUESTS.get();
    }
}
