// Stand-in for the Facebook SDK (app events): holds the application context and the collection
// switches that the app sets from the user's consent. Nothing is sent anywhere. Like the real SDK,
// which initializes itself from a ContentProvider at start-up, getApplicationContext() finds the
// running application when sdkInitialize was not called.
package com.facebook;

import android.app.Application;
import android.content.Context;

public final class FacebookSdk {
    private static volatile Context applicationContext;
    private static volatile String applicationId;
    private static volatile boolean autoLogAppEventsEnabled = true;
    private static volatile boolean advertiserIdCollectionEnabled = true;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        if (applicationContext == null && context != null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
        }
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            sdkInitialize(currentApplication());
        }
        if (applicationContext == null) {
            throw new FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return applicationContext;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return autoLogAppEventsEnabled;
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
        autoLogAppEventsEnabled = enabled;
    }

    public static boolean getAdvertiserIDCollectionEnabled() {
        return advertiserIdCollectionEnabled;
    }

    public static void setAdvertiserIDCollectionEnabled(boolean enabled) {
        advertiserIdCollectionEnabled = enabled;
    }

    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
