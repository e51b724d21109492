package com.norsazo.utils;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.MainActivityBinding;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.FeedbackRepository;
import com.norsazo.utils.onetrust.ConsentChecker;
import com.norsazo.viewmodels.StateViewModel;
import com.norsazo.views.activities.MainActivity;
import com.lorrovia.sdk.ubform.Lorrovia;
import com.lorrovia.sdk.ubform.sdk.form.model.UbFonts;
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Lifecycle-bound helper that shows Lorrovia campaign and passive feedback forms for MainActivity.
 * Almost every action first checks the feedback flag from AppConfigFlags2.
 */
public class LorroviaUtils implements LifecycleObserver, com.lorrovia.sdk.ubform.r, com.lorrovia.sdk.ubform.q1 {

    public final MainActivity activity;
    public Lorrovia lorrovia;
    public final StateViewModel viewModel;
    public com.lorrovia.sdk.ubform.sdk.form.i_2 feedbackForm;
    public boolean formShown;
    public final AppConfigFlags2 consentHelper;
    public final LorroviaFormObserver closingListener = new LorroviaFormObserver(this);
    /**
     * Static, so it is shared by every instance. destroy() clears it, so subscriptions added
     * later still run.
     */
    public static final CompositeDisposable disposables = new CompositeDisposable();
    public final SharedPreferenceManager prefs;

    /**
     * Initializes {@link LorroviaUtils}
     *
     * @param activity  context
     * @param lifecycle lifecycle
     */
    public LorroviaUtils(MainActivity activity, Lifecycle lifecycle) {
        this.formShown = false;
        this.activity = activity;
        this.consentHelper = new AppConfigFlags2(activity);
        this.viewModel = new ViewModelProvider(activity).get(StateViewModel.class);
        this.prefs = new SharedPreferenceManager(activity, "lorroviaUtils", Context.MODE_PRIVATE);
        // Registering here makes the annotated create, stop and destroy methods run on the
        // matching lifecycle events.
        lifecycle.addObserver(this);
    }

    /**
     * Observes the form closing data with the closing listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        // closingListener receives the form closing data, observed with the activity as owner.
        Lorrovia.a.getClosingData().observe(activity, closingListener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void start() {
    }

    /**
     * Stores whether the shown campaign was ignored when the lifecycle stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stop() {
        // Nothing is written unless feedback is enabled and a form was shown.
        if (consentHelper.isFeedbackEnabled() && formShown) {
            // The campaign counts as ignored only while cancelCampaigns is still 0 and
            // submitCampaign was never stored as true. A cancel or a submit stores it as not
            // ignored.
            if (prefs.getInt("cancelCampaigns", 0) == 0 && !consentHelper.preferences.getBoolean("submitCampaign", false)) {
                consentHelper.preferences.setBoolean("ignoreCampaign", true);
            } else {
                consentHelper.preferences.setBoolean("ignoreCampaign", false);
            }
        }
    }

    /**
     * Dismisses the shown form and disposes the subscriptions when the lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        if (consentHelper.isFeedbackEnabled() && formShown) {
            dismissForm();
            formShown = true;
        }
        // Clears the shared set, which cancels pending campaign and form loads for every
        // instance.
        disposables.clear();
    }

    /**
     * Sets the campaign id to be displayed and marks it as updated.
     *
     * @param id - campaignId
     */
    public final void setPendingCampaignId(String id) {
        if (consentHelper.isFeedbackEnabled()) {
            viewModel.pendingCampaignId = id;
            viewModel.campaignUpdated = true;
        }
    }

    /**
     * Adds the feedback form fragment to the activity's container.
     */
    public final void showFeedbackForm() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // If the binding does not exist yet, the layout is set and bound here so the container can
        // host the form.
        if (activity.binding == null) {
            activity.binding = (MainActivityBinding) androidx.databinding.DataBindingUtil.setContentView(activity, R.layout.activity_main);
        }
        // feedbackForm must be set before this call. Its fragment is added under the tag
        // "lorroVia".
        transaction.add(activity.binding.container.getId(), feedbackForm.f0(), "lorroVia");
        transaction.commit();
    }

    /**
     * Triggers the pending campaign if it is still active. Lorrovia is only triggered when the
     * feedback is enabled and the required cookie consent is given.
     */
    public final void showCampaignIfAllowed() {
        if (consentHelper.isFeedbackEnabled()) {
            // pendingCampaignId must not be null once campaignUpdated is true.
            if (viewModel.campaignUpdated && viewModel.pendingCampaignId.length() > 0) {
                // The form is shown only when all of these hold: cancelCampaigns is not 2,
                // feedbackFirstLaunch is exactly 1 (-1 when never stored), OneTrust is enabled,
                // and consent for "C0003" is given.
                if (prefs.getInt("cancelCampaigns", 0) != 2 && prefs.getInt("feedbackFirstLaunch", -1) == 1 && consentHelper.isOneTrustEnabled() && ConsentChecker.isConsentGiven(activity, "C0003")) {
                    // The id is copied here because it is reset below, before the subscription
                    // emits on the main thread.
                    final String pendingCampaignId = viewModel.pendingCampaignId;
                    if (consentHelper.isFeedbackEnabled()) {
                        Disposable disposable = FeedbackRepository.getInstance(activity).getAllActiveCampaignList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(new ActiveCampaignConsumer(this, pendingCampaignId))
                                .subscribe();
                        disposables.add(disposable);
                    }
                }
                // The pending campaign is used up even when the checks above block it, so a
                // blocked campaign is not retried.
                viewModel.campaignUpdated = false;
                viewModel.pendingCampaignId = "";
            }
        }
    }

    /**
     * Loads the stored feedback forms for the given screen.
     *
     * @param screenName - formId
     */
    public final void loadFeedbackForms(String screenName) {
        UbFonts fonts = new UbFonts(R.font.opensanssemibold, true, 16);
        final LorroviaTheme lorroviaTheme = new LorroviaTheme(fonts, null);
        if (consentHelper.isFeedbackEnabled()) {
            Disposable disposable = FeedbackRepository.getInstance(activity).getAllFeedbackFormList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new PassiveFeedbackConsumer(this, screenName, lorroviaTheme))
                    .subscribe();
            disposables.add(disposable);
        }
    }

    /**
     * Dismisses the feedback form.
     */
    public final void dismissForm() {
        // An exception from dismiss is swallowed so that formShown is still reset.
        try {
            if (lorrovia != null)
                lorrovia.dismiss(activity);
        } catch (Exception ignored) {
            ignored.getMessage();
        }
        formShown = false;
    }

    /**
     * @return true if a shown form was removed, false if there was none
     */
    public final boolean hideForm() {
        // Removing the fragment also clears feedbackForm, so a second call returns false.
        if (feedbackForm != null && feedbackForm.f0() != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(feedbackForm.f0());
            transaction.commit();
            feedbackForm = null;
            return true;
        }
        return false;
    }

    /**
     * Shows the pending campaign if the updated campaign is the pending one.
     *
     * @param campaignId - campaignId created from intent
     */
    public final void onCampaignUpdated(String campaignId) {
        // An empty id never matches. The comparison ignores case.
        if (consentHelper.isFeedbackEnabled() && !campaignId.isEmpty() && campaignId.equalsIgnoreCase(viewModel.pendingCampaignId)) {
            showCampaignIfAllowed();
        }
    }

    /**
     * Shows the pending campaign if it is found in the list of active campaigns.
     *
     * @param activeList - active campaign list
     */
    public final void onCampaignsReceived(ArrayList<String> activeList) {
        // Null entries are skipped. The campaign is shown at most once per list, even if its id
        // appears several times.
        if (consentHelper.isFeedbackEnabled() && activeList.size() > 0) {
            for (int i = 0; i < activeList.size(); i++) {
                String id = activeList.get(i);
                if (id != null && id.equalsIgnoreCase(viewModel.pendingCampaignId)) {
                    showCampaignIfAllowed();
                    break;
                }
            }
        }
    }
}
