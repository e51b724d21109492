/*
 * Builds the OneTrust cache builder with a data subject identifier. The identifier is the device
 * advertising id when Play services provides one, otherwise a random UUID stored in
 * "norsazo_preferences" under "onetrustUUID". The UUID is created once and reused on later calls,
 * so the fallback stays the same while those preferences persist.
 */
package com.norsazo.views.activities;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.onetrust.otpublishers.headless.Public.DataModel.OTCache;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class OneTrustCacheCallable implements Callable {
    public final MainActivity activity;

    public OneTrustCacheCallable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object call() {
        OTCache.OTCacheBuilder builder = OTCache.OTCacheBuilder.newInstance();
        Context applicationContext = activity.getApplicationContext();
        SharedPreferenceManager manager = new SharedPreferenceManager(applicationContext, "norsazo_preferences", Context.MODE_PRIVATE);
        String identifier;
        try {
            // This Play services call blocks and may not be made on the main thread, so call()
            // must run on a background thread.
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext);
            // If info is present but has no id, the identifier stays null.
            identifier = advertisingIdInfo != null ? advertisingIdInfo.getId() : null;
            // Without advertising info, fall back to a stored random UUID
            if (advertisingIdInfo == null) {
                if (manager.getString("onetrustUUID", null) == null) {
                    manager.setString("onetrustUUID", UUID.randomUUID().toString());
                }
                identifier = manager.getString("onetrustUUID", null);
            }
        } catch (IOException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            if (manager.getString("onetrustUUID", null) == null) {
                manager.setString("onetrustUUID", UUID.randomUUID().toString());
            }
            identifier = manager.getString("onetrustUUID", null);
        }
        // Returns the value of setDataSubjectIdentifier; build() is not called here.
        return builder.setDataSubjectIdentifier(identifier);
    }
}
