// Stand-in for the Adyen checkout SDK's Configuration (com.adyen.checkout.components.base): what
// every component/Drop-in configuration holds (locale, environment, client key).
package com.adyen.checkout.components.base;

import com.adyen.checkout.core.api.Environment;

import java.io.Serializable;
import java.util.Locale;

/**
 * Serializable in this stub, while the SDK's Configuration implements Parcelable instead.
 */
public abstract class Configuration implements Serializable {
    private final Locale shopperLocale;
    private final Environment environment;
    private final String clientKey;

    protected Configuration(Locale shopperLocale, Environment environment, String clientKey) {
        this.shopperLocale = shopperLocale;
        this.environment = environment;
        this.clientKey = clientKey;
    }

    public Locale getShopperLocale() {
        return shopperLocale;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public String getClientKey() {
        return clientKey;
    }
}
