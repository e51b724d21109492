package com.norsazo.network;

import retrofit2.Retrofit;

/**
 * The shared Retrofit client of the retailer (affiliate link) service, built by the first product
 * screen that needs it.
 */
public final class RetrofitHolder {
    public static Retrofit retrofit;

    private RetrofitHolder() {
    }
}
