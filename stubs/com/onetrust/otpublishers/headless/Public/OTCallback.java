// Stand-in for the OneTrust consent SDK's start callback (com.onetrust.otpublishers): told whether
// startSDK succeeded.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse otResponse);

    void onFailure(OTResponse otResponse);
}
