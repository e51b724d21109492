// Stand-in for the Adyen checkout SDK's CardConfiguration (com.adyen.checkout.card): the card
// form's settings, as the app's checkout sets them.
package com.adyen.checkout.card;

import android.content.Context;

import com.adyen.checkout.card.data.CardType;
import com.adyen.checkout.components.base.AddressVisibility;
import com.adyen.checkout.components.base.BaseConfigurationBuilder;
import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.core.api.Environment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CardConfiguration extends Configuration {
    private final List<CardType> supportedCardTypes;
    private final List<String> supportedCountryCodes;
    private final boolean holderNameRequired;
    private final SocialSecurityNumberVisibility socialSecurityNumberVisibility;
    private final KCPAuthVisibility kcpAuthVisibility;
    private final AddressVisibility addressVisibility;

    CardConfiguration(Builder b, Locale locale, Environment environment, String clientKey) {
        super(locale, environment, clientKey);
        supportedCardTypes = new ArrayList<>(b.supportedCardTypes);
        supportedCountryCodes = new ArrayList<>(b.supportedCountryCodes);
        holderNameRequired = b.holderNameRequired;
        socialSecurityNumberVisibility = b.socialSecurityNumberVisibility;
        kcpAuthVisibility = b.kcpAuthVisibility;
        addressVisibility = b.addressVisibility;
    }

    /** Empty: the brands of the payment method. */
    public List<CardType> getSupportedCardTypes() {
        return supportedCardTypes;
    }

    public List<String> getSupportedCountryCodes() {
        return supportedCountryCodes;
    }

    public boolean isHolderNameRequired() {
        return holderNameRequired;
    }

    public SocialSecurityNumberVisibility getSocialSecurityNumberVisibility() {
        return socialSecurityNumberVisibility;
    }

    public KCPAuthVisibility getKcpAuthVisibility() {
        return kcpAuthVisibility;
    }

    public AddressVisibility getAddressVisibility() {
        return addressVisibility;
    }

    /**
     * This builder has none of the SDK's store-payment-field, CVC-hiding or shopper-reference
     * setters.
     */
    public static class Builder extends BaseConfigurationBuilder<CardConfiguration> {
        List<CardType> supportedCardTypes = Collections.emptyList();
        List<String> supportedCountryCodes = Collections.emptyList();
        boolean holderNameRequired;
        SocialSecurityNumberVisibility socialSecurityNumberVisibility = SocialSecurityNumberVisibility.HIDE;
        KCPAuthVisibility kcpAuthVisibility = KCPAuthVisibility.HIDE;
        AddressVisibility addressVisibility = AddressVisibility.POSTAL_CODE;

        public Builder(Context context, String clientKey) {
            super(context, clientKey);
        }

        /**
         * Takes a List and keeps the caller's list until the constructor copies it; the SDK's
         * setter takes CardType varargs instead.
         */
        public Builder setSupportedCardTypes(List<CardType> supportedCardTypes) {
            this.supportedCardTypes = supportedCardTypes;
            return this;
        }

        public Builder setSupportedCountryCodes(List<String> supportedCountryCodes) {
            this.supportedCountryCodes = supportedCountryCodes;
            return this;
        }

        public Builder setHolderNameRequired(boolean holderNameRequired) {
            this.holderNameRequired = holderNameRequired;
            return this;
        }

        public Builder setSocialSecurityNumberVisibility(SocialSecurityNumberVisibility visibility) {
            this.socialSecurityNumberVisibility = visibility;
            return this;
        }

        public Builder setKcpAuthVisibility(KCPAuthVisibility visibility) {
            this.kcpAuthVisibility = visibility;
            return this;
        }

        public Builder setAddressVisibility(AddressVisibility addressVisibility) {
            this.addressVisibility = addressVisibility;
            return this;
        }

        @Override
        public CardConfiguration build() {
            return new CardConfiguration(this, builderShopperLocale, builderEnvironment, builderClientKey);
        }
    }
}
