/*
 * Stand-in for the Google datatransport runtime's event store schema factory, under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class y implements javax.inject.Provider {
    public final com.google.android.datatransport.runtime.dagger.internal.c_2 context;

    public y(com.google.android.datatransport.runtime.dagger.internal.c_2 context) {
        this.context = context;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in: provides nothing");
    }
}
