// Stand-in for the Adyen checkout SDK's IssuerListComponent (com.adyen.checkout.issuerlist): the
// bank choice of an issuer-list payment method; its live list holds the method's enabled issuers.
package com.adyen.checkout.issuerlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.adyen.checkout.components.base.PaymentMethodDelegate;
import com.adyen.checkout.components.model.paymentmethods.Issuer;
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor builds the issuer list once, from the payment method's issuers without the
 * disabled ones. Unlike the SDK's component, this one takes no input data and produces no payment
 * state.
 */
public class IssuerListComponent {
    private final PaymentMethodDelegate paymentMethodDelegate;
    private final IssuerListConfiguration configuration;
    private final MutableLiveData<List<IssuerModel>> issuersLiveData = new MutableLiveData<>();

    public IssuerListComponent(PaymentMethod paymentMethod, IssuerListConfiguration configuration) {
        this.paymentMethodDelegate = new PaymentMethodDelegate(paymentMethod);
        this.configuration = configuration;
        List<IssuerModel> issuers = new ArrayList<>();
        if (paymentMethod.getIssuers() != null) {
            for (Issuer issuer : paymentMethod.getIssuers()) {
                if (!issuer.isDisabled()) {
                    issuers.add(new IssuerModel(issuer.getId(), issuer.getName()));
                }
            }
        }
        issuersLiveData.setValue(issuers);
    }

    public PaymentMethodDelegate getPaymentMethodDelegate() {
        return paymentMethodDelegate;
    }

    public IssuerListConfiguration getConfiguration() {
        return configuration;
    }

    public LiveData<List<IssuerModel>> getIssuersLiveData() {
        return issuersLiveData;
    }
}
