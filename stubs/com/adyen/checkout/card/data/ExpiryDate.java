// Stand-in for the Adyen checkout SDK's ExpiryDate (com.adyen.checkout.card.data): a card's
// expiry month (1-12) and four-digit year; EMPTY_DATE when nothing was typed, INVALID_DATE when
// the text is no date.
package com.adyen.checkout.card.data;

public final class ExpiryDate {
    public static final ExpiryDate EMPTY_DATE = new ExpiryDate(0, 0);
    public static final ExpiryDate INVALID_DATE = new ExpiryDate(-1, -1);

    private final int expiryMonth;
    private final int expiryYear;

    public ExpiryDate(int expiryMonth, int expiryYear) {
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }
}
