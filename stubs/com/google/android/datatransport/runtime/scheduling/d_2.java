/*
 * Stand-in for the Google datatransport runtime's default scheduler factory, under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime.scheduling;

public final class d_2 implements javax.inject.Provider {
    public final javax.inject.Provider clock;
    public final javax.inject.Provider backendRegistry;
    public final com.google.android.datatransport.runtime.scheduling.g workScheduler;
    public final javax.inject.Provider eventStore;
    public final javax.inject.Provider guard;

    public d_2(javax.inject.Provider clock, javax.inject.Provider backendRegistry, com.google.android.datatransport.runtime.scheduling.g workScheduler, javax.inject.Provider eventStore, javax.inject.Provider guard) {
        this.clock = clock;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in: provides nothing");
    }
}
