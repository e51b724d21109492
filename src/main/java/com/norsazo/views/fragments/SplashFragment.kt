/*
 * Startup screen that blocks rooted or test-keys devices and otherwise loads data and builds the
 * main screen. onViewCreated either shows a blocking dialog or does the startup work: a session
 * reset when online, recording build version names, an RxJava market data update chain, and
 * loading the localised title text. When MarketDataProcessor reports completion through
 * onDataLoadComplete, the fragment may start the OneTrust consent SDK or call setUpMainActivity
 * directly, and then configures the feedback SDK. setUpMainActivity runs only while
 * isFragmentResumed is true. Otherwise it sets pendingDataLoad, and onResume replays the whole of
 * onDataLoadComplete.
 */
package com.norsazo.views.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norsazo.ar.views.fragments.ActionClickListener
import com.norsazo.databinding.LoadingMessageBindingBase
import com.norsazo.datamigrators.MarketDataProcessor
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.framework.base.BaseTabFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.persistance.repository.BrandRepository
import com.norsazo.persistance.repository.FeedbackRepository
import com.norsazo.utils.ActivityPreferences
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.utils.MarketCodeConsumer
import com.norsazo.utils.ActionConsumer2
import com.norsazo.utils.SessionResetObserver
import com.norsazo.utils.LorroviaUtils
import com.norsazo.viewmodels.fragmentviewmodel.SessionResetViewModel
import com.norsazo.views.activities.DrawerBundleConsumer
import com.norsazo.views.activities.MainActivity
import com.norsazo.ar.views.fragments.MainActivityClickListener
import com.norsazo.views.activities.MenuDrawerOpenListener
import com.norsazo.views.activities.BrandNavigationConsumer
import com.norsazo.views.fragments.home.VisualizeTab
import com.norsazo.views.fragments.home.HomeTab
import com.norsazo.views.fragments.home.IdeasTab
import com.norsazo.views.fragments.home.ProductsTab
import com.norsazo.views.fragments.home.ColoursTab
import com.norsazo.views.fragments.stores.utils.RxBus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.FirebaseApp
import com.onetrust.otpublishers.headless.Public.DataModel.OTProfileSyncParams
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.sdk.form.model.UbFonts
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements MarketDataLoadListener so that the update chain started in onViewCreated reports back
 * through onDataLoadComplete or onNoDataOrUpdateFound.
 */
class SplashFragment : com.norsazo.framework.base.PlaceholderFragment(),
        MarketDataProcessor.MarketDataLoadListener {

    /**
     * Assigned in onCreateView. onDataLoadComplete and setUpMainActivity read it, so calling
     * either before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LoadingMessageBindingBase
    @JvmField var startTime: Long = 0
    @JvmField var isStarted = false
    /**
     * True only between onResume and onPause. setUpMainActivity checks it so that the activity's
     * views and fragment transactions are changed only while this fragment is resumed.
     */
    var isFragmentResumed = false
    /**
     * Set by setUpMainActivity when it is reached while not resumed. onResume clears it and calls
     * onDataLoadComplete again.
     */
    var pendingDataLoad = false
    /**
     * Holds the data-load observer and the RxBus progress subscription. onDestroyView disposes it,
     * and a disposed CompositeDisposable disposes anything added to it afterwards at once.
     */
    @JvmField val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Created in onCreateView with ViewModelProvider(this), so it is scoped to this fragment. Its
     * disposables hold the session reset call: onStop clears them and onDestroy disposes them.
     */
    var viewModel: SessionResetViewModel? = null
    /**
     * Created only when OneTrust is enabled and the device is online in onDataLoadComplete.
     */
    var oneTrustSdk: OTPublishersHeadlessSDK? = null
    @JvmField var pendingList: List<Any>? = null

    /**
     * Startup happens here rather than in onCreateView because requireContext, the view context
     * and viewModel are all available at this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val buildTags = Build.TAGS

        // Root detection: known su binaries, then "which su"
        var isRooted = false
        // A null TAGS counts as not test-keys. When TAGS contains "test-keys" the outer else shows
        // the blocking dialog without probing any file or process.
        if (buildTags == null || !buildTags.contains("test-keys")) {
            for (path in arrayOf("/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su",
                "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su")) {
                // The first existing path ends the loop, so later paths are not checked once one
                // is found.
                if (File(path).exists()) {
                    isRooted = true
                    break
                }
            }

            var process: Process? = null

            if (!isRooted) {

                try {
                    // Runs the which binary at a fixed path. If that binary is missing, exec
                    // throws and the catch below leaves isRooted false.
                    process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                    val bufferedReader: BufferedReader? = BufferedReader(InputStreamReader(process.inputStream))
                    // readLine returns null when the command prints nothing, which means su was
                    // not found. Any printed line counts as rooted. The process is destroyed on
                    // both outcomes.
                    if (bufferedReader != null && bufferedReader.readLine() != null) {
                        isRooted = true
                        if (process != null) {
                            process.destroy()
                        }
                    } else {
                        if (process != null) {
                            process.destroy()
                        }
                    }
                } catch (t: Throwable) {
                    if (process != null) {
                        process.destroy()
                    }
                }
            }


            if (!isRooted) {
                // Reset the session when a connection is available
                if (kotlin.jvm.internal.NetworkAlerts.isOnline(requireContext())) {
                    val viewModel = this.viewModel
                    if (viewModel != null) {
                        val sessionManager = viewModel.sessionManager
                        val sessionToken = sessionManager.getSessionToken()
                        // With no stored token, or when offline, no reset is sent and startup
                        // continues without waiting.
                        if (sessionToken != null) {
                            // The Disposable goes into the view model's container, so onStop
                            // cancels a pending reset. SessionResetObserver receives the result on
                            // the main thread.
                            viewModel.disposables.add(
                                sessionManager.apiService.resetSession(sessionManager.requestContext, sessionToken, "lbrcor")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(SessionResetObserver(sessionManager)))
                        }
                    }
                }
                val applicationPreferences: SharedPreferenceManager = SharedPreferenceManager(view.context, "norsazo_preferences", Context.MODE_PRIVATE)
                // Reads the stored buildVersionName before it is overwritten below, so
                // prevBuildVersionName keeps the value from the previous launch. On a fresh
                // install it gets the default passed to getString.
                applicationPreferences.setString("prevBuildVersionName", applicationPreferences
                    .getString("buildVersionName", "40.5.1"))
                applicationPreferences.setString("buildVersionName", "41.3.3")
                val marketDataProcessor = MarketDataProcessor.getInstance(view.context)
                val apiTimestamp = Date()
                @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // The timestamp is formatted in GMT, not local time. For example, a local 14:05:09
                // at UTC+2 gives the time part 12:05:09. The string is handed to LoadDataFunction.
                format.timeZone = TimeZone.getTimeZone("GMT")
                val sTime = format.format(apiTimestamp)
                val eventBus = DataLoadObserver(this)
                // Added before subscribe so that onDestroyView cancels an in-flight load.
                disposables.add(eventBus)
                // checkForUpdateOnCurrentDate emits a Boolean. UpdateCheckFunction maps it to the
                // next observable, and LoadDataFunction maps that to the load. The work runs on
                // the io scheduler and DataLoadObserver receives the results on the main thread.
                marketDataProcessor.checkForUpdateOnCurrentDate(this)
                    .flatMap(UpdateCheckFunction(this, view.context, marketDataProcessor) as io.reactivex.functions.Function<Boolean, io.reactivex.ObservableSource<Any>>)
                    .flatMap(LoadDataFunction(this, marketDataProcessor, sTime) as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(eventBus)
                // The asset name is built from the app language. For example, "pt" gives
                // "default/localisation.lbrcor-pt.json".
                val loadingText = "default/localisation.lbrcor-" + androidx.core.os.AppUtils.getAppLanguage() + ".json"
                var titleText: String
                var inputStream: InputStream? = null
                try {
                    inputStream = activity!!.assets.open(loadingText)
                    val size = inputStream!!.available()
                    val buffer = ByteArray(size)
                    inputStream.read(buffer)
                    inputStream.close()
                    val json_text = String(buffer, StandardCharsets.UTF_8)
                    // getString throws JSONException when the key is absent. That case and a
                    // missing asset file both end with an empty title.
                    titleText = JSONObject(json_text).getString("mainmenu_prepare_application_text")
                } catch (e: IOException) {
                    e.message
                    titleText = ""
                } catch (e: JSONException) {
                    e.message
                    titleText = ""
                }
                // The title, which may be empty, is delivered to TitleTextObserver on the main
                // thread.
                Observable.just(titleText)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(TitleTextObserver(this))
            } else {
                // On a rooted device none of the data loading, session reset or main screen setup
                // happens. The dialog's button text is replaced and its click goes to
                // FinishActivityClickListener.
                val message = resources.getString(R.string.rooted_device_error_message)
                val buttonMsg = resources.getString(R.string.rooted_device_button_text)
                val alertDialogHelper = AlertDialogHelper()
                alertDialogHelper.showWithOkButton(requireContext(), message, false)
                alertDialogHelper.yesButton.text = buttonMsg
                alertDialogHelper.yesButton.setOnClickListener(FinishActivityClickListener(this, alertDialogHelper))
            }
        } else {
            // Same blocking dialog as the rooted branch, shown for test-keys builds.
            val message = resources.getString(R.string.rooted_device_error_message)
            val buttonMsg = resources.getString(R.string.rooted_device_button_text)
            val alertDialogHelper = AlertDialogHelper()
            alertDialogHelper.showWithOkButton(requireContext(), message, false)
            alertDialogHelper.yesButton.text = buttonMsg
            alertDialogHelper.yesButton.setOnClickListener(FinishActivityClickListener(this, alertDialogHelper))
        }
    }

    /**
     * Subscribes to RxBus progress events before inflating. doOnSubscribe puts the subscription
     * into disposables so that onDestroyView ends it. ProgressObserver receives a one-element
     * array that starts at 0. The view model is created here so onViewCreated finds it non-null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        RxBus.getInstance().progressEvents
            .doOnSubscribe { disposables.add(it) }
            .subscribe(ProgressObserver(this, arrayOf(0)))
        binding = DataBindingUtil.inflate<LoadingMessageBindingBase>(inflater, R.layout.fragment_splash_screen, container, false)
        viewModel = ViewModelProvider(this).get(SessionResetViewModel::class.java)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The isDisposed check makes a repeated call a no-op.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    override fun onResume() {
        super.onResume()
        isFragmentResumed = true
        // The flag is cleared before the call. A replay runs all of onDataLoadComplete, so the
        // OneTrust and feedback steps run again as well as setUpMainActivity.
        if (pendingDataLoad) {
            pendingDataLoad = false
            onDataLoadComplete()
        }
    }

    override fun onPause() {
        super.onPause()
        isFragmentResumed = false
    }

    override fun onStop() {
        // clear cancels the pending session reset but leaves the container usable, unlike the
        // dispose in onDestroy.
        viewModel?.disposables?.clear()
        super.onStop()
    }

    override fun onDestroy() {
        viewModel?.let { it.disposables.dispose() }
        super.onDestroy()
    }

    /**
     * Sets progress to full, then picks one of three cases. If OneTrust is enabled and the device
     * is online, the SDK is started with OneTrustCallback. If it is enabled but offline, or
     * disabled, setUpMainActivity is called directly. The feedback block below runs after any of
     * these. It throws if the fragment is detached, because context!! and the MainActivity cast
     * fail then.
     */
    override fun onDataLoadComplete() {
        binding.loadingProgress.progress = 100
        if (AppConfigFlags2(context).isOneTrustEnabled()) {
            if (kotlin.jvm.internal.NetworkAlerts.isOnline(context)) {
                val profileSyncParams = OTProfileSyncParams.OTProfileSyncParamsBuilder.newInstance()
                    .setSyncProfile("true").build()
                val sdkParams = OTSdkParams.SdkParamsBuilder.newInstance()
                    .shouldCreateProfile("true")
                    .setAPIVersion("202405.2.0")
                    .setOTCountryCode(context!!.resources.configuration.locale.country.lowercase(Locale.getDefault()))
                    .setProfileSyncParams(profileSyncParams)
                    .build()
                oneTrustSdk = OTPublishersHeadlessSDK(context)
                // This runs only while onetrust_reconsent is false. It marks
                // onetrustSDKInitialized as false and clears the SDK's stored data before
                // startSDK.
                if (!SharedPreferenceManager(context!!, "norsazo_preferences", Context.MODE_PRIVATE)
                        .getBoolean("onetrust_reconsent", false)) {
                    val applicationPreferences: SharedPreferenceManager = SharedPreferenceManager(context!!, "norsazo_preferences", Context.MODE_PRIVATE)
                    applicationPreferences.setBoolean("onetrustSDKInitialized", false)
                    oneTrustSdk!!.clearOTSDKData()
                    // Cleared once: the flag is set, so later starts keep the user's choice.
                    applicationPreferences.setBoolean("onetrust_reconsent", true)
                }
                // The domain ID is read from the norsazo_configurations preferences and the
                // language from the app setting. OneTrustCallback handles the result.
                oneTrustSdk!!.startSDK(
                    "cdn.cookielaw.org",
                    SharedPreferenceManager(requireContext(), "norsazo_configurations", Context.MODE_PRIVATE)
                        .getString("oneTrustDomainIdAndroid", "YOUR_ONETRUST_DOMAIN_ID"),
                    androidx.core.os.AppUtils.getAppLanguage(), sdkParams, OneTrustCallback(this))
            } else {
                setUpMainActivity()
            }
        } else {
            setUpMainActivity()
        }
        // There are two gates: the AppConfigFlags2 flag, then consentHelper.isFeedbackEnabled. The
        // cast requires the host to be MainActivity.
        if (AppConfigFlags2(context).isFeedbackEnabled()) {
            val lorroviaUtils: LorroviaUtils = (activity as MainActivity).lorroviaUtils
            val activity = lorroviaUtils.activity
            val applicationPreferences: SharedPreferenceManager = lorroviaUtils.prefs
            val featureConfiguration = lorroviaUtils.consentHelper
            val feedbackEnabled = featureConfiguration.isFeedbackEnabled()
            val lorroviaPreferences: SharedPreferenceManager = featureConfiguration.preferences
            if (feedbackEnabled) {
                lorroviaUtils.lorrovia = Lorrovia.a
                val fonts: UbFonts = UbFonts(R.font.opensanssemibold, true, 16)
                val lorroViaTheme: LorroviaTheme = LorroviaTheme(fonts, null)
                // The brand query runs asynchronously on the io scheduler. initialize below
                // therefore runs before MarketCodeConsumer sees any brand.
                BrandRepository.getInstance(activity).getAllBrands().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(MarketCodeConsumer(lorroviaUtils))
                    .subscribe()
                // The app ID comes from the consent helper's preferences, with an empty default
                // when it is unset.
                lorroviaUtils.lorrovia.initialize(activity, lorroviaPreferences.getString("feedbackAppID", ""), null, lorroviaUtils)
                lorroviaUtils.lorrovia.setTheme(lorroViaTheme)
                lorroviaUtils.lorrovia.updateFragmentManager(activity.supportFragmentManager)
                // If a form tagged "lorroVia" is already in the fragment manager, it is reattached
                // instead of a new one being created.
                if (activity.supportFragmentManager.findFragmentByTag("lorroVia") != null) {
                    lorroviaUtils.feedbackForm = activity.supportFragmentManager.findFragmentByTag("lorroVia") as com.lorrovia.sdk.ubform.sdk.form.i_2
                    lorroviaUtils.showFeedbackForm()
                }
                // The resets can stack. With both ignoreCampaign and resetCampaigns true,
                // resetCampaignData is called twice.
                if (lorroviaPreferences.getBoolean("ignoreCampaign", false)) {
                    lorroviaUtils.lorrovia.resetCampaignData(activity)
                }
                if (lorroviaPreferences.getBoolean("resetCampaigns", false)) {
                    // Zeroing cancelCampaigns first means the check below cannot reset a third
                    // time in the same run.
                    applicationPreferences.setInt("cancelCampaigns", 0)
                    lorroviaUtils.lorrovia.resetCampaignData(activity)
                }

                if (applicationPreferences.getInt("cancelCampaigns", 0) == 1) {
                    lorroviaUtils.lorrovia.resetCampaignData(activity)
                }
                // A three-state counter: absent (-1) becomes 0 on the first run, 0 becomes 1 on
                // the second, and 1 then stays unchanged.
                if (applicationPreferences.getInt("feedbackFirstLaunch", -1) == -1) {
                    applicationPreferences.setInt("feedbackFirstLaunch", 0)
                } else if (applicationPreferences.getInt("feedbackFirstLaunch", -1) == 0) {
                    applicationPreferences.setInt("feedbackFirstLaunch", 1)
                }

                // ActionConsumer2, created with 0, receives each emitted feedback form list on the
                // main thread.
                val disposable = FeedbackRepository.getInstance(lorroviaUtils.activity).getAllFeedbackFormList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(
                        ActionConsumer2(
                            lorroviaUtils, 0
                        )
                    )
                    .subscribe()
                // This is stored in the static LorroviaUtils disposable, so its lifetime is not
                // tied to this fragment.
                LorroviaUtils.disposables.add(disposable)
            }
        }
    }

    /**
     * Builds MainActivity's tabs, drawer, bottom navigation and contact options, then routes to
     * onboarding or to the main content. Each branch ends in a return. If the fragment is not
     * resumed, it only sets pendingDataLoad.
     */
    fun setUpMainActivity() {
        if (isFragmentResumed) {
            binding.loadingProgress.visibility = View.GONE
            binding.messageText.visibility = View.GONE
            val mainactivity: MainActivity = activity as MainActivity
            mainactivity.configurationManager = ActivityPreferences(mainactivity.applicationContext)
            // The tab fields are assigned before the list below reads them. The menu follows field
            // order, not assignment order: Home, Products, Colours, Ideas, Visualize.
            mainactivity.firstTab = HomeTab()
            mainactivity.secondTab = ProductsTab()
            mainactivity.fourthTab = IdeasTab()
            mainactivity.fifthTab = VisualizeTab()
            mainactivity.thirdTab = ColoursTab()
            val decorView = mainactivity.window.decorView
            // Light status bar, so the icons are drawn dark
            decorView.systemUiVisibility = decorView.systemUiVisibility or 0x2000
            mainactivity.window.statusBarColor = ContextCompat.getColor(mainactivity, R.color.white)
            mainactivity.setSupportActionBar(mainactivity.binding.toolbar)
            val mainBinding = mainactivity.binding
            val drawerToggle = ActionBarDrawerToggle(mainactivity, mainBinding.drawerLayout, mainBinding.toolbar, 0, 0)
            mainactivity.binding.drawerLayout.addDrawerListener(drawerToggle)
            // Sync the toggle indicator with the current drawer state
            drawerToggle.syncState()
            mainactivity.binding.toolbar.navigationIcon = null
            mainactivity.bottomNavigationView = mainactivity.findViewById<BottomNavigationView>(R.id.navigationBottom)
            val tabs = ArrayList<Any?>()
            tabs.add(mainactivity.firstTab)
            tabs.add(mainactivity.secondTab)
            tabs.add(mainactivity.thirdTab)
            tabs.add(mainactivity.fourthTab)
            tabs.add(mainactivity.fifthTab)
            // Clearing the menu first keeps a repeated call, such as a replay from onResume, from
            // adding duplicate items.
            mainactivity.bottomNavigationView.menu.clear()
            for (index in 0 until tabs.size) {
                val tab = tabs[index] as BaseTabFragment
                // Each item ID is the tab's getTitleResId value, which onNavigationItemSelected
                // receives. The titles come from getScreenName and the icons from getLayoutResId.
                mainactivity.bottomNavigationView.menu.add(0, tab.getTitleResId(), 0, tab.getScreenName(mainactivity)).setIcon(tab.getLayoutResId())
                val bottomNavigationView = mainactivity.bottomNavigationView
                bottomNavigationView.setOnNavigationItemSelectedListener(
                    BottomNavigationView.OnNavigationItemSelectedListener { item -> mainactivity.onNavigationItemSelected(item) })
            }
            val navView = mainactivity.findViewById<NavigationView>(R.id.nav_view)
            // Tablets get the wider dimension resource and phones get dimen_320dp. The cast
            // requires nav_view to be a direct child of the DrawerLayout.
            if (androidx.databinding.Screens.isTablet(mainactivity)) {
                (navView.layoutParams as DrawerLayout.LayoutParams).width = mainactivity.resources
                    .getDimensionPixelSize(R.dimen.dimen_more_color_bottom_sheet_height)
            } else {
                (navView.layoutParams as DrawerLayout.LayoutParams).width = mainactivity.resources
                    .getDimensionPixelSize(R.dimen.dimen_320dp)
            }
            val brandsDisposable: Disposable = BrandRepository.getInstance(mainactivity.activityProvider.getHostActivity().applicationContext).getAllBrands()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(BrandNavigationConsumer(mainactivity, navView))
                .subscribe()
            // Stored in MainActivity's static container, so the brand subscription that fills the
            // drawer outlives this fragment.
            MainActivity.compositeDisposable.add(brandsDisposable)
            // The video section is hidden unless videoSectionEnabled is stored as true.
            if (mainactivity.featureConfiguration.preferences.getBoolean("videoSectionEnabled", false)) {
                mainactivity.binding.navigationMenu.videoSection.visibility = View.VISIBLE
            } else {
                mainactivity.binding.navigationMenu.videoSection.visibility = View.GONE
            }
            if (mainactivity.featureConfiguration.isFeedbackEnabled()) {
                mainactivity.binding.feedbackTitle.text = io.grpc.Localizer.getString(mainactivity, "mainmenu_feedbacktitle")
            } else {
                mainactivity.binding.feedbackTitle.visibility = View.GONE
            }
            // The email option needs a non-null, non-empty brandEmail from configurationManager.
            // The phone check below trims and reads norsazo_configurations, so a whitespace-only
            // phone hides the option while a whitespace-only email still shows.
            if (mainactivity.configurationManager.preferences.getString("brandEmail", null) != null
                && !mainactivity.configurationManager.preferences.getString("brandEmail", null)!!.isEmpty()) {
                mainactivity.binding.navigationMenu.contactSection.emailOption.visibility = View.VISIBLE
            } else {
                mainactivity.binding.navigationMenu.contactSection.emailOption.visibility = View.GONE
            }
            val applicationContext = mainactivity.applicationContext
            val brandPhone = SharedPreferenceManager(applicationContext, "norsazo_configurations", Context.MODE_PRIVATE)
                .getString("brandPhone", null)
            if (brandPhone != null && brandPhone.trim() != "") {
                mainactivity.binding.navigationMenu.contactSection.phoneOption.visibility = View.VISIBLE
            } else {
                mainactivity.binding.navigationMenu.contactSection.phoneOption.visibility = View.GONE
            }
            // The integer passed to each listener picks the action for that view.
            mainactivity.binding.navigationMenu.contactSection.emailOption.setOnClickListener(ActionClickListener(mainactivity, 1))
            mainactivity.binding.navigationMenu.contactSection.phoneOption.setOnClickListener(ActionClickListener(mainactivity, 2))
            mainactivity.binding.headerButton.setOnClickListener(MainActivityClickListener(mainactivity, 1))
            val drawerLayout = mainactivity.binding.drawerLayout
            // Added to the activity's disposables, so the drawer event subscription lives as long
            // as the activity.
            mainactivity.disposables.add(RxBus.getInstance().drawerEvents
                .doOnNext(DrawerBundleConsumer(mainactivity, drawerLayout)).subscribe())
            drawerLayout.addDrawerListener(MenuDrawerOpenListener())
            // is_first_time defaults to true, so a fresh install hides the drawer, shows
            // OnboardingWelcomeFragment in the container and returns before the login checks.
            if (mainactivity.appPreferences.getBoolean("is_first_time", true)) {
                val firstTimeFragment = OnboardingWelcomeFragment()
                mainactivity.binding.drawerLayout.visibility = View.GONE
                val supportFragmentManager = mainactivity.supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(mainactivity.binding.fragmentContainer.id, firstTimeFragment, OnboardingWelcomeFragment::class.java.name)
                transaction.commit()
                return
            }
            // This runs for a logged-in user while is_login_first_time is still true. It selects
            // item 1, re-enables Firebase in-app messages and shows OnboardingWelcomeFragment. If
            // the activity is finishing or destroyed, it falls through to the return below without
            // showing main content.
            if (mainactivity.appPreferences.getBoolean("is_login_first_time", true) && mainactivity.accountManager.loginState.isLoggedIn()) {
                mainactivity.selectNavigationItem(1, null)
                (FirebaseApp.getInstance()
                    .get(com.google.firebase.inappmessaging.FirebaseInAppMessaging::class.java)).setMessagesSuppressed(false)
                val loginFragment = OnboardingWelcomeFragment()
                if (!mainactivity.isFinishing && !mainactivity.isDestroyed) {
                    val supportFragmentManager = mainactivity.supportFragmentManager
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(mainactivity.binding.fragmentContainer.id, loginFragment, OnboardingWelcomeFragment::class.java.name)
                    transaction.commit()
                    return
                }
            } else if (mainactivity.supportFragmentManager.findFragmentById(mainactivity.binding.fragmentContainer.id) != null) {
                mainactivity.selectNavigationItem(1, null)
                val supportFragmentManager = mainactivity.supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
                val fragment: Fragment? = mainactivity.supportFragmentManager.findFragmentById(mainactivity.binding.fragmentContainer.id)
                Objects.requireNonNull(fragment)
                transaction.remove(fragment!!)
                transaction.commit()
                mainactivity.showMainContent()
            }
            return
        }
        // Reached only when not resumed. onResume picks this up and repeats onDataLoadComplete.
        pendingDataLoad = true
    }

    override fun onNoDataOrUpdateFound() {
        // runOnUiThread runs the Runnable at once on the main thread and posts it otherwise, so
        // this callback may arrive on any thread. It throws if the fragment is detached.
        activity!!.runOnUiThread(ShowLoadingViewsRunnable(this))
    }
}
