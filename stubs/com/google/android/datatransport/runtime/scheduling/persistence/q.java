/*
 * Stand-in for the Google datatransport runtime's event store factory, under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class q implements javax.inject.a_2 {
    public final com.google.android.datatransport.runtime.scheduling.persistence.y schema;
    public final javax.inject.a_2 packageName;

    public q(com.google.android.datatransport.runtime.scheduling.persistence.y schema, javax.inject.a_2 packageName) {
        this.schema = schema;
        this.packageName = packageName;
    }
}
