// Stand-in for Google Play Core in-app review: a token to launch one review flow. The stand-in
// store never hands one out.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
