package com.norsazo.viewmodels.fragmentviewmodel;

public final class StreamListenerDelegate implements io.grpc.s0 {
    public final Object wrapper;
    public final Object delegate;

    public StreamListenerDelegate(Object wrapper, Object delegate) {
        this.wrapper = wrapper;
        this.delegate = delegate;
    }

    @Override
    public final void a(io.grpc.q state) {
        io.grpc.util.t tracker = (io.grpc.util.t) this.wrapper;
        tracker.d = state;
        if (!tracker.c) {
            ((io.grpc.s0) this.delegate).a(state);
        }
    }
}
