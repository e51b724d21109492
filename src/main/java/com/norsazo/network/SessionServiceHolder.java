package com.norsazo.network;

import retrofit2.Retrofit;

/**
 * The one Retrofit client and SessionService of the process, built by the first caller that needs them.
 */
public final class SessionServiceHolder {
    public static Retrofit retrofit;
    public static SessionService sessionService;

    private SessionServiceHolder() {
    }
}
