// Stand-in for the Adyen checkout SDK's IssuerListConfiguration (com.adyen.checkout.issuerlist):
// the settings of an issuer-list (bank choice) component.
package com.adyen.checkout.issuerlist;

import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.core.api.Environment;

import java.util.Locale;

public class IssuerListConfiguration extends Configuration {
    public IssuerListConfiguration(Locale shopperLocale, Environment environment, String clientKey) {
        super(shopperLocale, environment, clientKey);
    }
}
