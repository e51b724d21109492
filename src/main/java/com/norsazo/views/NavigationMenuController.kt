/*
 * Builds and runs the side drawer of MainActivity. The init block looks up the drawer's views and
 * sets their text from Localizer.getString keys. It hides entries whose stored configuration
 * values are missing or whose flags are off, writes a version line, and attaches click listeners.
 * The section buttons are handled by this class's onClick, which calls
 * Helpers.logSectionNavigation and Helpers.logSectionScreenView and then loads a fragment,
 * switches the bottom navigation, or publishes a Bundle on StoreEventBus. Footer links, social
 * icons and consent entries go to a separate NavigationMenuClickListener, which is filled with the
 * same activity, drawer and preference objects.
 */
package com.norsazo.views

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.ar_utils.ARGlobals
import com.norsazo.framework.base.NavigationHost
import com.norsazo.framework.base.SimpleTextView
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.ActivityPreferences
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.ArVisualizerFragment
import com.norsazo.views.fragments.InspirationFragment
import com.norsazo.views.fragments.SearchFragment
import com.norsazo.views.fragments.colours.TrendsColourOfTheYearFragment
import com.norsazo.views.fragments.helpcenter.VideoGuideFragment
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.myorders.MyOrdersFragment
import com.norsazo.views.fragments.newsarticle.ArticlesListFragment
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment
import com.norsazo.views.fragments.stores.StoreFinderFragment
import com.norsazo.views.fragments.stores.utils.StoreEventBus
import com.google.android.material.navigation.NavigationView
import com.google.ar.core.ArCoreApk
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import io.grpc.Localizer
import kotlin.jvm.internal.NetworkAlerts

/**
 * Serves as the NavigationView's menu listener and as the click listener for the drawer's own
 * buttons. Apart from the values that init copies into properties, the constructor parameters are
 * used only inside init; appVersionTitle appears only in the version text.
 */
class NavigationMenuController(
    navigationView: NavigationView, activity: MainActivity, host: NavigationHost, appVersionTitle: String?
) :
    NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * The activity whose loadFragment, loadFragmentWithTag, selectBottomNavigationItem, openSignIn
     * and userManager onClick calls. The same object is handed to NavigationMenuClickListener.
     */
    val activity: MainActivity
    /**
     * Cast to MainActivity in the Products and My Ideas branches of onClick, so a host of any
     * other type throws ClassCastException when those buttons are tapped.
     */
    val host: NavigationHost
    /**
     * Assigned only near the end of init, so Kotlin forbids reading it earlier; code before that
     * point reads flags through listener.consent or a fresh AppConfigFlags2 instead.
     */
    val consentManager: AppConfigFlags2
    @JvmField val drawerLayout: DrawerLayout
    /**
     * Uses the generic findViewById with no cast, so the view with this id must be a TextView or a
     * subclass.
     */
    val cartCountBadge: TextView
    val accountTitle: SimpleTextView
    /**
     * Visible only when isLoginEnabled is true and the ecommerceSupported preference is true.
     */
    val myOrdersButton: AppCompatButton
    /**
     * Visibility follows isLoginEnabled alone.
     */
    val myAccountButton: AppCompatButton

    /**
     * Returning false tells NavigationView not to show the tapped menu item as selected. The
     * drawer's buttons never reach this method, because init registers them through
     * setOnClickListener and they arrive at onClick.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return false
    }

    /**
     * Matches the clicked view's id against one if/else chain. Every branch except My Orders first
     * calls the two Helpers methods with identical arguments: a section key, a button name and a
     * "Hamburger|..." label. An id that matches no branch does nothing except the drawer step at
     * the end.
     */
    override fun onClick(v: View) {
        v.id
        val itemId = v.id
        val activityReference = activity
        // Each tap builds a new ArVisualizerFragment; no existing instance is reused.
        if (itemId == R.id.navigation_item_visualizer) {
            kotlin.jvm.internal.Helpers.logSectionNavigation(
                "visualizer",
                "HamMenuVisualizer",
                "Hamburger|Visualizer"
            )
            kotlin.jvm.internal.Helpers.logSectionScreenView(
                "visualizer",
                "HamMenuVisualizer",
                "Hamburger|Visualizer"
            )
            activityReference.loadFragment(ArVisualizerFragment())
        } else if (itemId == R.id.navigation_item_colour_picker) {
            kotlin.jvm.internal.Helpers.logSectionNavigation(
                "color_container",
                "HamMenuColourPickerTool",
                "Hamburger|Colour Picker Tool"
            )
            kotlin.jvm.internal.Helpers.logSectionScreenView(
                "color_container",
                "HamMenuColourPickerTool",
                "Hamburger|Colour Picker Tool"
            )
            activityReference.selectBottomNavigationItem(2)
            val bundle = Bundle()
            bundle.putString("FLOW_INITIATOR", "home")
            bundle.putString(
                "launch_page",
                Localizer.getString(
                    activityReference, "scanner_colour_picker_title"
                )
            )
            StoreEventBus.getInstance().colourContainerSubject.onNext(bundle)
        } else if (itemId == R.id.navigation_item_products) {
            kotlin.jvm.internal.Helpers.logSectionNavigation(
                "product_section",
                "HamMenuProducts",
                "Hamburger|Products"
            )
            kotlin.jvm.internal.Helpers.logSectionScreenView(
                "product_section",
                "HamMenuProducts",
                "Hamburger|Products"
            )
            // Products selects bottom item 1 and then asks the host, cast to MainActivity, for
            // section 4 with no extra argument. My Ideas follows the same pattern with bottom item
            // 3 and section 5.
            activityReference.selectBottomNavigationItem(1)
            val mainActivity = host as MainActivity
            mainActivity.navigateToSection(4, null)
        } else if (itemId == R.id.navigation_item_colourselect) {
            kotlin.jvm.internal.Helpers.logSectionNavigation(
                "color_container",
                "HamMenuColours",
                "Hamburger|Colours"
            )
            kotlin.jvm.internal.Helpers.logSectionScreenView(
                "color_container",
                "HamMenuColours",
                "Hamburger|Colours"
            )
            activityReference.selectBottomNavigationItem(2)
            val bundle = Bundle()
            bundle.putString("FLOW_INITIATOR", "home")
            // An empty launch_page is the only value that tells this event apart from the Colour
            // Picker event.
            bundle.putString("launch_page", "")
            StoreEventBus.getInstance().colourContainerSubject.onNext(bundle)
        } else if (itemId == R.id.navigation_item_my_ideas) {
            kotlin.jvm.internal.Helpers.logSectionNavigation(
                "all_Projects",
                "HamMenuMyIdeas",
                "Hamburger|My Ideas"
            )
            kotlin.jvm.internal.Helpers.logSectionScreenView(
                "all_Projects",
                "HamMenuMyIdeas",
                "Hamburger|My Ideas"
            )
            activityReference.selectBottomNavigationItem(3)
            val mainActivity = host as MainActivity
            mainActivity.navigateToSection(5, null)
        } else if (itemId == R.id.navigation_item_inspiration) {
            kotlin.jvm.internal.Helpers.logSectionNavigation(
                "ideas",
                "HamMenuInspiration",
                "Hamburger|Inspiration"
            )
            kotlin.jvm.internal.Helpers.logSectionScreenView(
                "ideas",
                "HamMenuInspiration",
                "Hamburger|Inspiration"
            )
            activityReference.loadFragment(InspirationFragment())
        } else if (itemId == R.id.navigation_item_video) {
            kotlin.jvm.internal.Helpers.logSectionNavigation(
                "videos_play",
                "HamMenuVideos",
                "Hamburger|Videos"
            )
            kotlin.jvm.internal.Helpers.logSectionScreenView(
                "videos_play",
                "HamMenuVideos",
                "Hamburger|Videos"
            )
            activityReference.loadFragment(ArticlesListFragment())
        } else if (itemId == R.id.navigation_item_colorofYear) {
            kotlin.jvm.internal.Helpers.logSectionNavigation(
                "trends",
                "HamMenuColourOfTheYear",
                "Hamburger|Colour of the year"
            )
            kotlin.jvm.internal.Helpers.logSectionScreenView(
                "trends",
                "HamMenuColourOfTheYear",
                "Hamburger|Colour of the year"
            )
            activityReference.loadFragment(TrendsColourOfTheYearFragment())
        } else if (itemId == R.id.navigation_item_store) {
            kotlin.jvm.internal.Helpers.logSectionNavigation(
                "stores",
                "HamMenuStores",
                "Hamburger|Stores"
            )
            kotlin.jvm.internal.Helpers.logSectionScreenView(
                "stores",
                "HamMenuStores",
                "Hamburger|Stores"
            )
            activityReference.loadFragment(StoreFinderFragment())
        } else if (itemId == R.id.navigation_item_product_color) {
            kotlin.jvm.internal.Helpers.logSectionNavigation(
                "main_search",
                "HamMenuProductsAndColours",
                "Hamburger|Products and Colours"
            )
            kotlin.jvm.internal.Helpers.logSectionScreenView(
                "main_search",
                "HamMenuProductsAndColours",
                "Hamburger|Products and Colours"
            )
            val searchFragment = SearchFragment()
            activityReference.loadFragment(searchFragment)
        } else if (itemId == R.id.navigation_item_cart) {
            kotlin.jvm.internal.Helpers.logSectionNavigation(
                "shopping_cart",
                "HamMenuShoppingCart",
                "Hamburger|ShoppingCart"
            )
            kotlin.jvm.internal.Helpers.logSectionScreenView(
                "shopping_cart",
                "HamMenuShoppingCart",
                "Hamburger|ShoppingCart"
            )
            // The cart is the only section loaded with the fixed tag "ecommerce_fragment"; the
            // other sections in this chain use loadFragment with no tag.
            activityReference.loadFragmentWithTag(ShoppingCartFragment(), "ecommerce_fragment")
        } else if (itemId == R.id.navigation_item_video_guide) {
            kotlin.jvm.internal.Helpers.logSectionNavigation(
                "video_tutorial",
                "HamMenuVideoGuide",
                "Hamburger|Video Guide"
            )
            kotlin.jvm.internal.Helpers.logSectionScreenView(
                "video_tutorial",
                "HamMenuVideoGuide",
                "Hamburger|Video Guide"
            )
            activityReference.loadFragment(VideoGuideFragment())
        } else if (itemId == R.id.navigation_my_account) {
            kotlin.jvm.internal.Helpers.logSectionNavigation(
                "sign-in",
                "HamMenuAccount",
                "Hamburger | My Account"
            )
            kotlin.jvm.internal.Helpers.logSectionScreenView(
                "sign-in",
                "HamMenuAccount",
                "Hamburger | My Account"
            )
            // The concatenation yields " hamburger" with a leading space. This is the same text
            // the My Orders login path puts under entry_point.
            activityReference.openSignIn(" " + "hamburger", null)
        } else if (itemId == R.id.navigation_my_orders) {
            // Three outcomes. A signed-in user gets the orders screen. No signed-in user plus a
            // true NetworkAlerts.isOnline result gets the login screen. Otherwise nothing opens, and only the drawer
            // step runs.
            if (activityReference.userManager.isUserSignedIn(activityReference, null)) {
                val bundle = Bundle()
                AnalyticsManager.getInstance()
                    .logEventWithParams(bundle, "open_order_history")
                // The tag is the fully qualified class name of MyOrdersFragment, so each load uses
                // the same tag.
                activityReference.loadFragmentWithTag(MyOrdersFragment(), MyOrdersFragment::class.java.name)
            } else if (activityReference.userManager.getSignedInUser() == null && NetworkAlerts.isOnline(
                    activityReference.baseContext
                )
            ) {
                val bundle = androidx.databinding.Bundles.of("entry_point", " hamburger")
                AnalyticsManager.getInstance()
                    .logEventWithParams(bundle, "successful_sign_in_trigger")
                // The arguments are attached before loadFragmentWithTag, so FLOW_INITIATOR
                // "my_orders" is already on the LoginFragment when it is handed over.
                val fragment: Fragment = LoginFragment()
                val myOrdersBundle = Bundle()
                myOrdersBundle.putString(
                    "FLOW_INITIATOR",
                    "my_orders"
                )
                fragment.arguments = myOrdersBundle
                activityReference.loadFragmentWithTag(
                    fragment,
                    LoginFragment::class.java.name
                )
            }
        }
        // Runs after every branch, including unmatched ids and the My Orders case that opens
        // nothing. isDrawerOpen checks only the start-edge drawer, but closeDrawers closes all of
        // them.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers()
        }
    }

    /**
     * Steps run in this order: drawerLayout first, then the listener setup, the footer and social
     * views, the version line, consentManager, and the section buttons. Kotlin requires every val
     * property (activity, host, consentManager, drawerLayout and the four views) to be assigned
     * before init ends.
     */
    init {
        drawerLayout = navigationView.parent as DrawerLayout
        SharedPreferenceManager(activity, "norsazo_configurations", Context.MODE_PRIVATE)
        this.activity = activity
        this.host = host
        // The listener's properties are nullable and are read later with !!. All of them,
        // including preferenceManager, which is assigned further down, are set before the
        // setOnClickListener calls, so none is null when a tap arrives.
        val listener = NavigationMenuClickListener()
        listener.activity = activity
        listener.drawer = navigationView.parent as DrawerLayout
        listener.consent = AppConfigFlags2(activity)
        listener.remoteConfig = ActivityPreferences(activity)
        OTPublishersHeadlessSDK(activity)
        val facebook =
            navigationView.findViewById<View>(R.id.nav_facebook) as ImageView
        val instagram =
            navigationView.findViewById<View>(R.id.nav_instagram) as ImageView
        val twitter =
            navigationView.findViewById<View>(R.id.nav_twitter) as ImageView
        val youtube =
            navigationView.findViewById<View>(R.id.nav_youtube) as ImageView
        val pinterest =
            navigationView.findViewById<View>(R.id.nav_pinterest) as ImageView
        val line =
            navigationView.findViewById<View>(R.id.nav_line) as ImageView
        val wechat =
            navigationView.findViewById<View>(R.id.nav_wechat) as ImageView
        val weibo =
            navigationView.findViewById<View>(R.id.nav_weibo) as ImageView
        val email =
            navigationView.findViewById<View>(R.id.nav_mail) as ImageView
        val siteLink = navigationView.findViewById<SimpleTextView>(R.id.navigation_item_sitelink)
        val buyNow = navigationView.findViewById<SimpleTextView>(R.id.navigation_item_buy_now)
        val findPainter = navigationView.findViewById<SimpleTextView>(R.id.navigation_item_find_painter)
        val tvFeedback = navigationView.findViewById<AppCompatButton>(R.id.tv_survey)
        val tvPolicy = navigationView.findViewById<AppCompatButton>(R.id.navigation_item_policy)
        val tvAccessibilityStatement =
            navigationView.findViewById<AppCompatButton>(R.id.navigation_item_accessibility_statement)
        val tvCookieSetting =
            navigationView.findViewById<AppCompatButton>(R.id.navigation_cookie_setting)
        val tvColourAccuracy =
            navigationView.findViewById<AppCompatButton>(R.id.navigation_item_accuracy)
        val tvAbout = navigationView.findViewById<AppCompatButton>(R.id.tv_about)
        val joinNewsletter =
            navigationView.findViewById<AppCompatButton>(R.id.join_our_newsLetter)
        val managePreference =
            navigationView.findViewById<AppCompatButton>(R.id.preference_center_manage)

        // These six buttons always get their text here. Whether they are shown is decided by the
        // checks below.
        joinNewsletter.text = Localizer.getString(
            activity, "newsletter_join"
        )
        managePreference.text = Localizer.getString(
            activity, "preference_center_manage"
        )
        tvPolicy.text = Localizer.getString(
            activity, "account_register_acceptterms_privacy"
        )
        tvAccessibilityStatement.text = Localizer.getString(
            activity, "account_accessibility_statement"
        )
        tvColourAccuracy.text = Localizer.getString(
            activity, "mainmenu_connectWithUs_colourAccuracy"
        )
        tvAbout.text = Localizer.getString(
            activity, "mainmenu_aboutbutton"
        )
        tvFeedback.text = Localizer.getString(activity, "mainmenu_feedbacktitle")
        tvCookieSetting.text = Localizer.getString(activity, "mainmenu_CookiesSettings")
        listener.preferenceManager = SharedPreferenceManager(activity, "norsazo_preferences", Context.MODE_PRIVATE)
        // The !! cannot fail, because remoteConfig was assigned an ActivityPreferences a few lines
        // above.
        val remoteConfig = listener.remoteConfig!!
        // Each social icon is hidden when its key is missing or empty. A value made only of spaces
        // keeps the icon visible, because only the brandWebsite, accessibility statement and
        // preference center checks trim. These checks never set VISIBLE, so icons that pass keep
        // the visibility from the layout.
        if (remoteConfig.preferences
                .getString("facebookUrl", null) == null || remoteConfig.preferences
                .getString("facebookUrl", null).isEmpty()
        ) {
            facebook.visibility = View.GONE
        }
        if (remoteConfig.preferences
                .getString("instagramUrl", null) == null || remoteConfig.preferences
                .getString("instagramUrl", null).isEmpty()
        ) {
            instagram.visibility = View.GONE
        }
        if (remoteConfig.preferences.getString(
                "twitterId", null
            ) == null || remoteConfig.preferences.getString(
                "twitterId", null
            ).isEmpty()
        ) {
            twitter.visibility = View.GONE
        }
        if (remoteConfig.preferences
                .getString("youtubeUrl", null) == null || remoteConfig.preferences
                .getString("youtubeUrl", null).isEmpty()
        ) {
            youtube.visibility = View.GONE
        }
        if (remoteConfig.preferences
                .getString("pinterestUrl", null) == null || remoteConfig.preferences
                .getString("pinterestUrl", null).isEmpty()
        ) {
            pinterest.visibility = View.GONE
        }
        if (remoteConfig.preferences
                .getString("lineUrl", null) == null || remoteConfig.preferences
                .getString("lineUrl", null).isEmpty()
        ) {
            line.visibility = View.GONE
        }
        if (remoteConfig.preferences
                .getString("weChatUrl", null) == null || remoteConfig.preferences
                .getString("weChatUrl", null).isEmpty()
        ) {
            wechat.visibility = View.GONE
        }
        if (remoteConfig.preferences
                .getString("weiboUrl", null) == null || remoteConfig.preferences
                .getString("weiboUrl", null).isEmpty()
        ) {
            weibo.visibility = View.GONE
        }
        val configPreferences =
            SharedPreferenceManager(activity, "norsazo_configurations", Context.MODE_PRIVATE)
        // Reads brandWebsite from norsazo_configurations and hides the link when the value is
        // missing or blank. trim { it <= ' ' } strips leading and trailing characters whose code
        // is at most that of a space, control characters included.
        if (configPreferences.getString("brandWebsite",
                null) == null || SharedPreferenceManager(activity, "norsazo_configurations", Context.MODE_PRIVATE).getString("brandWebsite",
                null).trim { it <= ' ' }.isEmpty()
        ) {
            siteLink.visibility = View.GONE
        } else {
            val connectWithUs = Localizer.getString(activity, "mainmenu_connectWithUs")
            val website =
                connectWithUs + " " + SharedPreferenceManager(activity, "norsazo_configurations", Context.MODE_PRIVATE).getString(
                    "brandWebsite", null
                )
            // The underline starts at the length of the prefix plus one space. For example, a
            // 10-character prefix gives a start of 11, so only the appended website is underlined,
            // along with any untrimmed spaces around it.
            val spannable = SpannableString(website)
            val spanText = Localizer.getString(activity, "mainmenu_connectWithUs") + " "
            spannable.setSpan(UnderlineSpan(), spanText.length, spannable.length, 0)
            siteLink.text = spannable
        }
        // Buy Now is shown only when the stored buy_now value and the Localizer buy_now string are
        // both non-blank. The label is the trimmed Localizer string, not the stored value. OR-ing
        // UNDERLINE_TEXT_FLAG keeps the existing paint flags, and the block never hides the view.
        val strBuyNow = remoteConfig.preferences
            .getString("buy_now", null)
        val strBuyNowCms = Localizer.getString(activity, "buy_now")
        if (strBuyNow != null && !strBuyNow.trim { it <= ' ' }
                .isEmpty() && !strBuyNowCms.trim { it <= ' ' }.isEmpty()) {
            buyNow.text = strBuyNowCms.trim { it <= ' ' }
            buyNow.paintFlags = buyNow.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            buyNow.visibility = View.VISIBLE
        }
        // Uses the same rule as Buy Now, with the find_painter key for both the stored value and
        // the Localizer string.
        val strFindPainter = remoteConfig.preferences
            .getString("find_painter", null)
        val strFindPainterCms = Localizer.getString(activity, "find_painter")
        if (strFindPainter != null && !strFindPainter.trim { it <= ' ' }
                .isEmpty() && !strFindPainterCms.trim { it <= ' ' }.isEmpty()) {
            findPainter.text = strFindPainterCms.trim { it <= ' ' }
            findPainter.paintFlags = findPainter.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            findPainter.visibility = View.VISIBLE
        }
        // Feedback stays only when isFeedbackEnabled and isOneTrustEnabled are true and
        // onetrustSDKInitialized in norsazo_preferences is true. A missing key reads as false and
        // hides it.
        if (!listener.consent!!.isFeedbackEnabled || !listener.consent!!.isOneTrustEnabled || !listener.preferenceManager!!.getBoolean(
                "onetrustSDKInitialized", false)
        ) {
            tvFeedback.visibility = View.GONE
        }
        // Cookie settings need only OneTrust enabled plus the same onetrustSDKInitialized flag.
        // The flag is read from a new AppConfigFlags2 rather than listener.consent.
        if (!AppConfigFlags2(activity).isOneTrustEnabled || !listener.preferenceManager!!.getBoolean(
                "onetrustSDKInitialized", false)
        ) {
            tvCookieSetting.visibility = View.GONE
        }
        // This block can only set text or hide; it never makes Feedback visible again. So both
        // this block and the check above must pass for it to show. Without a true NetworkAlerts.isOnline, it also
        // needs onetrust_consent.
        if (listener.consent!!.isFeedbackEnabled && listener.consent!!.isOneTrustEnabled) {
            if (NetworkAlerts.isOnline(activity)) {
                tvFeedback.text = Localizer.getString(activity, "mainmenu_feedbacktitle")
            } else {
                // Opens norsazo_preferences again, the same file behind
                // listener.preferenceManager. A missing onetrust_consent reads as false and hides
                // Feedback.
                if (SharedPreferenceManager(activity, "norsazo_preferences", Context.MODE_PRIVATE).getBoolean(
                        "onetrust_consent", false)
                ) {
                    tvFeedback.text = Localizer.getString(activity, "mainmenu_feedbacktitle")
                } else {
                    tvFeedback.visibility = View.GONE
                }
            }
        }
        // Same hide-only rule for cookie settings, gated on onetrust_consent when NetworkAlerts.isOnline is false.
        if (listener.consent!!.isOneTrustEnabled) {
            if (NetworkAlerts.isOnline(activity)) {
                tvCookieSetting.text = Localizer.getString(activity, "mainmenu_CookiesSettings")
            } else {
                if (SharedPreferenceManager(activity, "norsazo_preferences", Context.MODE_PRIVATE).getBoolean(
                        "onetrust_consent", false)
                ) {
                    tvCookieSetting.text = Localizer.getString(activity, "mainmenu_CookiesSettings")
                } else {
                    tvCookieSetting.visibility = View.GONE
                }
            }
        }
        // The privacy policy entry is hidden when privacyPolicyURL is missing or empty. The value
        // is not trimmed, so spaces alone keep it visible.
        if (remoteConfig.preferences.getString(
                "privacyPolicyURL",
                null
            ) == null || remoteConfig.preferences.getString("privacyPolicyURL", null).isEmpty()
        ) {
            tvPolicy.visibility = View.GONE
        }
        // Hidden when accessibilityStatementURL is missing or blank after trimming.
        if (remoteConfig.preferences.getString(
                "accessibilityStatementURL",
                null
            ) == null || remoteConfig.preferences.getString(
                "accessibilityStatementURL", null
            ).isEmpty() || remoteConfig.preferences.getString(
                "accessibilityStatementURL", null
            ).trim { it <= ' ' }.isEmpty()
        ) {
            tvAccessibilityStatement.visibility = View.GONE
        }
        // The email icon is hidden when brandEmail is missing or empty, with no trimming.
        if (remoteConfig.preferences.getString(
                "brandEmail",
                null
            ) == null || remoteConfig.preferences.getString("brandEmail", null).isEmpty()
        ) {
            email.visibility = View.GONE
        }

        // newsletter
        if (!listener.consent!!.isNewsletterEnabled) {
            // The newsletter button depends only on this flag; no URL is checked for it.
            joinNewsletter.visibility = View.GONE
        }
        // Manage Preferences is hidden when preferenceCenterURL is missing or blank after
        // trimming.
        if (remoteConfig.preferences.getString(
                "preferenceCenterURL", null
            ) == null || remoteConfig.preferences.getString(
                "preferenceCenterURL", null
            ).trim { it <= ' ' }.isEmpty()
        ) {
            managePreference.visibility = View.GONE
        }
        // Every footer, social and consent view gets the shared NavigationMenuClickListener,
        // hidden ones included. A GONE view receives no taps.
        facebook.setOnClickListener(listener)
        instagram.setOnClickListener(listener)
        twitter.setOnClickListener(listener)
        youtube.setOnClickListener(listener)
        pinterest.setOnClickListener(listener)
        line.setOnClickListener(listener)
        wechat.setOnClickListener(listener)
        weibo.setOnClickListener(listener)
        email.setOnClickListener(listener)
        siteLink.setOnClickListener(listener)
        buyNow.setOnClickListener(listener)
        findPainter.setOnClickListener(listener)
        tvFeedback.setOnClickListener(listener)
        tvPolicy.setOnClickListener(listener)
        tvAccessibilityStatement.setOnClickListener(listener)
        tvCookieSetting.setOnClickListener(listener)
        tvColourAccuracy.setOnClickListener(listener)
        tvAbout.setOnClickListener(listener)

        // newsletter signup
        joinNewsletter.setOnClickListener(listener)
        // preference center
        managePreference.setOnClickListener(listener)

        val textViewVersion =
            navigationView.findViewById<SimpleTextView>(R.id.tv_appversion)
        var appLabel: String? = ""
        var version: String
        // If getActivityInfo throws, appLabel and version both stay empty. If only getPackageInfo
        // throws, the label is kept and version becomes empty.
        try {
            appLabel = activity.packageManager.getActivityInfo(
                activity.componentName, PackageManager.GET_META_DATA
            ).loadLabel(
                activity.packageManager
            ).toString()
            version = activity.packageManager.getPackageInfo(
                activity.packageName, 0
            ).versionName
        } catch (e: Exception) {
            e.printStackTrace()
            version = ""
        }
        // Kotlin's uppercase() is locale-independent, so this always yields "BR".
        val formattedCountryCode = "br".uppercase()

        val arCoreApk = ArCoreApk.getInstance()
        val availability = arCoreApk.checkAvailability(activity)
        // The === check compares enum identity. Only SUPPORTED_INSTALLED counts; any other
        // availability state gives no AR suffix. checkAvailability runs on the calling thread each
        // time a controller is built.
        val isSupported = availability === ArCoreApk.Availability.SUPPORTED_INSTALLED

        val AR_SUFFIX = if (ARGlobals.USE_ARCORE && isSupported) "-ar" else ""
        // Splitting on "-" keeps the text before the first dash, so "2.4.0-rc1" becomes "2.4.0". A
        // version with no dash is kept whole, and an empty version splits to one empty element, so
        // index 0 always exists.
        val version_total = version.split("-").toTypedArray()
        // For example, title "Version", label "Paint", version "2.4.0-rc1" and AR supported give
        // "Version Paint BR 2.4.0", then the fixed tag in parentheses ending in "-ar)". A null
        // appVersionTitle is printed as the text null.
        textViewVersion.text = (appVersionTitle + " " + appLabel + " " + formattedCountryCode + " " + version_total[0] + " (r-5085a936" + AR_SUFFIX + ")")

        // From here on, the section flags are read through this instance.
        consentManager = AppConfigFlags2(this.activity)
        SharedPreferenceManager(this.activity, "norsazo_preferences", Context.MODE_PRIVATE)
        // Each as-cast throws if the id is missing, because null cannot be cast to a non-null
        // type, or if the view has another type. Every one of these ids must exist under the
        // NavigationView.
        var visualizer = navigationView.findViewById<View>(R.id.navigation_item_visualizer) as AppCompatButton
        var colour_picker = navigationView.findViewById<View>(R.id.navigation_item_colour_picker) as AppCompatButton
        var products = navigationView.findViewById<View>(R.id.navigation_item_products) as AppCompatButton
        var colour_select = navigationView.findViewById<View>(R.id.navigation_item_colourselect) as AppCompatButton
        var tv_title_design = navigationView.findViewById<View>(R.id.nav_item_title) as SimpleTextView
        var tv_title_idea = navigationView.findViewById<View>(R.id.navigation_item_idea_title) as SimpleTextView
        var my_ideas = navigationView.findViewById<View>(R.id.navigation_item_my_ideas) as AppCompatButton
        var inspirations = navigationView.findViewById<View>(R.id.navigation_item_inspiration) as AppCompatButton
        var videos = navigationView.findViewById<View>(R.id.navigation_item_video) as AppCompatButton
        var colour_of_year = navigationView.findViewById<View>(R.id.navigation_item_colorofYear) as AppCompatButton
        var tv_title_search = navigationView.findViewById<View>(R.id.navigation_item_search_title) as SimpleTextView
        var stpres = navigationView.findViewById<View>(R.id.navigation_item_store) as AppCompatButton
        var product_color = navigationView.findViewById<View>(R.id.navigation_item_product_color) as AppCompatButton
        var tv_title_ups2 = navigationView.findViewById<View>(R.id.navigation_item_connect) as SimpleTextView
        var tel_number = navigationView.findViewById<View>(R.id.navigation_item_contactnumber) as SimpleTextView
        var tv_title_shoppingcart = navigationView.findViewById<View>(R.id.navigation_item_shopping_title) as SimpleTextView
        var cart = navigationView.findViewById<View>(R.id.navigation_item_cart) as AppCompatButton
        var tv_title_helpCenter = navigationView.findViewById<View>(R.id.navigation_item_help_center_title) as SimpleTextView
        var video_guide = navigationView.findViewById<View>(R.id.navigation_item_video_guide) as AppCompatButton
        var layout_video_guide = navigationView.findViewById<View>(R.id.layout_video_guide) as View

        //account section
        accountTitle = navigationView.findViewById<View>(R.id.navigation_item_account_title) as SimpleTextView
        myOrdersButton = navigationView.findViewById<View>(R.id.navigation_my_orders) as AppCompatButton
        myAccountButton = navigationView.findViewById<View>(R.id.navigation_my_account) as AppCompatButton

        var tvCopyright = navigationView.findViewById<View>(R.id.navigation_item_copyright) as SimpleTextView
        var tvRigthsReserved = navigationView.findViewById<View>(R.id.navigation_item_right) as SimpleTextView

        // The badge is looked up here but its text is not set anywhere in this class.
        cartCountBadge = navigationView.findViewById(R.id.tv_cart_count_notification_drawer_main)

        tv_title_design.text = Localizer.getString(activity, "mainmenu_designToolTitle")
        visualizer.text = Localizer.getString(activity, "mainmenu_visualizectatitle")
        colour_picker.text = Localizer.getString(activity, "colour_picker_title")
        products.text = Localizer.getString(activity, "mainmenu_productsTitle")
        colour_select.text = Localizer.getString(activity, "mainmenu_Colours")
        tv_title_idea.text = Localizer.getString(activity, "mainmenu_ideasTitle")
        my_ideas.text = Localizer.getString(activity, "mainmenu_userspacetitle")
        inspirations.text = Localizer.getString(activity, "collections_title")
        videos.text = Localizer.getString(activity, "homepage_article_videos")
        colour_of_year.text = Localizer.getString(activity, "mainmenu_colourOfTheYear")
        tv_title_search.text = Localizer.getString(activity, "mainmenu_searchTitle")
        // The drawer listener is given this controller, so it can reach its public properties such
        // as cartCountBadge and accountTitle.
        drawerLayout.addDrawerListener(NavigationDrawerListener(this))

        // The store finder is shown only when storeLocatorEnabled is true, and a missing key
        // counts as false. Its label is set only when it is shown.
        if (consentManager.preferences.getBoolean("storeLocatorEnabled", false)) {
            stpres.visibility = View.VISIBLE
            stpres.text = Localizer.getString(activity, "mainmenu_searchTitle_Stores")
        } else {
            stpres.visibility = View.GONE
        }

        product_color.text = Localizer.getString(activity, "mainmenu_searchTitle_ProductsAndColours")
        tv_title_ups2.text = Localizer.getString(activity, "mainmenu_manageMyData_connectWithUs")
        cart.text = Localizer.getString(activity, "ecommerce_shoppingcarttitle")
        tv_title_shoppingcart.text = Localizer.getString(activity, "ecommerce_shoppingcarttitle")

        // The whole video guide layout is toggled. The title and button text are set only when the
        // guide is enabled.
        if (consentManager.isHelpHowToVideoEnabled) {
            layout_video_guide.visibility = View.VISIBLE
            tv_title_helpCenter.text = Localizer.getString(activity, "help_component")
            video_guide.text = Localizer.getString(activity, "help_howtovideo")
        } else {
            layout_video_guide.visibility = View.GONE
        }
        // brandPhone may be missing. TextView.setText(null) then shows empty text.
        tel_number.text = SharedPreferenceManager(activity, "norsazo_configurations", Context.MODE_PRIVATE).getString("brandPhone", null)

        // show or hide my account based on the login flag
        if (consentManager.isLoginEnabled) {
            myAccountButton.visibility = View.VISIBLE
        } else {
            myAccountButton.visibility = View.GONE
        }

        // The explicit == true compares the Boolean result. Orders need both isLoginEnabled and
        // ecommerceSupported.
        myOrdersButton.visibility = if (this.consentManager.isLoginEnabled && this.consentManager.preferences.getBoolean("ecommerceSupported", false) == true) View.VISIBLE else View.GONE

        tvCopyright.text = Localizer.getString(activity, "mainmenu_copyright")
        tvRigthsReserved.text = Localizer.getString(activity, "mainmenu_allrightsreserved")


        // These buttons dispatch to onClick, including the store and My Account buttons when they
        // are GONE.
        visualizer.setOnClickListener(this)
        colour_picker.setOnClickListener(this)
        products.setOnClickListener(this)
        colour_select.setOnClickListener(this)
        my_ideas.setOnClickListener(this)
        inspirations.setOnClickListener(this)
        videos.setOnClickListener(this)
        colour_of_year.setOnClickListener(this)
        stpres.setOnClickListener(this)
        product_color.setOnClickListener(this)
        video_guide.setOnClickListener(this)
        myAccountButton.setOnClickListener(this)
        myOrdersButton.setOnClickListener(this)
        // The cart gets a listener only when CartViewModel.isEcommerceSupported is true, so the
        // cart branch in onClick is reachable only then. This check is separate from the
        // ecommerceSupported preference used for My Orders.
        if (CartViewModel.isEcommerceSupported(activity)) {
            cart.visibility = View.VISIBLE
            tv_title_shoppingcart.visibility = View.VISIBLE
            cart.setOnClickListener(this)
        } else {
            cart.visibility = View.GONE
            tv_title_shoppingcart.visibility = View.GONE
        }

        // Registered last, after every view is configured. onNavigationItemSelected returns false
        // for any menu item.
        navigationView.setNavigationItemSelectedListener(this)
    }

}
