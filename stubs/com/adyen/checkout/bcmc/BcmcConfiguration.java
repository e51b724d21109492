// Stand-in for the Adyen checkout SDK's BcmcConfiguration (com.adyen.checkout.bcmc): Bancontact
// card settings.
package com.adyen.checkout.bcmc;

import android.content.Context;

import com.adyen.checkout.components.base.BaseConfigurationBuilder;
import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.core.api.Environment;

import java.util.Locale;

/**
 * Serializable through the stub base class, unlike the SDK's Parcelable BcmcConfiguration.
 */
public class BcmcConfiguration extends Configuration {
    private final boolean showStorePaymentField;

    BcmcConfiguration(Locale locale, Environment environment, String clientKey, boolean showStorePaymentField) {
        super(locale, environment, clientKey);
        this.showStorePaymentField = showStorePaymentField;
    }

    public boolean isStorePaymentFieldVisible() {
        return showStorePaymentField;
    }

    public static class Builder extends BaseConfigurationBuilder<BcmcConfiguration> {
        private boolean showStorePaymentField = true;

        public Builder(Context context, String clientKey) {
            super(context, clientKey);
        }

        public Builder setShowStorePaymentField(boolean showStorePaymentField) {
            this.showStorePaymentField = showStorePaymentField;
            return this;
        }

        @Override
        public BcmcConfiguration build() {
            return new BcmcConfiguration(builderShopperLocale, builderEnvironment, builderClientKey, showStorePaymentField);
        }
    }
}
