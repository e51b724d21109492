/*
 * Holds the fragment that InspirationColoursFragment sets as its colour adapter's click listener.
 */
package com.norsazo.views.fragments.colours;

public final class AdapterListenerHolder
{
    public final InspirationColoursFragment fragment;

    public AdapterListenerHolder(final InspirationColoursFragment fragment) {
        this.fragment = fragment;
    }
}
