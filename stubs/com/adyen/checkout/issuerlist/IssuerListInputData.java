// Stand-in for the Adyen checkout SDK's IssuerListInputData (com.adyen.checkout.issuerlist): the
// bank the shopper picked, if any.
package com.adyen.checkout.issuerlist;

public class IssuerListInputData {
    private IssuerModel selectedIssuer;

    public IssuerModel getSelectedIssuer() {
        return selectedIssuer;
    }

    public void setSelectedIssuer(IssuerModel selectedIssuer) {
        this.selectedIssuer = selectedIssuer;
    }
}
