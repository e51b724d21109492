// Stand-in for the Adyen checkout SDK's Environment (com.adyen.checkout.core.api): names the
// checkout server a configuration talks to. Nothing in the stand-ins calls it.
package com.adyen.checkout.core.api;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;

public final class Environment implements Serializable {
    public static final Environment TEST = new Environment("https://checkoutshopper-test.adyen.com/checkoutshopper/");
    public static final Environment EUROPE = new Environment("https://checkoutshopper-live.adyen.com/checkoutshopper/");

    private final String baseUrl;

    private Environment(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public URL getBaseUrl() {
        try {
            return new URL(baseUrl);
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Environment && ((Environment) o).baseUrl.equals(baseUrl);
    }

    @Override
    public int hashCode() {
        return baseUrl.hashCode();
    }
}
