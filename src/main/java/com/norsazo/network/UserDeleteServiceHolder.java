package com.norsazo.network;

import retrofit2.Retrofit;

/**
 * The one Retrofit client and UserDeleteService of the process, built by the first caller that needs them.
 */
public final class UserDeleteServiceHolder {
    public static Retrofit retrofit;
    public static UserDeleteService userDeleteService;

    private UserDeleteServiceHolder() {
    }
}
