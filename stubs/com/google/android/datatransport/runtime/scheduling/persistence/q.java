/*
 * Stand-in for the Google datatransport runtime's event store factory, under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class q implements javax.inject.Provider {
    public final com.google.android.datatransport.runtime.scheduling.persistence.y schema;
    public final javax.inject.Provider packageName;

    public q(com.google.android.datatransport.runtime.scheduling.persistence.y schema, javax.inject.Provider packageName) {
        this.schema = schema;
        this.packageName = packageName;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in: provides nothing");
    }
}
