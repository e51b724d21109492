package com.norsazo.network;

import retrofit2.Retrofit;

/**
 * The one Retrofit client and SpaceService of the process, built by the first caller that needs them.
 */
public final class SpaceServiceHolder {
    public static Retrofit retrofit;
    public static SpaceService spaceService;

    private SpaceServiceHolder() {
    }
}
