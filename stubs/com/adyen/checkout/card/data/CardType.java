// Stand-in for the Adyen checkout SDK's CardType (com.adyen.checkout.card.data): card brands by
// their transaction variant.
package com.adyen.checkout.card.data;

public enum CardType {
    AMERICAN_EXPRESS("amex"),
    BCMC("bcmc"),
    DINERS("diners"),
    DISCOVER("discover"),
    ELO("elo"),
    HIPERCARD("hipercard"),
    JCB("jcb"),
    MAESTRO("maestro"),
    MASTERCARD("mc"),
    VISA("visa");

    private final String txVariant;

    CardType(String txVariant) {
        this.txVariant = txVariant;
    }

    public String getTxVariant() {
        return txVariant;
    }
}
