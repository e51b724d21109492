// Stand-in for the OneTrust consent SDK's UI display reason (com.onetrust.otpublishers): why a
// consent screen is shown, as a code and a message.
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {
    private final int responseCode;
    private final String responseMessage;

    public OTUIDisplayReason(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public String logReason() {
        return "UI display reason: " + responseCode + " " + responseMessage;
    }
}
