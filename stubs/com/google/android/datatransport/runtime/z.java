/*
 * Stand-in for the Google datatransport runtime's transport runtime factory, under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime;

public final class z implements javax.inject.Provider {
    public final com.google.android.datatransport.runtime.scheduling.d_2 scheduler;
    public final com.google.android.datatransport.runtime.scheduling.jobscheduling.r uploader;
    public final com.google.android.datatransport.runtime.scheduling.jobscheduling.u initializer;

    public z(com.google.android.datatransport.runtime.scheduling.d_2 scheduler, com.google.android.datatransport.runtime.scheduling.jobscheduling.r uploader, com.google.android.datatransport.runtime.scheduling.jobscheduling.u initializer) {
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in: provides nothing");
    }
}
