/*
 * Reads the optional firebase_sessions_enabled flag from the Bundle held in an untyped field,
 * returning null when the key is absent.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.os.Bundle;

public final class FirebaseSessionBundle {
    public Object bundle;

    public Boolean getFirebaseSessionsEnabled() {
        Bundle bundle = (Bundle) this.bundle;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }
}
