/*
 * Stand-in for the Google datatransport runtime's scheduler configuration, under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime.scheduling;

public final class f_2 implements javax.inject.Provider {

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in: provides nothing");
    }
}
