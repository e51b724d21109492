package com.norsazo.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the shop service for a base URL (the configured solidusBaseUrl plus "/"); the setting
 * norsazo.url.solidus or norsazo.backend replaces that URL (see BaseUrls).
 */
public final class ApiServiceFactory {

    private ApiServiceFactory() {
    }

    public static ShoppingCartService create(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .baseUrl(BaseUrls.solidus(baseUrl))
                .build()
                .create(ShoppingCartService.class);
    }
}
