// Stand-in for the Adyen checkout SDK's LogoApi (com.adyen.checkout.components.api): logo sizes of
// the checkout logo server. The stand-in reaches no server.
package com.adyen.checkout.components.api;

public final class LogoApi {
    public enum Size {
        SMALL,
        MEDIUM,
        LARGE
    }

    private LogoApi() {
    }
}
