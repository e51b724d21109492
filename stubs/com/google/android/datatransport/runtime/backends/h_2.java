/*
 * Stand-in for the Google datatransport runtime's backend registry factory, under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime.backends;

public final class h_2 implements javax.inject.Provider {
    public final com.google.android.datatransport.runtime.dagger.internal.c_2 context;
    public final com.google.android.datatransport.runtime.backends.f_2 creationContextFactory;

    public h_2(com.google.android.datatransport.runtime.dagger.internal.c_2 context, com.google.android.datatransport.runtime.backends.f_2 creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in: provides nothing");
    }
}
