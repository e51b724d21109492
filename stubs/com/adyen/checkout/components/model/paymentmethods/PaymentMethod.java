// Stand-in for the Adyen checkout SDK's PaymentMethod (com.adyen.checkout.components.model.
// paymentmethods): one entry of a /paymentMethods answer, fields named as in its JSON.
package com.adyen.checkout.components.model.paymentmethods;

import java.io.Serializable;
import java.util.List;

public class PaymentMethod implements Serializable {
    private String type;
    private String name;
    private List<String> brands;
    private Configuration configuration;
    private List<Issuer> issuers;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getBrands() {
        return brands;
    }

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    /** The banks of an issuer-list method (iDEAL, EPS, ...); null for other methods. */
    public List<Issuer> getIssuers() {
        return issuers;
    }

    /** Method-specific settings, e.g. Google Pay's merchant ids. */
    public static class Configuration implements Serializable {
        private String merchantId;
        private String gatewayMerchantId;

        public String getMerchantId() {
            return merchantId;
        }

        public String getGatewayMerchantId() {
            return gatewayMerchantId;
        }
    }
}
