package com.norsazo.account;

import static com.norsazo.StartTest.settle;
import static com.norsazo.StartTest.startReturning;
import static com.norsazo.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorderia.Dorderia;
import com.dorderia.DorderiaActivity;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.lorrovia.sdk.ubform.Lorrovia;
import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.adapters.ExpandableGroupViewHolder;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.service.DorderiaFirebaseMessagingService;
import com.norsazo.utils.onetrust.ConsentChecker;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.InspirationFragment;
import com.norsazo.views.fragments.onetrust.CookieBannerFragment;
import com.norsazo.views.fragments.onetrust.PreferenceCenterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Cookie consent from the start of the app: the banner and the preference centre, which gate colour
 * links and the in-app feedback.
 */
@RunWith(AppTestRunner.class)
public class ConsentTest {

    private StandInBackend backend;

    @Before
    public void start() throws Exception {
        backend = StartTest.backend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * A colour link asks for consent in the banner; rejected, the colour stays shut. The drawer's
     * cookie settings allow targeting cookies alone and confirm: the colour opens.
     */
    @Test
    public void colourLinkWaitsForCookieConsent() throws Exception {
        MainActivity activity = startReturning(StartTest.link("colours?color_uid=1001"));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("CookieBanner") != null);
        CookieBannerFragment banner = (CookieBannerFragment) activity.getSupportFragmentManager().findFragmentByTag("CookieBanner");
        settle();
        banner.rejectButton.performClick();
        settle();
        assertFalse(ConsentChecker.isConsentGiven(activity, "C0004"));
        assertNull(colourDetail(activity));

        View cookieSettings = activity.findViewById(R.id.navigation_cookie_setting);
        assertEquals(View.VISIBLE, cookieSettings.getVisibility());
        cookieSettings.performClick();
        settle();
        PreferenceCenterFragment centre = (PreferenceCenterFragment) activity.getSupportFragmentManager().findFragmentByTag("PreferenceCenter");
        assertNotNull(centre);
        RecyclerView list = centre.preferencesList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ExpandableGroupViewHolder targeting = (ExpandableGroupViewHolder) list.findViewHolderForAdapterPosition(3);
        assertEquals("Targeting cookies", targeting.groupName.getText().toString());
        assertFalse(targeting.consentSwitch.isChecked());
        targeting.consentSwitch.performClick();
        centre.confirmButton.performClick();
        waitFor(() -> colourDetail(activity) != null);
        assertNotNull(colourDetail(activity));
        assertTrue(ConsentChecker.isConsentGiven(activity, "C0004"));
        assertFalse(ConsentChecker.isConsentGiven(activity, "C0003"));
    }

    /**
     * The drawer's feedback needs functional cookies: first a notice whose link opens the cookie
     * settings; all allowed there, the feedback asks the feedback SDK for the menu's form, and the
     * side feedback button for the home screen's.
     */
    @Test
    public void feedbackFromTheDrawerAsksForFunctionalCookiesFirst() throws Exception {
        MainActivity activity = startReturning(null);
        int forms = Lorrovia.a.getRequestedForms().size();
        View feedback = activity.findViewById(R.id.tv_survey);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        feedback.performClick();
        settle();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals(forms, Lorrovia.a.getRequestedForms().size());

        notice.findViewById(R.id.btn_yes).performClick();
        settle();
        assertFalse(notice.isShowing());
        PreferenceCenterFragment centre = (PreferenceCenterFragment) activity.getSupportFragmentManager().findFragmentByTag("PreferenceCenter");
        centre.allowAllButton.performClick();
        settle();
        assertTrue(ConsentChecker.isConsentGiven(activity, "C0003"));
        feedback.performClick();
        waitFor(() -> Lorrovia.a.getRequestedForms().size() > forms);
        assertEquals("form-menu", Lorrovia.a.getRequestedForms().get(forms));

        // the side feedback button: the home screen's form, the button off until the form closes
        activity.binding.launchButton.performClick();
        waitFor(() -> Lorrovia.a.getRequestedForms().size() > forms + 1);
        assertEquals("form-home", Lorrovia.a.getRequestedForms().get(forms + 1));
        assertFalse(activity.binding.launchButton.isEnabled());
    }

    /**
     * Messages: the home tab lets in-app messages through for a returning user; a push reaches the
     * messaging SDK only in a market with it switched on, and becomes a notification whose tap opens
     * the screen that its link names.
     */
    @Test
    public void receivePushAndInAppMessages() throws Exception {
        FirebaseInAppMessaging inApp = FirebaseInAppMessaging.getInstance();
        inApp.setMessagesSuppressed(true);
        MainActivity activity = startReturning(null);
        settle();
        assertFalse(inApp.areMessagesSuppressed());

        Dorderia sdk = Dorderia.getInstance(activity);
        int shown = sdk.getShownPushNotifications().size();
        DorderiaFirebaseMessagingService service = Robolectric.setupService(DorderiaFirebaseMessagingService.class);
        Bundle data = new Bundle();
        data.putString("google.message_id", "m-1");
        data.putString("title", "Nova cor do ano");
        data.putString("message", "Veja a cor do ano");
        data.putString("action", "https://www.example.com/inspiration");
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(shown, sdk.getShownPushNotifications().size());
        activity.getSharedPreferences("norsazo_configurations", 0).edit().putBoolean("dorderiaEnabled", true).commit();
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(shown + 1, sdk.getShownPushNotifications().size());
        assertEquals("m-1", sdk.getShownPushNotifications().get(shown).getMessageId());

        // the push is a posted notification; its tap opens the link that its data names
        Notification posted = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Nova cor do ano", posted.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        Robolectric.buildActivity(DorderiaActivity.class, tap).setup();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://www.example.com/inspiration", opened.getDataString());
        MainActivity linked = startReturning(opened);
        waitFor(() -> StartTest.opened(linked, InspirationFragment.class));
        assertTrue(StartTest.opened(linked, InspirationFragment.class));
    }

    private static Object colourDetail(MainActivity activity) {
        return activity.currentFragment.getChildFragmentManager().findFragmentByTag("tag_color_detail_page_fragment");
    }

    /** A market without the cookie banner: a colour link opens the colour, with no consent to wait for. */
    @Test
    public void colourLinkOpensWhereTheCookieBannerIsOff() throws Exception {
        MainActivity activity = startReturning(null);
        activity.getSharedPreferences("norsazo_configurations", 0).edit().putBoolean("oneTrustEnabled", false).commit();
        activity.keepDeepLink(StartTest.link("colours?color_uid=1001"));
        activity.openDeepLinks();
        waitFor(() -> colourDetail(activity) != null);
        assertNotNull(colourDetail(activity));
    }
}
