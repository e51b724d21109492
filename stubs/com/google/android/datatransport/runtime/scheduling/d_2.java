/*
 * Stand-in for the Google datatransport runtime's default scheduler factory, under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime.scheduling;

public final class d_2 implements javax.inject.a_2 {
    public final javax.inject.a_2 clock;
    public final javax.inject.a_2 backendRegistry;
    public final com.google.android.datatransport.runtime.scheduling.g workScheduler;
    public final javax.inject.a_2 eventStore;
    public final javax.inject.a_2 guard;

    public d_2(javax.inject.a_2 clock, javax.inject.a_2 backendRegistry, com.google.android.datatransport.runtime.scheduling.g workScheduler, javax.inject.a_2 eventStore, javax.inject.a_2 guard) {
        this.clock = clock;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
