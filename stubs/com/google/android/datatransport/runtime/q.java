/*
 * Stand-in for the Google datatransport runtime's clock provider, under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package com.google.android.datatransport.runtime;

public final class q implements javax.inject.Provider {
    public static final q a = new q();

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in: provides nothing");
    }
}
