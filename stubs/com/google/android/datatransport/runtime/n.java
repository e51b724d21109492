/*
 * Stand-in for the Google datatransport runtime's runtime component (its providers a to f), under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime;

public final class n {
    public javax.inject.Provider a;
    public com.google.android.datatransport.runtime.dagger.internal.c_2 b;
    public javax.inject.Provider c;
    public com.google.android.datatransport.runtime.scheduling.persistence.y d;
    public javax.inject.Provider e;
    public javax.inject.Provider f;
}
