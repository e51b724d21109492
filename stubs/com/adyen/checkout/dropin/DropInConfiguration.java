// Stand-in for the Adyen checkout SDK's DropInConfiguration (com.adyen.checkout.dropin): Drop-in's
// locale/environment/client key and the configuration of each payment-method type.
package com.adyen.checkout.dropin;

import android.content.Context;

import com.adyen.checkout.components.base.BaseConfigurationBuilder;
import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.core.api.Environment;

import java.util.HashMap;
import java.util.Locale;

public class DropInConfiguration extends Configuration {
    private final HashMap<String, Configuration> availablePaymentConfigs;

    DropInConfiguration(Locale locale, Environment environment, String clientKey,
                        HashMap<String, Configuration> availablePaymentConfigs) {
        super(locale, environment, clientKey);
        this.availablePaymentConfigs = new HashMap<>(availablePaymentConfigs);
    }

    /** The configuration for a payment-method type ("scheme", "googlepay", ...), or null. */
    public Configuration getConfigurationForPaymentMethod(String paymentMethodType) {
        return availablePaymentConfigs.get(paymentMethodType);
    }

    public static class Builder extends BaseConfigurationBuilder<DropInConfiguration> {
        private final HashMap<String, Configuration> availablePaymentConfigs = new HashMap<>();

        public Builder(Context context, String clientKey) {
            super(context, clientKey);
        }

        /** Configurations by payment-method type; what is put here goes into the next build(). */
        public HashMap<String, Configuration> getAvailablePaymentConfigs() {
            return availablePaymentConfigs;
        }

        @Override
        public DropInConfiguration build() {
            return new DropInConfiguration(builderShopperLocale, builderEnvironment, builderClientKey, availablePaymentConfigs);
        }
    }
}
