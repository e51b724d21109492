/*
 * Handles clicks in the navigation drawer. Its public fields must be set by the owner before the
 * first click. onClick compares the clicked view's id against a fixed set of menu ids. Link items
 * open addresses read from stored preferences, and several items log analytics first. Other items
 * navigate the activity to a fragment, show the newsletter sheet, or open consent screens guarded
 * by consent flags. Whatever the id, the drawer is then closed if it is open on the start side.
 */
package com.norsazo.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.os.AppUtils
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment

import androidx.core.view.GravityCompat
import com.norsazo.views.activities.ProjectStartedOrDismissClickListener

import com.norsazo.analytics.AnalyticsManager
import com.norsazo.framework.base.NoticeDialogHelper
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.ActivityPreferences
import com.norsazo.utils.AppConfigFlags
import com.norsazo.utils.DialogManager
import com.norsazo.utils.onetrust.ConsentChecker
import com.norsazo.utils.onetrust.DialogDismissListener
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.ColourAccuracyFragment
import com.norsazo.views.fragments.ThirdPartyListFragment
import com.norsazo.views.fragments.newsLetter.NewsLetterBottomSheet
import com.norsazo.views.fragments.onetrust.PreferenceCenterFragment

class NavigationMenuClickListener: View.OnClickListener {

    @JvmField
    var activity : MainActivity? = null
    @JvmField
    var drawer : DrawerLayout? = null
    @JvmField
    var preferenceManager : SharedPreferenceManager? = null
    @JvmField
    var consent : AppConfigFlags? = null
    @JvmField
    var remoteConfig : ActivityPreferences? = null


    override fun onClick(v: View?) {

        val remoteConfig = remoteConfig!!
        val activity = activity!!
        // A null view throws here, before any branch runs.
        val id = v!!.id
        // Social items read their link from remoteConfig preferences; a missing key passes null on
        // to AppUtils.openUrl.
        if (id == R.id.nav_facebook) {
            AppUtils.openUrl(activity,
                remoteConfig.preferences!!.getString("facebookUrl", null)

            )
        } else if (id == R.id.nav_instagram) {
            AppUtils.openUrl(activity,
                remoteConfig.preferences!!.getString("instagramUrl", null)

            )
        } else if (id == R.id.nav_twitter) {
            // This item reads the key twitterId rather than a key ending in Url, and passes it to
            // openUrl like the other social items.
            AppUtils.openUrl(activity,
                remoteConfig.preferences!!.getString("twitterId", null)

            )
        } else if (id == R.id.nav_youtube) {
            AppUtils.openUrl(activity,
                remoteConfig.preferences!!.getString("youtubeUrl", null)

            )
        } else if (id == R.id.nav_pinterest) {
            AppUtils.openUrl(activity,
                remoteConfig.preferences!!.getString("pinterestUrl", null)

            )
        } else if (id == R.id.nav_line) {
            AppUtils.openUrl(activity,
                remoteConfig.preferences!!.getString("lineUrl", null)

            )
        } else if (id == R.id.nav_wechat) {
            AppUtils.openUrl(activity,
                remoteConfig.preferences!!.getString("weChatUrl", null)

            )
        } else if (id == R.id.nav_weibo) {
            AppUtils.openUrl(activity,
                remoteConfig.preferences!!.getString("weiboUrl", null)

            )
        } else if (id == R.id.nav_mail) {
            // The mail item is delegated entirely to the activity.
            activity.openMail()
        } else if (id == R.id.navigation_item_sitelink) {
            // The site link is read from the norsazo_configurations store, not from
            // remoteConfig.
            val appPreferences =
                SharedPreferenceManager(activity, "norsazo_configurations", Context.MODE_PRIVATE)
            var url= appPreferences.getString("brandWebsite",null)
            // links without a scheme are opened over http
            if (!(url.startsWith("http://") || url.startsWith("https://"))) url = "http://$url"
            AppUtils.openUrlWithUtm(
                activity, url

            )
        } else if (id == R.id.navigation_item_buy_now) {
            // Unlike the social items, this one applies !! to the stored value, so a missing key
            // throws NullPointerException. The trim removes leading and trailing characters with
            // codes up to and including a space.
            AppUtils.openUrl(activity,
                remoteConfig.preferences!!.getString("buy_now", null)!!.trim { it <= ' ' }
            )
        } else if (id == R.id.navigation_item_find_painter) {
            // Same rule as buy_now: the key must be present and is trimmed before opening.
            AppUtils.openUrl(activity,
                remoteConfig.preferences!!.getString("find_painter", null)!!.trim { it <= ' ' })
        } else if (id == R.id.navigation_item_policy) {
            kotlin.jvm.internal.Helpers.logNavigation("HamMenuPrivacyPolicy","Hamburger|Privacy Policy")
            AppUtils.openUrlWithUtm(activity,
                remoteConfig.preferences!!.getString("privacyPolicyURL", null)

            )
        } else if (id == R.id.tv_survey) {
            kotlin.jvm.internal.Helpers.logSectionNavigation("feedback", "HamMenuFeedback", "Hamburger|Feedback")
            kotlin.jvm.internal.Helpers.logSectionScreenView("feedback", "HamMenuFeedback", "Hamburger|Feedback")
            // Both flags must hold. Otherwise this item only logs, then falls through to closing
            // the drawer.
            if (consent!!.isOneTrustEnabled() && consent!!.isFeedbackEnabled()) {
                // the feedback form needs the functional cookies category to be accepted
                if (ConsentChecker.isConsentGiven(activity, "C0003")) {
                    // consentHelper must be non-null once consent is given, or !! throws.
                    activity.consentHelper!!.showMenu("Menu")
                } else {
                    // Without consent, a notice explains the cookie category and offers a link to
                    // the cookie settings.
                    val callback = NoticeDialogHelper()
                    callback.show(
                        activity,
                        io.grpc.Localizer.getString(activity, "functional_cookies_Title"),
                        io.grpc.Localizer.getString(activity, "functional_cookies_Description")
                    )
                    (callback.linkView as TextView).text = Html.fromHtml("<u>" + io.grpc.Localizer.getString(activity, "mainmenu_CookiesSettings") + "</u>")
                    (callback.linkView as TextView).setOnClickListener(
                        SheetActionClickListener(
                            this@NavigationMenuClickListener,
                            callback
                        )
                    )
                    (callback.closeView as View).setOnClickListener(CallbackClickListener(callback))
                }
            }
        } else if (id == R.id.navigation_item_accessibility_statement) {
            kotlin.jvm.internal.Helpers.logNavigation("HamMenuAccessibilityStatement","Hamburger|Accessibility Statement")
            AppUtils.openUrlWithUtm(
                activity,
                remoteConfig.preferences!!.getString("accessibilityStatementURL", null)
            )
        } else if (id == R.id.navigation_cookie_setting) {
            // The analytics event revisit_categories is sent with choice 1 before the SDK state is
            // checked.
            kotlin.jvm.internal.Helpers.logNavigation("HamMenuCookiesSettings","Hamburger|Cookies Settings")
            val params = Bundle()
            params.putInt("choice", 1)
            AnalyticsManager.getInstance().logEventWithParams(params, "revisit_categories")
            // The preference centre opens only when the stored SDK-initialised flag is true. A
            // missing flag defaults to false and leads to the error dialog.
            val isSDKInitialized = preferenceManager!!.getBoolean("onetrustSDKInitialized", false)
            if (isSDKInitialized) {
                showPreferenceCenter()
            } else {
                // The error dialog reuses the shared alert layout: the No button is hidden and the
                // Yes button is relabelled as the error title.
                val errorDialog = Dialog(activity)
                errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Not cancelable, so back presses and outside touches leave the dialog open. Only
                // the close icon or the Yes button closes it.
                errorDialog.setCancelable(false)
                errorDialog.setContentView(R.layout.layout_custom_alert_dialog)
                val dialogIcon = errorDialog.findViewById<ImageView>(R.id.close)
                val textViewMessage = errorDialog.findViewById<TextView>(R.id.txt_dia)
                val dialogButtonYes = errorDialog.findViewById<Button>(R.id.btn_yes)
                val dialogButtonNo = errorDialog.findViewById<View>(R.id.btn_no)
                dialogButtonNo.visibility = View.GONE
                dialogButtonYes.text = "Error Occured"
                textViewMessage.text = "Something went wrong, please try again later."
                dialogIcon.setOnClickListener(ProjectStartedOrDismissClickListener(errorDialog, 1))
                dialogButtonYes.setOnClickListener(DialogDismissListener(errorDialog))
                val p = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Margins are in pixels: 10 left, 20 top, 10 right, 0 bottom. These LinearLayout
                // params expect the message's parent to be a LinearLayout.
                p.setMargins(10, 20, 10, 0)
                textViewMessage.layoutParams = p
                val homeButtonNoParams =
                    dialogButtonYes.layoutParams as RelativeLayout.LayoutParams
                // The cast needs the Yes button's parent to be a RelativeLayout. Removing
                // ALIGN_PARENT_END means the button is no longer pinned to the end edge.
                homeButtonNoParams.removeRule(RelativeLayout.ALIGN_PARENT_END)
                dialogButtonYes.layoutParams = homeButtonNoParams
                errorDialog.show()
                // The dialog is registered with DialogManager after it is shown.
                DialogManager.getInstance().addDialog(errorDialog)
            }
        } else if (id == R.id.navigation_item_accuracy) {
            kotlin.jvm.internal.Helpers.logNavigation("HamMenuColourAccuracy","Hamburger|Colour Accuracy")
            activity.navigateTo(ColourAccuracyFragment())
        } else if (id == R.id.tv_about) {
            kotlin.jvm.internal.Helpers.logSectionNavigation("about", "HamMenuAbout", "Hamburger|About")
            kotlin.jvm.internal.Helpers.logSectionScreenView("about", "HamMenuAbout", "Hamburger|About")
            activity.navigateTo(ThirdPartyListFragment())
        } else if (id == R.id.join_our_newsLetter) {
            // The online check runs before any sheet is built. Offline, an OK dialog is shown
            // instead.
            val isConnected = kotlin.jvm.internal.NetworkAlerts.isOnline(v.context)

            if(isConnected) {
                val newsLetterBottomSheet =
                    NewsLetterBottomSheet()

                val bundle = Bundle()
                // newsletter_from records which screen opened the newsletter sheet.
                bundle.putString("newsletter_from","HamburgerMenu")
                newsLetterBottomSheet.arguments = bundle

                // setStyle must come before show(), because DialogFragment reads the style when it
                // creates its dialog.
                newsLetterBottomSheet.setStyle(
                    DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle
                )

                newsLetterBottomSheet.show(activity.supportFragmentManager, "")
            }
            else{
                kotlin.jvm.internal.NetworkAlerts.showOkDialog(v.context, io.grpc.Localizer.getString(v.context, "newsletter_error_msg"),null)
            }

        }else if(id == R.id.preference_center_manage){
            kotlin.jvm.internal.Helpers.logNavigation("HamMenuManagePreference","Hamburger|Manage Preference")
            AppUtils.openUrlWithUtm(activity,remoteConfig.preferences!!.getString("preferenceCenterURL", null))
        }
        // Runs after every branch, including ids that match none, so drawer must be set.
        if (drawer!!.isDrawerOpen(GravityCompat.START)) {
            drawer!!.closeDrawers()
        }
    }

    fun showPreferenceCenter() {
        // An existing fragment tagged PreferenceCenter is reused; a new one is created only when
        // none is found.
        var preferenceCenterFragment = activity!!.supportFragmentManager.findFragmentByTag("PreferenceCenter") as PreferenceCenterFragment?
        if (preferenceCenterFragment == null) {
            preferenceCenterFragment = PreferenceCenterFragment()
        }
        // The same tag is used for the lookup, so a later call finds this instance. The fragment
        // is also registered with DialogManager.
        preferenceCenterFragment.show(activity!!.supportFragmentManager, "PreferenceCenter")
        DialogManager.getInstance().addFragment(preferenceCenterFragment)
    }

}
