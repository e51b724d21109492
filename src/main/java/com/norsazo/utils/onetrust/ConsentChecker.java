/*
 * Reports whether the OneTrust SDK holds consent for a group, treating only status 1 as consent
 * and any exception as no consent.
 */
package com.norsazo.utils.onetrust;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public abstract class ConsentChecker {
    public static boolean isConsentGiven(Context context, String groupId) {
        try {
            return new OTPublishersHeadlessSDK(context).getConsentStatusForGroupId(groupId) == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
