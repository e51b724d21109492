// Stand-in for Firebase core (FirebaseApp): one default app per process holding the components
// that the other Firebase stand-ins provide. No Google service is contacted.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new FirebaseApp(app != null ? app : context);
        }
        return defaultApp;
    }

    /** Like Firebase, the default app must be initialized first (Firebase does it at start-up). */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }

    /** Returns the component of the given type registered with this app. */
    public <T> T get(Class<T> type) {
        if (type == FirebaseInAppMessaging.class) {
            return type.cast(FirebaseInAppMessaging.getInstance());
        }
        throw new IllegalArgumentException("No component registered for " + type.getName());
    }
}
