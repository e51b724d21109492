/*
 * Stand-in for the Google datatransport runtime's work initializer factory, under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class u implements javax.inject.Provider {
    public final javax.inject.Provider clock;
    public final javax.inject.Provider eventStore;
    public final com.google.android.datatransport.runtime.scheduling.g workScheduler;
    public final javax.inject.Provider guard;

    public u(javax.inject.Provider clock, javax.inject.Provider eventStore, com.google.android.datatransport.runtime.scheduling.g workScheduler, javax.inject.Provider guard) {
        this.clock = clock;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in: provides nothing");
    }
}
