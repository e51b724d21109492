/*
 * Receives an activity result, casts it to ActivityResult and reads its result code; no later step
 * uses that value.
 */
package com.norsazo.views.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultListener implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object o) {
        ActivityResult receivedResult = (ActivityResult) o;
        int resultCode = receivedResult.getResultCode();
    }
}
