/*
 * Stand-in for the Google datatransport runtime's uploader factory, under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class r implements javax.inject.a_2 {
    public final com.google.android.datatransport.runtime.dagger.internal.c_2 context;
    public final javax.inject.a_2 backendRegistry;
    public final javax.inject.a_2 eventStore;
    public final com.google.android.datatransport.runtime.scheduling.g workScheduler;
    public final javax.inject.a_2 clock;
    public final javax.inject.a_2 guard;
    public final javax.inject.a_2 clientHealthMetricsStore;

    public r(com.google.android.datatransport.runtime.dagger.internal.c_2 context, javax.inject.a_2 backendRegistry, javax.inject.a_2 eventStore, com.google.android.datatransport.runtime.scheduling.g workScheduler, javax.inject.a_2 clock, javax.inject.a_2 guard, javax.inject.a_2 clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.clock = clock;
        this.guard = guard;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
