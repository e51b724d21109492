package com.norsazo.network;

import retrofit2.Retrofit;

/**
 * The one Retrofit client and UserService of the process, built by the first caller that needs them.
 */
public final class UserServiceHolder {
    public static Retrofit retrofit;
    public static UserService userService;

    private UserServiceHolder() {
    }
}
