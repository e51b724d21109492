/*
 * Stand-in for the Google datatransport runtime's scoped-provider helper (one instance per component), under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime.dagger.internal;

public final class a_2 {
    private a_2() {
    }

    /** The provider itself: a stand-in component keeps one instance of each dependency anyway. */
    public static javax.inject.Provider a(javax.inject.Provider provider) {
        return provider;
    }
}
