/*
 * Stand-in for the Google datatransport runtime's work scheduler factory, under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime.scheduling;

public final class g implements javax.inject.Provider {
    public final com.google.android.datatransport.runtime.dagger.internal.c_2 context;
    public final javax.inject.Provider eventStore;
    public final com.google.android.datatransport.runtime.scheduling.f_2 config;

    public g(com.google.android.datatransport.runtime.dagger.internal.c_2 context, javax.inject.Provider eventStore, com.google.android.datatransport.runtime.scheduling.f_2 config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in: provides nothing");
    }
}
