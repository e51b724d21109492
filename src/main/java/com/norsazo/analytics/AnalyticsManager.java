/*
 * Wraps Firebase Analytics in a lazily created singleton that logs events and screen views, with
 * two static helpers that push user consent into Firebase. The public instance fields
 * firebaseAnalytics and mainActivity must be assigned before logEvent, logEventWithParams or
 * trackScreen is called, because those methods use them directly. The consent helpers need only a
 * Context and do nothing when it is null.
 */
package com.norsazo.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.norsazo.utils.AppConfigFlags2;
import com.norsazo.utils.onetrust.ConsentChecker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.EnumMap;

public final class AnalyticsManager {
   public static AnalyticsManager instance;
   public FirebaseAnalytics firebaseAnalytics;
   public Activity mainActivity;

   /**
    * Synchronized so that concurrent first calls cannot create two instances.
    */
   public static synchronized AnalyticsManager getInstance() {
      if (instance == null) {
         instance = new AnalyticsManager();
      }

      return instance;
   }

   /**
    * Personalized ads are allowed only when OneTrust is enabled and consent category C0004 is
    * given. In every other case the property is written as "false", so a non-null context always
    * gets an explicit value.
    */
   public static void updatePersonalizedAdsConsent(Context context) {
      if (context != null) {
         AppConfigFlags2 appConfig = new AppConfigFlags2(context);
         boolean personalizedAdsConsent = ConsentChecker.isConsentGiven(context, "C0004");
         if (appConfig.isOneTrustEnabled() && personalizedAdsConsent) {
            FirebaseAnalytics.getInstance(context).setUserProperty("allow_personalized_ads", "true");
         } else {
            FirebaseAnalytics.getInstance(context).setUserProperty("allow_personalized_ads", "false");
         }
      }

   }

   /**
    * Only the C0002 check feeds these settings. The C0004 category used for personalized ads has
    * no effect here.
    */
   public static void updateConsentModes(Context context) {
      if (context != null) {
         FirebaseAnalytics.ConsentStatus consentStatus;
         if (ConsentChecker.isConsentGiven(context, "C0002")) {
            consentStatus = FirebaseAnalytics.ConsentStatus.GRANTED;
         } else {
            consentStatus = FirebaseAnalytics.ConsentStatus.DENIED;
         }

         // All consent types follow the same status
         EnumMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentSettings = new EnumMap<>(FirebaseAnalytics.ConsentType.class);
         consentSettings.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, consentStatus);
         consentSettings.put(FirebaseAnalytics.ConsentType.AD_STORAGE, consentStatus);
         consentSettings.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, consentStatus);
         consentSettings.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, consentStatus);
         FirebaseAnalytics.getInstance(context).setConsent(consentSettings);
      }
   }

   /**
    * Logs with an empty parameter bundle by delegating to logEventWithParams.
    */
   public final void logEvent(String eventName) {
      this.logEventWithParams(new Bundle(), eventName);
   }

   public final void logEventWithParams(Bundle bundle, String eventName) {
      this.firebaseAnalytics.logEvent(eventName, bundle);
   }

   /**
    * The class name gets the prefix "AN", so a class named SearchFragment is reported as
    * ANSearchFragment.
    */
   public final void trackScreen(Class clazz, String screenName) {
      this.firebaseAnalytics.setCurrentScreen(this.mainActivity, screenName, "AN".concat(clazz.getSimpleName()));
   }
}
