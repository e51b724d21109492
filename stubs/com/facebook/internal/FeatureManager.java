// Stand-in for the Facebook SDK's feature manager: only the answer callback of a feature check.
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    /** Answers whether a feature is switched on. */
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
