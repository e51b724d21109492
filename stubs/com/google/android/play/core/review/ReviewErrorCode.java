// Stand-in for Google Play Core in-app review: error codes of ReviewException.
package com.google.android.play.core.review;

public final class ReviewErrorCode {
    public static final int NO_ERROR = 0;
    public static final int PLAY_STORE_NOT_FOUND = -1;
    public static final int INTERNAL_ERROR = -100;

    private ReviewErrorCode() {
    }
}
