package com.norsazo.network;

import retrofit2.Retrofit;

/**
 * The one Retrofit client and NewsletterService of the process, built by the first caller that needs them.
 */
public final class NewsletterServiceHolder {
    public static Retrofit retrofit;
    public static NewsletterService service;

    private NewsletterServiceHolder() {
    }
}
