// Stand-in for the OneTrust consent SDK's response (com.onetrust.otpublishers): type, code,
// message and data of an SDK call.
package com.onetrust.otpublishers.headless.Public.Response;

public class OTResponse {
    private final String responseType;
    private final int responseCode;
    private final String responseMessage;
    private final String responseData;

    public OTResponse(String responseType, int responseCode, String responseMessage, String responseData) {
        this.responseType = responseType;
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseData = responseData;
    }

    @Override
    public String toString() {
        return "OTResponse{" + responseType + ", " + responseCode + ", " + responseMessage + ", " + responseData + "}";
    }
}
