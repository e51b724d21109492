// Stand-in for the Adyen checkout SDK's GooglePayConfiguration (com.adyen.checkout.googlepay):
// Google Pay settings, as the app's checkout sets them. No wallet is reached through it.
package com.adyen.checkout.googlepay;

import android.content.Context;

import com.adyen.checkout.components.base.BaseConfigurationBuilder;
import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.components.model.payments.Amount;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Values set on the Builder are copied into final fields by build(), and the two lists are copied
 * too, so changing a list passed to the Builder later does not reach a built configuration.
 */
public class GooglePayConfiguration extends Configuration {
    private final int googlePayEnvironment;
    private final Amount amount;
    private final String merchantAccount;
    private final String countryCode;
    private final List<String> allowedAuthMethods;
    private final List<String> allowedCardNetworks;
    private final boolean allowPrepaidCards;
    private final String totalPriceStatus;

    GooglePayConfiguration(Builder b, Locale shopperLocale, String clientKey) {
        super(shopperLocale, b.getEnvironment(), clientKey);
        googlePayEnvironment = b.googlePayEnvironment;
        amount = b.amount;
        merchantAccount = b.merchantAccount;
        countryCode = b.countryCode;
        allowedAuthMethods = b.allowedAuthMethods == null ? null : new ArrayList<>(b.allowedAuthMethods);
        allowedCardNetworks = b.allowedCardNetworks == null ? null : new ArrayList<>(b.allowedCardNetworks);
        allowPrepaidCards = b.allowPrepaidCards;
        totalPriceStatus = b.totalPriceStatus;
    }

    /** 1 production, 3 test (Google's WalletConstants). */
    public int getGooglePayEnvironment() {
        return googlePayEnvironment;
    }

    public Amount getAmount() {
        return amount;
    }

    public String getMerchantAccount() {
        return merchantAccount;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public List<String> getAllowedAuthMethods() {
        return allowedAuthMethods;
    }

    public List<String> getAllowedCardNetworks() {
        return allowedCardNetworks;
    }

    public boolean isAllowPrepaidCards() {
        return allowPrepaidCards;
    }

    public String getTotalPriceStatus() {
        return totalPriceStatus;
    }

    public static class Builder extends BaseConfigurationBuilder<GooglePayConfiguration> {
        int googlePayEnvironment = 3;
        Amount amount = Amount.EMPTY;
        String merchantAccount;
        String countryCode;
        List<String> allowedAuthMethods;
        List<String> allowedCardNetworks;
        boolean allowPrepaidCards;
        String totalPriceStatus = "FINAL";

        public Builder(Context context, String clientKey) {
            super(context, clientKey);
        }

        public Builder setGooglePayEnvironment(int googlePayEnvironment) {
            this.googlePayEnvironment = googlePayEnvironment;
            return this;
        }

        public Builder setAmount(Amount amount) {
            this.amount = amount;
            return this;
        }

        public Builder setMerchantAccount(String merchantAccount) {
            this.merchantAccount = merchantAccount;
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder setAllowedAuthMethods(List<String> allowedAuthMethods) {
            this.allowedAuthMethods = allowedAuthMethods;
            return this;
        }

        public Builder setAllowedCardNetworks(List<String> allowedCardNetworks) {
            this.allowedCardNetworks = allowedCardNetworks;
            return this;
        }

        public Builder setAllowPrepaidCards(boolean allowPrepaidCards) {
            this.allowPrepaidCards = allowPrepaidCards;
            return this;
        }

        public Builder setTotalPriceStatus(String totalPriceStatus) {
            this.totalPriceStatus = totalPriceStatus;
            return this;
        }

        @Override
        public GooglePayConfiguration build() {
            return new GooglePayConfiguration(this, builderShopperLocale, builderClientKey);
        }
    }
}
