/*
 * Stand-in for the Google datatransport runtime's uploader factory, under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class r implements javax.inject.Provider {
    public final com.google.android.datatransport.runtime.dagger.internal.c_2 context;
    public final javax.inject.Provider backendRegistry;
    public final javax.inject.Provider eventStore;
    public final com.google.android.datatransport.runtime.scheduling.g workScheduler;
    public final javax.inject.Provider clock;
    public final javax.inject.Provider guard;
    public final javax.inject.Provider clientHealthMetricsStore;

    public r(com.google.android.datatransport.runtime.dagger.internal.c_2 context, javax.inject.Provider backendRegistry, javax.inject.Provider eventStore, com.google.android.datatransport.runtime.scheduling.g workScheduler, javax.inject.Provider clock, javax.inject.Provider guard, javax.inject.Provider clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.clock = clock;
        this.guard = guard;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in: provides nothing");
    }
}
