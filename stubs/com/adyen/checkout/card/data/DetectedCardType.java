// Stand-in for the Adyen checkout SDK's DetectedCardType (com.adyen.checkout.card.data): the brand
// read from a card number and its security-code policy (0 required, 1 optional, 2 hidden).
package com.adyen.checkout.card.data;

public final class DetectedCardType {
    public static final int CVC_REQUIRED = 0;
    public static final int CVC_OPTIONAL = 1;
    public static final int CVC_HIDDEN = 2;

    private final CardType cardType;
    private final int cvcPolicy;

    public DetectedCardType(CardType cardType, int cvcPolicy) {
        this.cardType = cardType;
        this.cvcPolicy = cvcPolicy;
    }

    public CardType getCardType() {
        return cardType;
    }

    public int getCvcPolicy() {
        return cvcPolicy;
    }
}
