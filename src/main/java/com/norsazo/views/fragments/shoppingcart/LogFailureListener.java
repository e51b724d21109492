/*
 * Receives the failure of a Google Play services task and reads the exception's message.
 */
package com.norsazo.views.fragments.shoppingcart;

import com.google.android.gms.tasks.OnFailureListener;

public final class LogFailureListener implements OnFailureListener {

    @Override
    public void onFailure(Exception exception) {
        exception.getMessage();
    }
}
