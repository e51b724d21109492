/*
 * Stand-in for the Google datatransport runtime's work initializer factory, under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class u implements javax.inject.a_2 {
    public final javax.inject.a_2 clock;
    public final javax.inject.a_2 eventStore;
    public final com.google.android.datatransport.runtime.scheduling.g workScheduler;
    public final javax.inject.a_2 guard;

    public u(javax.inject.a_2 clock, javax.inject.a_2 eventStore, com.google.android.datatransport.runtime.scheduling.g workScheduler, javax.inject.a_2 guard) {
        this.clock = clock;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
