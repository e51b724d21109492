/*
 * Shows a bottom-sheet preference center built from the OneTrust headless SDK's preference-center
 * JSON, and records the user's consent choice. onCreate creates the SDK only when none was
 * assigned beforehand. onCreateView fills the texts, buttons and a category list from that JSON,
 * and onClick sends each button to its own path. Every saving path calls saveConsent on the SDK,
 * then trackConsentEvents to refresh analytics, ad and deep-link state, then dismissWithResult.
 * The optional cookieBannerFragment link lets this sheet either close the banner as well or give
 * the banner a fresh preference center that shares the banner's SDK.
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.norsazo.adapters.PreferenceCenterAdapter
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.DialogManager
import com.norsazo.utils.onetrust.ConsentChecker
import com.norsazo.views.activities.MainActivity
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.framework.dorderia.DorderiaManager
import com.norsazo.framework.deeplink.AdjustDeepLinkManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.json.JSONArray
import org.json.JSONObject
import java.util.Objects

class PreferenceCenterFragment : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var titleText: TextView
    lateinit var orgLogo: ImageView
    lateinit var mainText: TextView
    lateinit var mainInfoText: TextView
    lateinit var consentText: TextView
    lateinit var cookiePolicyLink: TextView
    lateinit var preferencesHeader: TextView
    lateinit var preferencesList: RecyclerView
    lateinit var rejectButton: Button
    lateinit var confirmButton: Button
    lateinit var allowAllButton: Button
    lateinit var closeButton: ImageView
    @JvmField var behavior: BottomSheetBehavior<FrameLayout>? = null
    @JvmField var container: FrameLayout? = null
    var groupAdapter: PreferenceCenterAdapter? = null
    @JvmField var sheetCallback: BottomSheetDialog? = null
    /**
     * Context captured in onCreate. trackConsentEvents, onClick and the adapter read it with !!,
     * so those paths assume onCreate ran while the fragment was attached.
     */
    var ctx: Context? = null
    /**
     * Either assigned before the fragment is created (see dismissWithResult) or created in
     * onCreate, then handed to the adapter, so both work on the same SDK object.
     */
    var sdk: OTPublishersHeadlessSDK? = null
    /**
     * Banner that this sheet reports back to, if any; dismissWithResult uses it to close the
     * banner or reset its preference center.
     */
    var cookieBannerFragment: CookieBannerFragment? = null

    /**
     * Closes this sheet and drops it from DialogManager, then acts on the banner by code. With 1,
     * used by the allow, confirm and reject paths, it also dismisses the banner and unregisters
     * the banner's preferenceCenter. With 2, used by close, it leaves the banner open and puts a
     * new PreferenceCenterFragment carrying the banner's SDK into the banner's preferenceCenter
     * field. Any other value only closes this sheet.
     */
    fun dismissWithResult(i: Int) {
        dismiss()
        DialogManager.getInstance().removeFragment(this)
        cookieBannerFragment?.let {
            if (i== 1) {
                it.dismiss()
                DialogManager.getInstance().removeFragment(it.preferenceCenter)
            }
            if(i==2){
                val pc =  PreferenceCenterFragment()
                it.preferenceCenter = pc
                pc.sdk = it.sdk
            }
        }
    }

    /**
     * Re-applies consent state to each tracking component in turn after the SDK has saved a
     * choice. The steps are analytics helper setup and state, then Dorderia init with the stored
     * user email (empty string when none is stored), then personalized-ads and consent-mode
     * updates, Firebase collection and finally Adjust state. ctx must be non-null here or the
     * first line throws.
     */
    fun trackConsentEvents(){
        AnalyticsHelper.getInstance(ctx!!)
        AnalyticsHelper.initializeAnalytics(ctx!!)
        AnalyticsHelper.updateAnalyticsState(ctx!!)
        //Dorderia Analytics State Update based on User Consent.
        DorderiaManager.getInstance().initialize(requireContext(), SharedPreferenceManager(requireContext(), "norsazo_preferences",  Context.MODE_PRIVATE).getString("user_email_id", ""))
        AnalyticsManager.updatePersonalizedAdsConsent(context)
        if(ctx!=null)
        {
            // Turns Firebase Analytics collection on for every caller of this method, whichever
            // button led here.
            FirebaseAnalytics.getInstance(ctx!!).setAnalyticsCollectionEnabled(true)
        }
        AnalyticsManager.updateConsentModes(context)
        AdjustDeepLinkManager.getInstance().updateAdjustState()

        //For Deep linking
        if(MainActivity.deepLinkPending){
            // A held-back deep link is resumed only when the pending flag is set and the
            // deepLinkEnabled configuration flag (default false) is true; the host activity must
            // be a MainActivity for the cast.
            val deeplinkEnabled=SharedPreferenceManager(context, "norsazo_configurations",  Context.MODE_PRIVATE).getBoolean("deepLinkEnabled", false)
            if(deeplinkEnabled) {
                (activity as MainActivity).handlePendingDeepLink()
            }
        }
    }

    /**
     * Dispatches by view id. Allow all and confirm both save, track, log, dismiss with code 1 and
     * then call MainActivity.onConsentSaved. Reject does the same except that it does not call
     * onConsentSaved. Close saves nothing and dismisses with code 2.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.btn_allow_all) {
            // Each saving path passes its own label to saveConsent; this is the only difference
            // between the three save calls.
            sdk!!.saveConsent("Preference Center - Allow All")
            // Allow all stores both onetrust_consent and user_consent_provided as true. Reject
            // only sets user_consent_provided to false and leaves onetrust_consent as it was, and
            // confirm writes neither flag.
            SharedPreferenceManager(
                activity,
                "norsazo_preferences",
                Context.MODE_PRIVATE
            ).setBoolean("onetrust_consent", true)
            SharedPreferenceManager(
                activity,
                "norsazo_preferences",
                Context.MODE_PRIVATE
            ).setBoolean("user_consent_provided", true)
            trackConsentEvents()
            //Sending Consent Events
            kotlin.jvm.internal.Helpers.logConsentMethod("accept-all")
            kotlin.jvm.internal.Helpers.logConsentCategories("targeting", true)
            kotlin.jvm.internal.Helpers.logConsentCategories("functional", true)
            dismissWithResult(1)
            // The null check skips the callback when the fragment has no host activity.
            if (activity != null) {
                (activity as MainActivity).onConsentSaved()
            }
        } else if (id == R.id.btn_confirm_choices) {
            sdk!!.saveConsent("Preference Center - Confirm")
            trackConsentEvents()
            //Sending Consent Events
            kotlin.jvm.internal.Helpers.logConsentMethod("confirm-choice")
            // Per-category consent is read only after saveConsent and trackConsentEvents have run.
            // The result for C0003 is logged as functional and the one for C0004 as targeting,
            // whereas the allow and reject paths log fixed true or false values.
            val functionalConsent = ConsentChecker.isConsentGiven(
                ctx!!,
                "C0003"
            )
            val targetingConsent = ConsentChecker.isConsentGiven(
                ctx!!,
                "C0004"
            )
            kotlin.jvm.internal.Helpers.logConsentCategories("functional", functionalConsent)
            kotlin.jvm.internal.Helpers.logConsentCategories("targeting", targetingConsent)


            dismissWithResult(1)
            if (activity != null) {
                (activity as MainActivity).onConsentSaved()
            }
        } else if (id == R.id.close_pc) {
            // Closing saves nothing; code 2 keeps the banner open and resets its preference
            // center.
            dismissWithResult(2)
        }  else if (id == R.id.btn_reject_PC) {
            sdk!!.saveConsent("Preference Center - Reject All")
            trackConsentEvents()
            //Sending Consent Events
            SharedPreferenceManager(
                activity,
                "norsazo_preferences",
                Context.MODE_PRIVATE
            ).setBoolean("user_consent_provided", false)
            kotlin.jvm.internal.Helpers.logConsentMethod("reject-all")
            kotlin.jvm.internal.Helpers.logConsentCategories("targeting", false)
            kotlin.jvm.internal.Helpers.logConsentCategories("functional", false)

            // Reject dismisses with code 1 like the accepting paths but does not notify
            // MainActivity.onConsentSaved.
            dismissWithResult(1)
        } else if (id == R.id.cookie_policy_link) {
                // open cookie policy link
                androidx.core.os.AppUtils.openUrlWithUtm(ctx!!, "https://www.company.example/en/about-us/governance-/policies---procedures/cookie-policy")        }

    }

    /**
     * Captures the context once and builds an SDK only when none was assigned before creation, so
     * an SDK handed over through dismissWithResult is kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ctx = context
        if (ctx != null && sdk == null) {
            sdk = OTPublishersHeadlessSDK(ctx!!)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Registers ExpandedSheetShowListener, given this fragment, to run when the dialog is
        // shown.
        dialog.setOnShowListener(ExpandedSheetShowListener(this))
        return dialog
    }

    /**
     * Inflates the layout and wires the click listeners, then fills texts and visibility from the
     * SDK's preference-center JSON. If that JSON is null, the view is returned with the layout's
     * own texts. Any missing key throws a JSON exception that the catch absorbs, so the fields set
     * before it stay filled and the rest keep their layout values.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.new_preference_center_fragment, container, false)
        preferencesList = v.findViewById(R.id.preferences_list)
        preferencesList.setHasFixedSize(true)
        preferencesList.setLayoutManager(LinearLayoutManager(activity))
        titleText = v.findViewById(R.id.pc_title)
        val pcLayout: RelativeLayout = v.findViewById(R.id.pc_layout)
        val layoutButtons: RelativeLayout = v.findViewById(R.id.footer_layout)
        orgLogo = v.findViewById(R.id.img_org_logo)
        mainText = v.findViewById(R.id.main_text)
        preferencesHeader = v.findViewById(R.id.preferences_header)
        confirmButton = v.findViewById(R.id.btn_confirm_choices)
        mainInfoText = v.findViewById(R.id.main_info_text)
        closeButton = v.findViewById(R.id.close_pc)
        rejectButton = v.findViewById(R.id.btn_reject_PC)
        allowAllButton = v.findViewById(R.id.btn_allow_all)
        consentText = v.findViewById(R.id.pc_consent_text)
        cookiePolicyLink  = v.findViewById(R.id.cookie_policy_link)
        // All five clickable views share this fragment as listener; onClick tells them apart by
        // view id.
        allowAllButton.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)
        rejectButton.setOnClickListener(this)
        cookiePolicyLink.setOnClickListener(this)

        (orgLogo ).setContentDescription(io.grpc.Localizer.getString(context, "Onboarding_Logo" ))
        (closeButton ).setContentDescription(io.grpc.Localizer.getString(context, "close_button_icon" ))
        try {
            val commonData = sdk!!.commonData

            val data: JSONObject? = sdk!!.getPreferenceCenterData()
            var isLegitimateInterestEnabled = false
            if (data == null) {
                return v
            }

            // Legitimate-interest support is read only when LegIntSettings exists and is not JSON
            // null; otherwise the flag stays false.
            if (data.has("LegIntSettings") && !data.isNull("LegIntSettings")) {
                isLegitimateInterestEnabled =
                    data.getJSONObject("LegIntSettings").getBoolean("PAllowLI")
            }

            // The adapter and divider are set up only while groupAdapter is null. The adapter
            // receives the Groups array, context, SDK and the list view itself, and both selection
            // indexes start at -1.
            if (groupAdapter == null) {
                val groups = data.getJSONArray("Groups")
                val adapter = PreferenceCenterAdapter()
                adapter.selectedIndex = -1
                adapter.lastSelectedIndex = -1
                adapter.groups = groups
                adapter.context = ctx
                adapter.sdk = sdk
                adapter.recyclerView = preferencesList
                groupAdapter = adapter
                preferencesList.setAdapter(adapter)
                val dividerItemDecoration =
                    DividerItemDecoration(preferencesList.getContext(), DividerItemDecoration.VERTICAL)
                // getDrawable is forced non-null, so the list_divider resource must resolve, and
                // context!! requires the fragment to be attached.
                dividerItemDecoration.setDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.list_divider
                    )!!
                )
                preferencesList.addItemDecoration(dividerItemDecoration)
            }

            // The about text is wrapped in u tags and parsed as HTML, so it renders underlined
            // like a link.
            cookiePolicyLink.setText(Html.fromHtml("<u>" + data.getString("AboutText") + "</u>"))

            mainText.setText(data.getString("MainText"))
            mainInfoText.setText(data.getString("MainInfoText"))

            preferencesHeader.setText(data.getString("PreferenceCenterManagePreferencesText"))
            allowAllButton.setText(data.getString("ConfirmText"))
            confirmButton.setText(data.getString("PreferenceCenterConfirmText"))
            val pcButtonColor = commonData.getString("PcTextColor")
            // The reject button is only ever made visible here; when the flag is false it keeps
            // whatever visibility the layout gives it.
            if (data.getBoolean("PCenterShowRejectAllButton")) {
                rejectButton.setVisibility(View.VISIBLE)
                rejectButton.setText(data.getString("PCenterRejectAllButtonText"))
            }
            if (data.getBoolean("ShowPreferenceCenterCloseButton")) {
                closeButton.setVisibility(View.VISIBLE)
            } else {
                closeButton.setVisibility(View.GONE)
            }
            // The consent text is shown only when IAB is enabled and IabType is a non-empty
            // string; every other combination hides it.
            val iabEnabled = data.getBoolean("IsIabEnabled")
            if (iabEnabled && !data.getString("IabType").equals("")) {
                consentText.setVisibility(View.VISIBLE)
            } else {
                consentText.setVisibility(View.GONE)
            }

            val aboutLink: String = data.getString("AboutLink")

            val groups: JSONArray = data.getJSONArray("Groups")
            Objects.toString(groups)
        } catch (e: Exception) {
            e.message
        }
        return v
    }
}
