/*
 * Configures the app's side navigation drawer and routes taps on its entries. All setup happens in
 * the constructor. It reads configuration and preference stores through a NavigationMenuState and
 * hides links whose value or feature flag is absent. It also fills labels from LocalizedTexts,
 * writes a version line and registers listeners. Footer links such as the social icons, policy,
 * survey and cookie settings get the NavigationMenuState as their click listener, while the main
 * section entries are routed to this controller's onClick. onClick logs the choice, switches tab
 * or opens a fragment through MainActivity, then closes the drawer if it is showing.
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
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.norsazo.analytics.AnalyticsTracker
import com.norsazo.ar.ar_utils.ARGlobals
import com.norsazo.framework.base.SimpleTextView
import com.norsazo.framework.base.navigation.FragmentNavigator
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AuthUtils
import com.norsazo.utils.FeatureFlags
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartFeatures
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.InspirationFragment
import com.norsazo.views.fragments.ProductsAndColoursFragment
import com.norsazo.views.fragments.VisualizerFragment
import com.norsazo.views.fragments.colours.TrendsColourOfTheYearFragment
import com.norsazo.views.fragments.helpcenter.VideoGuideFragment
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.myorders.MyOrdersFragment
import com.norsazo.views.fragments.newsarticle.VideosFragment
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment
import com.norsazo.views.fragments.stores.StoreFinderFragment
import com.norsazo.views.fragments.stores.utils.BundleEventBus
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.LocalizedTexts
import com.google.ar.core.ArCoreApk
import io.reactivex.subjects.Subject
import kotlin.jvm.internal.Helpers

/**
 * Takes the same MainActivity twice, once as the host and once as the FragmentNavigator, so the
 * activity type must implement FragmentNavigator for the second parameter to be assignable.
 */
class NavigationDrawerController(
    activeNavigationView: NavigationView,
    activity: MainActivity,
    fragmentNavigator: MainActivity,
    accountTitle: String
) : NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Host used for fragment transactions, tab selection, account checks and as the Context for
     * every localized text and preference lookup.
     */
    @JvmField
    var activity: MainActivity = activity

    /**
     * Same object as activity but typed as FragmentNavigator; only the products and my ideas
     * branches use it, after selecting a tab.
     */
    @JvmField
    val mFragmentNavigator: FragmentNavigator = fragmentNavigator

    /**
     * The navigation view must sit directly inside a DrawerLayout; otherwise this cast throws
     * during construction.
     */
    @JvmField
    var drawerLayout: DrawerLayout = activeNavigationView.parent as DrawerLayout

    /**
     * Assigned partway through init, after the version line is written and before the first flag
     * checks that use it; nothing reads it earlier.
     */
    lateinit var featureFlags: FeatureFlags

    /**
     * Assigned from the drawer layout in init; no code in this class reads it afterwards.
     */
    lateinit var myAccountTitle: SimpleTextView

    /**
     * Looked up in init and made visible only when both login and ecommerce support are enabled;
     * its taps go to the my orders branch of onClick.
     */
    lateinit var mNavigationMyOrders: SimpleTextView

    /**
     * Visible only when loginEnabled is true; its taps reach the my account branch of onClick.
     */
    lateinit var navigationMyAccount: SimpleTextView

    /**
     * Assigned in init from the drawer layout; no code in this class writes to it after that.
     */
    lateinit var tvCartNotification: TextView

    /**
     * Returning false means a NavigationView menu selection is not shown as selected; drawer
     * entries are plain views whose taps arrive through onClick instead.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean = false

    /**
     * Every view registered with this as its listener in init has a branch here; an id without a
     * branch does nothing apart from the drawer closing at the end.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Each branch passes the same three labels to both Helpers calls before navigating, so
            // a new entry needs both calls with matching arguments.
            R.id.navigation_item_visualizer -> {
                Helpers.logMenuNavigation("visualizer", "HamMenuVisualizer", "Hamburger|Visualizer")
                Helpers.logMenuScreenView("visualizer", "HamMenuVisualizer", "Hamburger|Visualizer")
                activity.replaceFragment(VisualizerFragment())
            }
            R.id.navigation_item_products -> {
                Helpers.logMenuNavigation("product_section", "HamMenuProducts", "Hamburger|Products")
                Helpers.logMenuScreenView("product_section", "HamMenuProducts", "Hamburger|Products")
                // The tab is selected before navigate runs, so the navigation happens in the
                // products tab's context.
                activity.selectTab(PRODUCT_TAB_INDEX)
                mFragmentNavigator.navigate(4, null)
            }
            // Both this branch and the colour picker branch select tab 2 and post a bundle to the
            // BundleEventBus subject for whoever subscribes there. They differ only in the
            // launch_page value.
            R.id.navigation_item_colourselect -> {
                Helpers.logMenuNavigation("color_container", "HamMenuColours", "Hamburger|Colours")
                Helpers.logMenuScreenView("color_container", "HamMenuColours", "Hamburger|Colours")
                activity.selectTab(2)
                // The bundle is built fresh on each tap, so a subscriber never sees values left
                // over from an earlier tap.
                val bundle = Bundle()
                bundle.putString("FLOW_INITIATOR", "home")
                bundle.putString("launch_page", "")
                (BundleEventBus.getInstance().bundleSubject as Subject<Bundle>).onNext(bundle)
            }
            R.id.navigation_item_product_color -> {
                Helpers.logMenuNavigation("main_search", "HamMenuProductsAndColours", "Hamburger|Products and Colours")
                Helpers.logMenuScreenView("main_search", "HamMenuProductsAndColours", "Hamburger|Products and Colours")
                activity.replaceFragment(ProductsAndColoursFragment())
            }
            R.id.navigation_item_store -> {
                Helpers.logMenuNavigation("stores", "HamMenuStores", "Hamburger|Stores")
                Helpers.logMenuScreenView("stores", "HamMenuStores", "Hamburger|Stores")
                activity.replaceFragment(StoreFinderFragment())
            }
            R.id.navigation_item_colorofYear -> {
                Helpers.logMenuNavigation("trends", "HamMenuColourOfTheYear", "Hamburger|Colour of the year")
                Helpers.logMenuScreenView("trends", "HamMenuColourOfTheYear", "Hamburger|Colour of the year")
                activity.replaceFragment(TrendsColourOfTheYearFragment())
            }
            // Unlike colourselect, this branch puts the localized colour picker title in
            // launch_page, so the receiver can tell the two entries apart by that key.
            R.id.navigation_item_colour_picker -> {
                Helpers.logMenuNavigation("color_container", "HamMenuColourPickerTool", "Hamburger|Colour Picker Tool")
                Helpers.logMenuScreenView("color_container", "HamMenuColourPickerTool", "Hamburger|Colour Picker Tool")
                activity.selectTab(2)
                val bundle = Bundle()
                bundle.putString("FLOW_INITIATOR", "home")
                bundle.putString("launch_page", LocalizedTexts.get(activity, "scanner_colour_picker_title"))
                (BundleEventBus.getInstance().bundleSubject as Subject<Bundle>).onNext(bundle)
            }
            R.id.navigation_item_inspiration -> {
                Helpers.logMenuNavigation("ideas", "HamMenuInspiration", "Hamburger|Inspiration")
                Helpers.logMenuScreenView("ideas", "HamMenuInspiration", "Hamburger|Inspiration")
                activity.replaceFragment(InspirationFragment())
            }
            // The cart is added rather than replaced and gets a fixed tag, unlike most entries,
            // which call replaceFragment without a tag.
            R.id.navigation_item_cart -> {
                Helpers.logMenuNavigation("shopping_cart", "HamMenuShoppingCart", "Hamburger|ShoppingCart")
                Helpers.logMenuScreenView("shopping_cart", "HamMenuShoppingCart", "Hamburger|ShoppingCart")
                activity.addFragment(ShoppingCartFragment(), "ecommerce_fragment")
            }
            R.id.navigation_item_video -> {
                Helpers.logMenuNavigation("videos_play", "HamMenuVideos", "Hamburger|Videos")
                Helpers.logMenuScreenView("videos_play", "HamMenuVideos", "Hamburger|Videos")

                activity.replaceFragment(VideosFragment())
            }
            R.id.navigation_item_video_guide -> {
                Helpers.logMenuNavigation("video_tutorial", "HamMenuVideoGuide", "Hamburger|Video Guide")
                Helpers.logMenuScreenView("video_tutorial", "HamMenuVideoGuide", "Hamburger|Video Guide")

                activity.replaceFragment(VideoGuideFragment())
            }
            // Mirrors the products branch: tab 3 is selected first, then the navigator is asked
            // for destination 5.
            R.id.navigation_item_my_ideas -> {
                Helpers.logMenuNavigation("all_Projects", "HamMenuMyIdeas", "Hamburger|My Ideas")
                Helpers.logMenuScreenView("all_Projects", "HamMenuMyIdeas", "Hamburger|My Ideas")
                activity.selectTab(3)
                mFragmentNavigator.navigate(5, null)
            }
            // This branch logs no Helpers events. A signed-in user gets the order history
            // directly; otherwise a login screen may be shown that carries my_orders as its flow
            // initiator.
            R.id.navigation_my_orders -> {
                activity.let {
                    // The signed-in check runs each time the entry is tapped, so signing in or out
                    // between taps changes the outcome.
                    if (it.accountManager.isSignedIn(it, null)) {
                        val bundle = Bundle()
                        AnalyticsTracker.getInstance().logEvent(bundle, "open_order_history")
                        it.addFragment(MyOrdersFragment(), MyOrdersFragment::class.java.name)
                    } else {
                        // The login screen opens only when there is no user object and the device
                        // is online. If either check fails, nothing opens and only the drawer
                        // closes.
                        if (it.accountManager.getUser() == null && AuthUtils.isOnline(it.baseContext)) {
                            val bundle = Bundle()
                            bundle.putString("entry_point", " hamburger")
                            AnalyticsTracker.getInstance().logEvent(bundle, "successful_sign_in_trigger")
                            var fragment = LoginFragment()
                            val myorderBundle = Bundle()
                            myorderBundle.putString("FLOW_INITIATOR", "my_orders")
                            fragment.arguments = myorderBundle
                            it.addFragment(fragment, LoginFragment::class.java.name)
                        }
                    }
                }
            }
            // Sign-in is delegated entirely to the activity, which receives the same entry point
            // string used in the my orders login event.
            R.id.navigation_my_account -> {
                Helpers.logMenuNavigation("sign-in", "HamMenuAccount", "Hamburger | My Account")
                Helpers.logMenuScreenView("sign-in", "HamMenuAccount", "Hamburger | My Account")
                activity.openSignIn(" hamburger", null)

            }
        }
        // Runs after whichever branch was taken, including the no-match case, so the drawer is
        // dismissed once navigation has started.
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawers()
        }
    }

    companion object {
        /**
         * Tab index passed to selectTab by the products branch; the other branches pass their tab
         * numbers inline.
         */
        private const val PRODUCT_TAB_INDEX = 1
    }

    /**
     * All setup runs here in one pass. The first part configures footer views through
     * NavigationMenuState; the second labels and wires the main section entries from the
     * navigation view.
     */
    init {
        SharedPreferenceManager(activity, "norsazo_configurations", Context.MODE_PRIVATE)
        // Holds the configuration, feature flags, preference store and content view that the
        // footer lookups below rely on. It is also the click listener for every footer view.
        val navigationMenuState = NavigationMenuState(activeNavigationView, activity)

        // Local helper that reads a string from the configuration store behind
        // navigationMenuState.config, returning null when the key is missing.
        fun configString(key: String): String? =
                (navigationMenuState.config.preferences as SharedPreferenceManager).getString(key, null)

        // Facebook is looked up on the navigation view, while the other footer views come from
        // navigationMenuState.contentView.
        val facebook = activeNavigationView.findViewById<ImageView>(R.id.nav_facebook)
        val instagram = navigationMenuState.contentView.findViewById<ImageView>(R.id.nav_instagram)
        val twitter = navigationMenuState.contentView.findViewById<ImageView>(R.id.nav_twitter)
        val youtube = navigationMenuState.contentView.findViewById<ImageView>(R.id.nav_youtube)
        val pinterest = navigationMenuState.contentView.findViewById<ImageView>(R.id.nav_pinterest)
        val line = navigationMenuState.contentView.findViewById<ImageView>(R.id.nav_line)
        val wechat = navigationMenuState.contentView.findViewById<ImageView>(R.id.nav_wechat)
        val weibo = navigationMenuState.contentView.findViewById<ImageView>(R.id.nav_weibo)
        val mailto = navigationMenuState.contentView.findViewById<ImageView>(R.id.nav_mail)
        val sitelink = navigationMenuState.contentView.findViewById<SimpleTextView>(R.id.navigation_item_sitelink)
        val buyNow = navigationMenuState.contentView.findViewById<SimpleTextView>(R.id.navigation_item_buy_now)
        val findPainter = navigationMenuState.contentView.findViewById<SimpleTextView>(R.id.navigation_item_find_painter)
        val survey = navigationMenuState.contentView.findViewById<SimpleTextView>(R.id.tv_survey)
        val productPolicy = navigationMenuState.contentView.findViewById<SimpleTextView>(R.id.navigation_item_policy)
        val cookiesSettings = navigationMenuState.contentView.findViewById<SimpleTextView>(R.id.navigation_cookie_setting)
        val accuracyTxt = navigationMenuState.contentView.findViewById<SimpleTextView>(R.id.navigation_item_accuracy)
        val aboutTxt = navigationMenuState.contentView.findViewById<SimpleTextView>(R.id.tv_about)
        val newsletterTxt = navigationMenuState.contentView.findViewById<SimpleTextView>(R.id.join_our_newsLetter)
        val preferenceCenterTxt =
                navigationMenuState.contentView.findViewById<SimpleTextView>(R.id.preference_center_manage)

        // Assigned here because the survey and cookie visibility checks further down read
        // navigationMenuState.prefs; moving this assignment below those checks would leave them
        // reading an unset store.
        navigationMenuState.prefs = SharedPreferenceManager(navigationMenuState.activity, "norsazo_preferences",
                Context.MODE_PRIVATE)
        // If a value is null or empty, remove its corresponding button
        if (configString("facebookUrl") == null || configString("facebookUrl")!!.isEmpty()) {
            // The social keys are checked without trimming, so a value made only of spaces keeps
            // its icon visible; the buy now, find painter and preference center checks below do
            // trim.
            facebook.setVisibility(View.GONE)
        }
        if (configString("instagramUrl") == null || configString("instagramUrl")!!.isEmpty()) {
            instagram.setVisibility(View.GONE)
        }
        if (configString("twitterId") == null || configString("twitterId")!!.isEmpty()) {
            twitter.setVisibility(View.GONE)
        }
        if (configString("youtubeUrl") == null || configString("youtubeUrl")!!.isEmpty()) {
            youtube.setVisibility(View.GONE)
        }
        if (configString("pinterestUrl") == null || configString("pinterestUrl")!!.isEmpty()) {
            pinterest.setVisibility(View.GONE)
        }
        if (configString("lineUrl") == null || configString("lineUrl")!!.isEmpty()) {
            line.setVisibility(View.GONE)
        }
        if (configString("weChatUrl") == null || configString("weChatUrl")!!.isEmpty()) {
            wechat.setVisibility(View.GONE)
        }
        if (configString("weiboUrl") == null || configString("weiboUrl")!!.isEmpty()) {
            weibo.setVisibility(View.GONE)
        }
        // Three outcomes: a missing brandWebsite hides the site link, a blank one hides it as
        // well, and any other value produces underlined link text.
        if (SharedPreferenceManager(
                        navigationMenuState.activity,
                        "norsazo_configurations",
                        Context.MODE_PRIVATE
                ).getString("brandWebsite", null) != null
        ) {
            // The trim predicate removes every character whose code is at or below a space, so
            // tabs and control characters also count as blank.
            if (SharedPreferenceManager(
                            navigationMenuState.activity,
                            "norsazo_configurations",
                            Context.MODE_PRIVATE
                    ).getString("brandWebsite", null).trim { it <= ' ' }.isEmpty()
            ) {
                sitelink.setVisibility(View.GONE)
            } else {
                // The link text is the localized connect phrase, a space, then the website value.
                val connectUs = LocalizedTexts.get(navigationMenuState.activity, "mainmenu_connectWithUs")
                val connectheader =
                        connectUs + " " + SharedPreferenceManager(
                                navigationMenuState.activity,
                                "norsazo_configurations",
                                Context.MODE_PRIVATE
                        ).getString("brandWebsite", null)
                val connectSpannable = SpannableString(connectheader)
                // The underline start is the length of the phrase plus its space. With a
                // 7-character phrase and a 10-character website, the text is 18 characters long
                // and the underline covers positions 8 to 18, so only the website is underlined.
                val start = (LocalizedTexts.get(
                        navigationMenuState.activity,
                        "mainmenu_connectWithUs"
                ) + " ").length
                // Flags of 0 are passed, so no span inclusion behaviour is set explicitly.
                connectSpannable.setSpan(UnderlineSpan(), start, connectSpannable.length, 0)
                sitelink.text = connectSpannable
            }
        } else {
            sitelink.setVisibility(View.GONE)
        }
        // Buy now and find a painter links
        val buyNowLink = configString("buy_now")
        // Buy now is shown only when the configured link and the localized label are both
        // non-blank after trimming. Otherwise its visibility is left as it was.
        val buyNowText = LocalizedTexts.get(navigationMenuState.activity, "buy_now")
        if (buyNowLink != null && buyNowLink.trim { it <= ' ' }.isNotEmpty()
                && buyNowText.trim { it <= ' ' }.isNotEmpty()
        ) {
            // The trimmed label is used, so stray spaces in the localized text do not shift the
            // underline drawn by the paint flag.
            buyNow.setText(buyNowText.trim { it <= ' ' })
            buyNow.setPaintFlags(buyNow.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            buyNow.setVisibility(View.VISIBLE)
        }
        // Same rule as buy now: both the find_painter link and its localized label must be
        // non-blank before the view is labelled, underlined and made visible.
        val findPainterLink = configString("find_painter")
        val findPainterText =
                LocalizedTexts.get(navigationMenuState.activity, "find_painter")
        if (findPainterLink != null && findPainterLink.trim { it <= ' ' }.isNotEmpty() && findPainterText.trim { it <= ' ' }.isNotEmpty()
        ) {
            findPainter.setText(findPainterText.trim { it <= ' ' })
            findPainter.setPaintFlags(findPainter.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            findPainter.setVisibility(View.VISIBLE)
        }

        // The survey needs three things: the survey flag, the OneTrust flag and the stored
        // onetrustSDKInitialized flag. If any one is false the view is hidden.
        if (!navigationMenuState.features.isSurveyEnabled() || !navigationMenuState.features.isOneTrustEnabled() || !(navigationMenuState.prefs.getBoolean(
                "onetrustSDKInitialized",
                false
            ))) {
            survey.setVisibility(View.GONE)
        }
        // Cookie settings use a newly created FeatureFlags for the OneTrust check, rather than
        // navigationMenuState.features, together with the same SDK-initialized preference.
        if (!(FeatureFlags(navigationMenuState.activity).isOneTrustEnabled()) || !(navigationMenuState.prefs.getBoolean(
                "onetrustSDKInitialized",
                false
            ))
        ) {
            cookiesSettings.setVisibility(View.GONE)
        }
        // getPolicyUrl is called twice, so the check relies on it returning the same value both
        // times.
        if (navigationMenuState.config.getPolicyUrl() == null || navigationMenuState.config.getPolicyUrl()
                .isEmpty()
        ) {
            productPolicy.setVisibility(View.GONE)
        }
        if (navigationMenuState.config.getMailAddress() == null || navigationMenuState.config.getMailAddress()
                .isEmpty()
        ) {
            mailto.setVisibility(View.GONE)
        }

        // The newsletter flag is checked again later against the navigation view's own newsletter
        // item.
        if (!navigationMenuState.features.isNewsletterEnabled()) {
            newsletterTxt.setVisibility(View.GONE)
        }
        // This entry is hidden when the preferenceCenterURL is missing or blank after trimming.
        // Later in init it is also hidden when the localized label is empty.
        if ((configString("preferenceCenterURL") == null || configString(
                    "preferenceCenterURL"
            )!!.trim { it <= ' ' }
                        .isEmpty())
        ) {
            preferenceCenterTxt.setVisibility(View.GONE)
        }
        // Now assign on click handlers to the views
        facebook.setOnClickListener(navigationMenuState)
        // All footer views get the same NavigationMenuState listener, which tells them apart
        // itself. Views hidden above are still registered but cannot be tapped while gone.
        instagram.setOnClickListener(navigationMenuState)
        twitter.setOnClickListener(navigationMenuState)
        youtube.setOnClickListener(navigationMenuState)
        pinterest.setOnClickListener(navigationMenuState)
        line.setOnClickListener(navigationMenuState)
        wechat.setOnClickListener(navigationMenuState)
        weibo.setOnClickListener(navigationMenuState)
        mailto.setOnClickListener(navigationMenuState)
        sitelink.setOnClickListener(navigationMenuState)
        buyNow.setOnClickListener(navigationMenuState)
        findPainter.setOnClickListener(navigationMenuState)
        survey.setOnClickListener(navigationMenuState)
        productPolicy.setOnClickListener(navigationMenuState)
        cookiesSettings.setOnClickListener(navigationMenuState)
        accuracyTxt.setOnClickListener(navigationMenuState)
        aboutTxt.setOnClickListener(navigationMenuState)
        newsletterTxt.setOnClickListener(navigationMenuState)
        preferenceCenterTxt.setOnClickListener(navigationMenuState)
        // The version line combines the account title, the activity label, a country code, the
        // version name and a build tag.
        val versionInfo = navigationMenuState.contentView.findViewById<SimpleTextView>(R.id.tv_appversion)
        // Declared outside the try so that a label read before a failure is kept. If the package
        // lookup fails after the label is read, the app name still appears while the version is
        // empty.
        var appName = ""
        // Both lookups go through the package manager. Any exception in either one makes
        // currentVersion empty instead of aborting construction.
        val currentVersion = try {
            appName = navigationMenuState.activity.getPackageManager()
                    .getActivityInfo(
                            navigationMenuState.activity.getComponentName(),
                            PackageManager.GET_META_DATA
                    )
                    .loadLabel(
                            navigationMenuState.activity
                                    .getPackageManager()
                    )
                    .toString()
            // Flags of 0 request only basic package info, which is enough for versionName.
            navigationMenuState.activity.getPackageManager()
                    .getPackageInfo(navigationMenuState.activity.getPackageName(), 0).versionName
        } catch (e: Exception) {
            // The error is only printed; construction carries on with an empty version.
            e.printStackTrace()
            ""
        }
        // The country code is fixed and upper-cased here; it does not depend on device locale or
        // configuration.
        val countryCode = "br".uppercase()
        // Only SUPPORTED_INSTALLED counts. Any other availability result, including a check that
        // is still pending, leaves the suffix off.
        val arCoreInstalled = ArCoreApk.getInstance().checkAvailability(navigationMenuState.activity) ==
                ArCoreApk.Availability.SUPPORTED_INSTALLED
        // The -ar suffix needs both the ARCore switch in ARGlobals and an installed ARCore. For
        // example, version 2.3.1-beta on such a device shows 2.3.1 followed by the build tag
        // ending in -ar inside the parentheses.
        val arSuffix = if (ARGlobals.USE_ARCORE && arCoreInstalled) "-ar" else ""
        // Format: "<title> <app name> <country> <version> (r-<build hash><ar suffix>)"
        versionInfo.setText(
                accountTitle + " " + appName + " " +
                        countryCode + " " + currentVersion
                        .split("-").get(0) + " ("
                        + "r" + "-" + "508144db" + arSuffix + ")")
        // Must be assigned before the storeLocatorEnabled check below, which is the first read of
        // featureFlags.
        featureFlags = FeatureFlags(activity)
        SharedPreferenceManager(activity, "norsazo_preferences", Context.MODE_PRIVATE)
        // From here on, views are looked up on the navigation view itself rather than on
        // navigationMenuState.contentView.
        val designTitle = activeNavigationView.findViewById<SimpleTextView>(R.id.nav_item_title)
        val navigationItemVisualizer = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_visualizer)
        val navigationItemColourPicker = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_colour_picker)
        val navigationItemProducts = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_products)
        val navigationItemColourselect = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_colourselect)
        val ideasTitle = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_idea_title)
        val navigationItemMyIdeas = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_my_ideas)
        val navigationItemInspiration = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_inspiration)
        val navigationItemVideo = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_video)
        val navigationItemColorOfYear = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_colorofYear)
        val searchTitle = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_search_title)
        val navigationItemStore = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_store)
        val navigationItemProductColor = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_product_color)
        val contactIcon = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_connect)
        val phoneNumber = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_contactnumber)
        val shoppingTitle = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_shopping_title)
        val navigationItemCart = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_cart)
        val helpCenterTitle = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_help_center_title)
        val videoGuide = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_video_guide)
        val videoGuideLayout = activeNavigationView.findViewById<View>(R.id.layout_video_guide)
        // The three lateinit view fields are assigned here, before the drawer listener is
        // registered a few lines below.
        myAccountTitle = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_account_title)
        mNavigationMyOrders = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_my_orders)
        navigationMyAccount = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_my_account)
        val surveyItem = activeNavigationView.findViewById<SimpleTextView>(R.id.tv_survey)
        val policyItem = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_policy)
        val cookiesItem = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_cookie_setting)
        val accuracyItem = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_accuracy)
        val aboutItem = activeNavigationView.findViewById<SimpleTextView>(R.id.tv_about)
        val copyRightTitle = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_copyright)
        val rightsText = activeNavigationView.findViewById<SimpleTextView>(R.id.navigation_item_right)
        // The cart badge is kept as a field, unlike most views here, which are locals that live
        // only for the length of init.
        tvCartNotification = activeNavigationView.findViewById<TextView>(R.id.tv_cart_count_notification_drawer_main)
        val newsletterItem = activeNavigationView.findViewById<SimpleTextView>(R.id.join_our_newsLetter)
        val preferenceCenterItem = activeNavigationView.findViewById<SimpleTextView>(R.id.preference_center_manage)
        // Every label comes from LocalizedTexts by key, so a missing key shows whatever that
        // lookup returns instead of a layout default.
        designTitle.setText(LocalizedTexts.get(activity, "mainmenu_designToolTitle"))
        navigationItemVisualizer.setText(LocalizedTexts.get(activity, "mainmenu_visualizectatitle"))
        navigationItemColourPicker.setText(LocalizedTexts.get(activity, "colour_picker_title"))
        navigationItemProducts.setText(LocalizedTexts.get(activity, "mainmenu_productsTitle"))
        navigationItemColourselect.setText(LocalizedTexts.get(activity, "mainmenu_Colours"))
        ideasTitle.setText(LocalizedTexts.get(activity, "mainmenu_ideasTitle"))
        navigationItemMyIdeas.setText(LocalizedTexts.get(activity, "mainmenu_userspacetitle"))
        navigationItemInspiration.setText(LocalizedTexts.get(activity, "collections_title"))
        navigationItemVideo.setText(LocalizedTexts.get(activity, "homepage_article_videos"))
        navigationItemColorOfYear.setText(LocalizedTexts.get(activity, "mainmenu_colourOfTheYear"))
        searchTitle.setText(LocalizedTexts.get(activity, "mainmenu_searchTitle"))
        // Receives this controller; by this point the lateinit view fields above have already been
        // assigned.
        drawerLayout.addDrawerListener(DrawerStateListener(this))
        // The store entry is set to VISIBLE or GONE explicitly either way, so it does not depend
        // on the layout default. Its label is set only when it is shown.
        if (featureFlags.prefs.getBoolean("storeLocatorEnabled", false)) {
            navigationItemStore.setVisibility(View.VISIBLE)
            navigationItemStore.setText(LocalizedTexts.get(activity, "mainmenu_searchTitle_Stores"))
        } else {
            navigationItemStore.setVisibility(View.GONE)
        }
        navigationItemProductColor.setText(LocalizedTexts.get(activity, "mainmenu_searchTitle_ProductsAndColours"))
        contactIcon.setText(LocalizedTexts.get(activity, "mainmenu_manageMyData_connectWithUs"))
        navigationItemCart.setText(LocalizedTexts.get(activity, "ecommerce_shoppingcarttitle"))
        shoppingTitle.setText(LocalizedTexts.get(activity, "ecommerce_shoppingcarttitle"))
        newsletterItem.setText(LocalizedTexts.get(activity, "newsletter_join"))
        preferenceCenterItem.setText(LocalizedTexts.get(activity, "preference_center_manage"))
        // landing page help center title
        if (featureFlags.isHelpCenterEnabled()) {
            // The whole video guide layout is toggled, not just its text; when help center is off,
            // its labels are never set.
            videoGuideLayout.setVisibility(View.VISIBLE)
            helpCenterTitle.setText(LocalizedTexts.get(activity, "help_component"))
            videoGuide.setText(LocalizedTexts.get(activity, "help_howtovideo"))
        } else {
            videoGuideLayout.setVisibility(View.GONE)
        }
        // The phone text is read directly from the configuration store under brandPhone, with null
        // as the default.
        phoneNumber.setText(
                SharedPreferenceManager(activity, "norsazo_configurations", Context.MODE_PRIVATE)
                        .getString("brandPhone", null)
        )
        // This check applies only when survey and OneTrust are both enabled. When online, the
        // feedback title is set. When offline, the title is set only if onetrust_consent was
        // stored as true; otherwise the item is hidden.
        if (featureFlags.isSurveyEnabled() && featureFlags.isOneTrustEnabled()) {
            if (!AuthUtils.isOnline(this.activity)) {
                if (SharedPreferenceManager(this.activity, "norsazo_preferences", Context.MODE_PRIVATE).getBoolean(
                                "onetrust_consent",
                                false
                        )) {
                    surveyItem.setText(LocalizedTexts.get(activity, "mainmenu_feedbacktitle"))
                } else {
                    surveyItem.setVisibility(View.GONE)
                }
            } else {
                surveyItem.setText(LocalizedTexts.get(activity, "mainmenu_feedbacktitle"))
            }
        }
        // Cookie settings follow the same online and consent rule, but need only the OneTrust
        // flag.
        if (featureFlags.isOneTrustEnabled()) {
            if (AuthUtils.isOnline(this.activity)) {
                cookiesItem.setText(LocalizedTexts.get(activity, "mainmenu_CookiesSettings"))
            } else {
                if (SharedPreferenceManager(
                                this.activity,
                                "norsazo_preferences",
                                Context.MODE_PRIVATE
                        ).getBoolean(
                                "onetrust_consent",
                                false
                        )) {
                    cookiesItem.setText(LocalizedTexts.get(activity, "mainmenu_CookiesSettings"))
                } else {
                    cookiesItem.setVisibility(View.GONE)
                }
            }
        }
        if (!featureFlags.isNewsletterEnabled()) {
            newsletterItem.setVisibility(View.GONE)
        }
        // An empty localized label hides the preference center entry, even when its URL is
        // configured.
        if (LocalizedTexts.get(activity, "preference_center_manage").isEmpty()) {
            preferenceCenterItem.setVisibility(View.GONE)
        }
        // My account depends only on loginEnabled; my orders needs loginEnabled and
        // ecommerceSupported together.
        val shouldShowMyAccount =
                if (featureFlags.prefs.getBoolean("loginEnabled", false)) View.VISIBLE else View.GONE
        navigationMyAccount.setVisibility(shouldShowMyAccount)
        val visibility =
                if (featureFlags.prefs.getBoolean("loginEnabled", false) && featureFlags.prefs.getBoolean(
                            "ecommerceSupported",
                            false
                    )
                ) View.VISIBLE else View.GONE
        mNavigationMyOrders.visibility = visibility
        policyItem.setText(LocalizedTexts.get(activity, "account_register_acceptterms_privacy"))
        accuracyItem.setText(LocalizedTexts.get(activity, "mainmenu_connectWithUs_colourAccuracy"))
        aboutItem.setText(LocalizedTexts.get(activity, "mainmenu_aboutbutton"))
        copyRightTitle.setText(LocalizedTexts.get(activity, "mainmenu_copyright"))
        rightsText.setText(LocalizedTexts.get(activity, "mainmenu_allrightsreserved"))
        // These entries route to this controller's onClick; each id registered here has a branch
        // there.
        navigationItemVisualizer.setOnClickListener(this)
        navigationItemColourPicker.setOnClickListener(this)
        navigationItemProducts.setOnClickListener(this)
        navigationItemColourselect.setOnClickListener(this)
        navigationItemMyIdeas.setOnClickListener(this)
        navigationItemInspiration.setOnClickListener(this)
        navigationItemVideo.setOnClickListener(this)
        navigationItemColorOfYear.setOnClickListener(this)
        navigationItemStore.setOnClickListener(this)
        navigationItemProductColor.setOnClickListener(this)
        videoGuide.setOnClickListener(this)
        navigationMyAccount.setOnClickListener(this)
        mNavigationMyOrders.setOnClickListener(this)
        // The cart listener is attached only when the cart is enabled, so a hidden cart entry
        // never gets a handler from this class.
        if (ShoppingCartFeatures.isCartEnabled(activity)) {
            navigationItemCart.setVisibility(View.VISIBLE)
            shoppingTitle.setVisibility(View.VISIBLE)
            navigationItemCart.setOnClickListener(this)
        } else {
            navigationItemCart.setVisibility(View.GONE)
            shoppingTitle.setVisibility(View.GONE)
        }
        // Menu item selections are routed to onNavigationItemSelected, which reports every
        // selection as unhandled.
        activeNavigationView.setNavigationItemSelectedListener(this)
    }
}
