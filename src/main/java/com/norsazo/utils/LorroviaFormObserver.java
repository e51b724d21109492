/*
 * Observes form events and reacts by form type. For passive feedback, it removes the shown form's
 * fragment, may ask for an in-app review, tells MainActivity the form closed, and drops the form
 * reference. For campaigns, it clears the formShown flag that ActiveCampaignConsumer raises. It
 * then updates the cancelCampaigns and submitCampaign preferences from the result.
 */
package com.norsazo.utils;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.views.activities.MainActivity;

/**
 * Reacts to Lorrovia form events. Passive feedback and campaign forms are handled; any other form
 * type is ignored.
 */
public final class LorroviaFormObserver implements Observer {

    public final LorroviaUtils utils;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SharedPreferenceManager prefs = this.utils.prefs;
        MainActivity mainActivity = this.utils.activity;
        Context context2 = mainActivity;
        com.lorrovia.sdk.ubform.utils.a_2 formEvent = (com.lorrovia.sdk.ubform.utils.a_2) obj;
        com.lorrovia.sdk.ubform.sdk.form.n formType = formEvent.a;
        com.lorrovia.sdk.ubform.sdk.entity.b_2 feedbackResult = formEvent.b;
        if (formType.equals(com.lorrovia.sdk.ubform.sdk.form.n.PASSIVE_FEEDBACK)) {
            // With no held form there is nothing to remove, so the event is ignored; clearing the
            // reference at the end means a repeated event is ignored too.
            if (this.utils.feedbackForm != null) {
                FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(this.utils.feedbackForm.f0());
                transaction.commit();
                // A review is requested only when a result exists and its a field is 4 or more;
                // e.g. 5 requests one and 3 does not.
                if (feedbackResult != null && feedbackResult.a >= 4) {
                    Context applicationContext = context2.getApplicationContext();
                    // The application context is preferred, with the activity itself as the
                    // fallback when it is null.
                    com.google.android.play.core.review.ReviewManager reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(applicationContext == null ? context2 : applicationContext);
                    reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewCompleteListener(this.utils, reviewManager));
                }
                mainActivity.onFeedbackFormClosed();
                this.utils.feedbackForm = null;
                return;
            }
            return;
        }
        if (formEvent.a.equals(com.lorrovia.sdk.ubform.sdk.form.n.CAMPAIGN)) {
            AppConfigFlags2 appConfigFlags2 = this.utils.consentHelper;
            this.utils.formShown = false;
            // With no result, only formShown is cleared.
            if (feedbackResult != null) {
                // The compared value is -1 when c is set, otherwise b. A value of -1 resets the
                // counter to 0 and sets submitCampaign. Any other value raises cancelCampaigns by
                // one, up to 2: 0 becomes 1, 1 becomes 2, and 2 stays 2.
                if ((feedbackResult.c ? -1 : feedbackResult.b) != -1) {
                    int i = prefs.getInt("cancelCampaigns", 0);
                    if (i < 2) {
                        prefs.setInt("cancelCampaigns", i + 1);
                    }
                } else {
                    prefs.setInt("cancelCampaigns", 0);
                    appConfigFlags2.preferences.setBoolean("submitCampaign", true);
                }
                // Independently of the counter, an a of 4 or more also sets submitCampaign and
                // requests a review.
                if (feedbackResult.a >= 4) {
                    appConfigFlags2.preferences.setBoolean("submitCampaign", true);
                    Context applicationContext2 = context2.getApplicationContext();
                    if (applicationContext2 != null) {
                        context2 = applicationContext2;
                    }
                    com.google.android.play.core.review.ReviewManager reviewManager2 = com.google.android.play.core.review.ReviewManagerFactory.create(context2);
                    reviewManager2.requestReviewFlow().addOnCompleteListener(new ReviewCompleteListener(this.utils, reviewManager2));
                }
            }
        }
    }

    public LorroviaFormObserver(LorroviaUtils lorroviaUtils) {
        this.utils = lorroviaUtils;
    }
}
