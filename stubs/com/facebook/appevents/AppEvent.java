// Stand-in for the Facebook SDK (app events): one app event, its name and parameters.
package com.facebook.appevents;

import android.os.Bundle;

public final class AppEvent {
    private final String name;
    private final Bundle parameters;

    public AppEvent(String name, Bundle parameters) {
        this.name = name;
        this.parameters = parameters == null ? new Bundle() : new Bundle(parameters);
    }

    public String getName() {
        return name;
    }

    public Bundle getParameters() {
        return parameters;
    }
}
