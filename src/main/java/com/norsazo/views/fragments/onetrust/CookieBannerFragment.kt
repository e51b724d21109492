/*
 * Shows a cookie consent banner as a bottom sheet, builds it from text and flags read from the
 * OneTrust headless SDK, and records the user's choice. onCreate creates the SDK and a
 * PreferenceCenterFragment that shares it. onCreateDialog installs a BottomSheetShowListener that
 * receives this fragment, and onCreateView wires the buttons and sets their labels and visibility.
 * In onClick, accept-all and reject-all save consent, push the consent state to the analytics
 * helpers and dismiss. Close only saves a close consent and dismisses, and the settings button
 * expands the sheet and shows the preference center.
 */
package com.norsazo.views.fragments.onetrust

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.framework.deeplink.AdjustDeepLinkManager
import com.norsazo.framework.dorderia.DorderiaManager
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ontrust.ResponseModel
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.DialogManager
import com.norsazo.views.activities.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import java.util.regex.Pattern
import kotlin.jvm.internal.Helpers
import org.json.JSONException

class CookieBannerFragment() : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Captured in onCreate and passed to the SDK, the preference manager and the analytics helpers
     * in trackConsentEvents.
     */
    var fragmentContext: Context? = null
    lateinit var closeButton: ImageView
    lateinit var bannerLayout: RelativeLayout
    lateinit var alertNoticeText: TextView
    lateinit var acceptButton: Button
    lateinit var rejectButton: Button
    lateinit var cookiesSettingButton: TextView
    lateinit var cookiesSettingLink: TextView
    lateinit var sdk: OTPublishersHeadlessSDK
    lateinit var preferenceCenter: PreferenceCenterFragment
    lateinit var bottomSheet: BottomSheetDialog
    /**
     * Read only by the settings-button branch of onClick, so it has to be assigned before that
     * click; reading an unset lateinit throws.
     */
    lateinit var behavior: BottomSheetBehavior<*>
    lateinit var container: FrameLayout
    lateinit var preferences: SharedPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentContext = context
        sdk = OTPublishersHeadlessSDK(fragmentContext)
        preferenceCenter = PreferenceCenterFragment()
        // Both the banner and the preference center work on this one SDK object.
        preferenceCenter.sdk = sdk
        preferences = SharedPreferenceManager(fragmentContext, "norsazo_preferences", Context.MODE_PRIVATE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(BottomSheetShowListener(this))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_banner, container, false)
        acceptButton = view.findViewById(R.id.btn_accept_cookies)
        cookiesSettingLink = view.findViewById(R.id.cookies_setting)
        alertNoticeText = view.findViewById(R.id.alert_notice_text)
        bannerLayout = view.findViewById(R.id.banner_layout)
        closeButton = view.findViewById(R.id.close_banner)
        rejectButton = view.findViewById(R.id.btn_reject_cookies)
        val logo = view.findViewById<ImageView>(R.id.banner_logo)
        cookiesSettingButton = view.findViewById(R.id.cookies_setting_button)
        ResponseModel()
        acceptButton.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        rejectButton.setOnClickListener(this)
        cookiesSettingButton.setOnClickListener(this)
        val common = sdk.commonData
        val group = sdk.domainGroupData
        // A JSONException from any lookup below ends setup at that point and leaves the remaining
        // views as the layout defines them.
        try {
            group.getString("AboutLink")
            cookiesSettingButton.visibility = View.VISIBLE
            cookiesSettingButton.text = Html.fromHtml(
                "<u>" + group.getString(
                    "CookieSettingButtonText"
                ) + "</u>"
            )
            acceptButton.text = group.getString("AlertAllowCookiesText")
            rejectButton.text = group.getString("PCenterRejectAllButtonText")
            group.getString("BannerDPDDescription").replace("[", "").replace("]", "")
                .replace("\"", "")
            // The accept and settings flags come from the common data, while the reject flag comes
            // from the domain group data.
            if (common.getBoolean("ShowBannerAcceptButton")) {
                acceptButton.visibility = View.VISIBLE
            } else {
                acceptButton.visibility = View.GONE
            }
            if (group.getBoolean("BannerShowRejectAllButton")) {
                rejectButton.visibility = View.VISIBLE
            } else {
                rejectButton.visibility = View.GONE
            }
            // This can override the VISIBLE set above; INVISIBLE keeps the button's space in the
            // layout, unlike GONE.
            if (common.getBoolean("ShowBannerCookieSettings")) {
                cookiesSettingButton.visibility = View.VISIBLE
            } else {
                cookiesSettingButton.visibility = View.INVISIBLE
            }
            val notice = group.getString("AlertNoticeText")
            val pattern = "<a[^>]*>(.*?)</a>"
            // The match is non-greedy with DOTALL, so it stops at the first closing tag even
            // across line breaks; e.g. "See <a href='x'>policy</a> now" becomes "See  now", and
            // replace drops every identical copy of the matched text.
            val linkPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE or Pattern.DOTALL)
            val matcher = linkPattern.matcher(notice)
            // The first link element is removed from the notice text
            val updatedNotice = if (matcher.find()) notice.replace(matcher.group(), "") else notice
            alertNoticeText.text = Html.fromHtml(updatedNotice, Html.FROM_HTML_MODE_COMPACT)
        } catch (ex: JSONException) {
        }
        return view
    }

    /**
     * Called after sdk.saveConsent in both the accept-all and reject-all branches, so it runs with
     * the choice already saved; Firebase collection is enabled in both cases.
     */
    fun trackConsentEvents() {
        AnalyticsHelper.getInstance(fragmentContext)
        AnalyticsHelper.updateConsent(fragmentContext)
        AnalyticsHelper.updateTrackingState(fragmentContext)
        // Dorderia gets the stored email, or an empty string when none is saved.
        DorderiaManager.getInstance().initialize(
            requireContext(), SharedPreferenceManager(
                requireContext(), "norsazo_preferences",
                Context.MODE_PRIVATE
            ).getString(
                "user_email_id", ""
            )
        )
        AdjustDeepLinkManager.getInstance().updateAdjustState()
        AnalyticsManager.updatePersonalizedAdsConsent(context)
        val currentContext = context
        // Firebase is skipped when the fragment has no context.
        if (currentContext != null) {
            FirebaseAnalytics.getInstance(currentContext).setAnalyticsCollectionEnabled(true)
        }
        AnalyticsManager.updateConsentModes(context)
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.btn_accept_cookies) {
            sdk.saveConsent("Banner - Allow All")
            trackConsentEvents()
            // Accept stores onetrust_consent here and user_consent_provided only when the activity
            // is present; reject stores neither.
            SharedPreferenceManager(activity, "norsazo_preferences", Context.MODE_PRIVATE).setBoolean(
                "onetrust_consent", true
            )
            Helpers.logConsentMethod("accept-all")
            Helpers.logConsentCategories("targeting", true)
            Helpers.logConsentCategories("functional", true)
            // Each onboarding event is logged only when its preference marker holds a non-empty
            // string; reject-all removes both markers without logging.
            if (preferences.getString(
                    "onboardingFirebaseEventContinueClicked", ""
                ).isNotEmpty()
            ) {
                AnalyticsManager.getInstance().logEventWithParams(null, "onboarding_welcome_continue")
            }
            if (preferences.getString(
                    "onboardingFirebaseEventSkipClicked", ""
                ).isNotEmpty()
            ) {
                AnalyticsManager.getInstance().logEventWithParams(null, "onboarding_welcome_skip")
            }
            dismiss()
            DialogManager.getInstance().removeFragment(preferenceCenter)
            if ((activity as MainActivity?) != null) {
                (activity as MainActivity).onConsentAccepted()
                SharedPreferenceManager(activity, "norsazo_preferences", Context.MODE_PRIVATE).setBoolean(
                    "user_consent_provided", true
                )
                // A pending deep link opens only when deepLinkEnabled in the
                // norsazo_configurations preferences is true, with false as the default.
                if (MainActivity.deepLinkPending) {
                    if (SharedPreferenceManager(
                            context,
                            "norsazo_configurations",
                            Context.MODE_PRIVATE
                        ).getBoolean("deepLinkEnabled", false)
                    ) {
                        (activity as MainActivity).openPendingDeepLink()
                        return
                    }
                }
            }
        } else if (id == R.id.cookies_setting_button) {
            preferenceCenter.cookieBannerFragment = this
            // The sheet is expanded before the preference center is shown over it, and the center
            // gets a reference back to this banner.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // activity!! requires the fragment to be attached; the center is registered with
            // DialogManager, and the other branches remove it from there.
            preferenceCenter.show(activity!!.supportFragmentManager, "PreferenceCenter")
            DialogManager.getInstance().addFragment(preferenceCenter)
        } else if (id == R.id.close_banner) {
            // Close saves a close consent but skips trackConsentEvents and the logging that accept
            // and reject do.
            sdk.saveConsent("Banner - Close")
            dismiss()
            DialogManager.getInstance().removeFragment(preferenceCenter)
        } else if (id == R.id.btn_reject_cookies) {
            sdk.saveConsent("Banner - Reject All")
            trackConsentEvents()
            Helpers.logConsentMethod("reject-all")
            Helpers.logConsentCategories("targeting", false)
            Helpers.logConsentCategories("functional", false)
            dismiss()
            DialogManager.getInstance().removeFragment(preferenceCenter)
            preferences.removeKey("onboardingFirebaseEventSkipClicked")
            preferences.removeKey("onboardingFirebaseEventContinueClicked")
        }
    }
}
