package com.norsazo.viewmodels.fragmentviewmodel;

/**
 * Pairs the sign-up screen's view model (wrapper) with its dismiss action (delegate) for the
 * registration callbacks.
 */
public final class StreamListenerDelegate {
    public final Object wrapper;
    public final Object delegate;

    public StreamListenerDelegate(Object wrapper, Object delegate) {
        this.wrapper = wrapper;
        this.delegate = delegate;
    }
}
