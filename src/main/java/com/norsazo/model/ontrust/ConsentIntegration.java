/*
 * Holds two strings, ConsentApi and RequestInformation, as a mutable bean; both start null, and
 * the accessors imply lower-camel properties consentApi and requestInformation.
 */
package com.norsazo.model.ontrust;

public class ConsentIntegration {
    private String ConsentApi;
    private String RequestInformation;

    public String getConsentApi() {
        return this.ConsentApi;
    }

    public String getRequestInformation() {
        return this.RequestInformation;
    }

    public void setConsentApi(String ConsentApi) {
        this.ConsentApi = ConsentApi;
    }

    public void setRequestInformation(String RequestInformation) {
        this.RequestInformation = RequestInformation;
    }
}
