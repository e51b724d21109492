// Stand-in for the Adyen checkout SDK's BaseConfigurationBuilder (com.adyen.checkout.components.
// base): the locale (from the context), environment (TEST unless set) and client key of a builder.
package com.adyen.checkout.components.base;

import android.content.Context;

import com.adyen.checkout.core.api.Environment;

import java.util.Locale;

public abstract class BaseConfigurationBuilder<ConfigurationT extends Configuration> {
    protected Locale builderShopperLocale;
    protected Environment builderEnvironment = Environment.TEST;
    protected final String builderClientKey;

    protected BaseConfigurationBuilder(Context context, String clientKey) {
        this.builderShopperLocale = context.getResources().getConfiguration().getLocales().get(0);
        this.builderClientKey = clientKey;
    }

    public BaseConfigurationBuilder<ConfigurationT> setShopperLocale(Locale shopperLocale) {
        this.builderShopperLocale = shopperLocale;
        return this;
    }

    public BaseConfigurationBuilder<ConfigurationT> setEnvironment(Environment environment) {
        this.builderEnvironment = environment;
        return this;
    }

    public Environment getEnvironment() {
        return builderEnvironment;
    }

    public abstract ConfigurationT build();
}
