package com.norsazo.network;

/**
 * The key sent with market-data requests. It is a setting: the system property
 * norsazo.marketData.apiKey, empty when unset.
 */
public final class ApiKeys {
    public static final String API_KEY = System.getProperty("norsazo.marketData.apiKey", "");

    private ApiKeys() {
    }
}
