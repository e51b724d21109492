/*
 * Hosts a tabbed ViewPager of colour pages, plus a toolbar whose close and cart actions are
 * forwarded through MainActivity. onCreate copies the launch arguments into public fields and
 * creates the preferences store. onViewCreated then uses the FLOW_INITIATOR argument to build one
 * of three tab sets: visualizer, home, or the product-colours default. The home (when an idea is
 * set) and product flows call openColourFinder, which either plays the colour finder video guide
 * or fetches it through VideoGuideViewModel. Every subscription goes into one CompositeDisposable
 * that is cleared in onStop, so onCreate must run before any of these calls.
 */
package com.norsazo.views.fragments.colours

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.AppUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norsazo.adapters.TabsPagerAdapter
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.databinding.TabbedPagerBaseBinding
import com.norsazo.framework.base.ActionCallback
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.PrimaryActionListener
import com.norsazo.framework.base.ToolbarActionListener
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.ArVisualizerFragment
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Helpers

/**
 * fragment class for holding the fragments for all colours and color visualiser
 */

class ColourHomeFragment : BaseFragment(), ActionCallback, PrimaryActionListener,
    ToolbarActionListener {
    /**
     * A value above DEFAULT_FLAG (0) selects the idea-specific home tabs and makes the home flow
     * open the colour finder.
     */
    @JvmField
    var ideaId: Int = 0
    @JvmField
    var ideaName: String? = null
    @JvmField
    var ideaSpace: String? = null
    /**
     * Forwarded unchanged to AllColorsForProducts in the product-colours flow.
     */
    @JvmField
    var productColors: ArrayList<Parcelable>? = null
    @JvmField
    var hueBarIndex = 0
    @JvmField
    var palettePosition = 0
    @JvmField
    var productId: String? = null
    @JvmField
    var selectedColourUid: String? = null
    @JvmField
    var collectionName: String? = null
    @JvmField
    var collectionId = 0
    /**
     * Set after the two delayed runnables are first posted, so rebuilding the view on the same
     * instance does not post them again.
     */
    @JvmField
    var initScheduled = false
    /**
     * Kept across view recreation; the home flow reuses it only when tabState is 2.
     */
    @JvmField
    var pagerAdapter: TabsPagerAdapter? = null
    lateinit var binding: TabbedPagerBaseBinding
    /**
     * Captured in onDestroyView from the pager's current page.
     */
    @JvmField
    var savedTabIndex = 0

    /**
     * loadColourFinderData fetches the guide only while this is 0.
     */
    @JvmField
    var videoStage = 0

    @JvmField
    var viewModel: VideoGuideViewModel? = null
    /**
     * Cleared rather than disposed in onStop, so the same container can take new subscriptions
     * after the fragment restarts.
     */
    @JvmField
    val disposables = CompositeDisposable()
    lateinit var preferences: SharedPreferenceManager

    @JvmField
    var fromBottomSheet = false

    lateinit var activityHelper: AppConfigFlags2
    /**
     * The home flow sets this to 2 once its adapter is built, which marks that adapter as
     * reusable.
     */
    @JvmField
    var tabState = 0

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Resets the activity's cart-flow flag and logs the navigation before adding the shopping cart
     * fragment with the tag "ecommerce_fragment".
     */
    override fun onBackButtonClicked() {
        (activity as MainActivity).isCartFlowActive = false
        Helpers.logNavigation(
            "TopNavigationShoppingCart",
            "TopBar|ShoppingCart"
        )
        (activity as MainActivity).addFragment(ShoppingCartFragment(), "ecommerce_fragment")
    }

    override fun onPrimaryAction() {
        // Guards against the callback arriving while detached, since casting a null activity to
        // MainActivity would throw.
        if (activity != null) {
            (activity as MainActivity).openFragment(ArVisualizerFragment())
        }
    }

    override fun onSecondaryAction() {

    }

    /**
     * Publishes the two action names "saveProduct" and "addToCart" to the activity's actionRefresh
     * only when the feedback flag is on.
     */
    override fun onCallback() {
        if (activity != null && activityHelper.isFeedbackEnabled()) {
            val mode = ArrayList<String>()
            mode.add("saveProduct")
            mode.add("addToCart")
            (activity as MainActivity).actionRefresh.setValue(mode)
        }
    }

    override fun onCartButtonClicked() {
        requireActivity().onBackPressed()
    }

    /**
     * Lets the container's current child react through ActionCallback first, then changes the back
     * stack.
     */
    override fun onCloseButtonClicked() {
        val activity = requireActivity() as MainActivity
        activity.containerFragment?.let {
            val f = it.currentChildFragment
            if (f is ActionCallback) {
                (f as ActionCallback).onCallback()
            }
        }

        // If any of the three clear flags is set, every child fragment is removed; otherwise
        // popBackStack with flags 0 pops down to the "ProductListFragmentTAG" entry and keeps that
        // entry.
        if (activity.clearStackOnClose || activity.clearStackOnIdeaClose || activity.clearStackOnProductClose) {
            activity.containerFragment!!.clearChildFragments()
        } else {
            activity.containerFragment!!.childFragmentManager.popBackStack("ProductListFragmentTAG", 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here because the lateinit field is read by onCallback, which would throw if it
        // ran before onCreate.
        activityHelper = AppConfigFlags2(activity)
        val args = arguments

        // Without arguments every field keeps its default; a missing key yields the Bundle default
        // of 0, null or false.
        if (args != null) {
            ideaId = args.getInt("idea_id")
            ideaName = args.getString("idea_name")
            ideaSpace = args.getString("idea_space")
            productColors = args.getParcelableArrayList("product_colors")
            hueBarIndex = args.getInt("selected_hue_bar_index")
            palettePosition = args.getInt("selected_pallete_position")
            productId = args.getString("product_id")
            selectedColourUid = args.getString("selected_color_uid")
            val brandInfo = androidx.core.os.ColourCollections.defaultCollection(requireContext())
            args.getString("collectionId", brandInfo.collectionId)
            args.getString("collection_type_id", brandInfo.collectionTypeId)
            collectionId = args.getInt("selected_collection_id")
            collectionName = args.getString("selected_collection_name")
            fromBottomSheet = args.getBoolean("isFromBottomSheet")

        }

        // openColourFinder and loadColourFinderData read this lateinit store, so they must not run
        // before onCreate.
        preferences =
            SharedPreferenceManager(activity, "norsazo_preferences", Context.MODE_PRIVATE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_color_home, container, false)
                    as TabbedPagerBaseBinding
        // Screen tracked as "colour_section" here; onViewCreated tracks "color_container"
        // separately.
        AnalyticsManager.getInstance().trackScreen(
            ColourHomeFragment::class.java,
            "colour_section"
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is lateinit, and reading it before onCreateView has run would throw
        // UninitializedPropertyAccessException.
        if (::binding.isInitialized) {
            savedTabIndex = binding.pager.currentItem
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = activity as? MainActivity
        // A one-shot request from the activity: the flag is cleared before posting, so later
        // resumes don't reset the pager again.
        if (activity != null && (activity as MainActivity).resetPagerOnResume) {
            (activity as MainActivity).resetPagerOnResume = false
            // The no-argument Handler uses the current thread's looper, which is the main thread
            // in onResume; the reset runs 100 ms later.
            Handler().postDelayed(ViewPagerResetRunnable(this), 100L)
        }
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before openColourFinder runs later in this method, because the guide
        // loader dereferences viewModel with !!.
        viewModel = ViewModelProvider(this)[VideoGuideViewModel::class.java]

        /* Tab layout setup */
        val pager = binding.pager
        //Visualiser flow
        if ("visualizer".equals(
                arguments!!.getString("FLOW_INITIATOR"),
                true
            )
        ) {
            binding.tabLayout.setBackgroundColor(Color.WHITE)
            binding.layout.setBackgroundColor(Color.WHITE)
            // LinkedHashMap keeps insertion order, so the tabs appear as all colours first, then
            // my colours.
            val colorsTabs = LinkedHashMap<String, Fragment>()

            val activity = context
            val fm = childFragmentManager


            val collectionId = collectionId
            val collectionName = collectionName
            val args1 = Bundle()
            args1.putString(
                "FLOW_INITIATOR",
                "visualizer"
            )
            args1.putInt("selected_collection_id", collectionId)
            args1.putString("selected_collection_name", collectionName)
            val coloursFragment = ColoursVisualizerFragment()
            // The child gets its own disposable container, separate from this fragment's.
            coloursFragment.disposables = CompositeDisposable()
            coloursFragment.arguments = args1
            colorsTabs[io.grpc.Localizer.getString(
                activity,
                "akzo_letscolour_colourpalette_allcolours"
            )] = coloursFragment

            val myColoursFragment = MyIdeaColorsFragment()
            colorsTabs[io.grpc.Localizer.getString(
                activity,
                "akzo_letscolour_colourpalette_mycolours"
            )] = myColoursFragment

            // Built on childFragmentManager so the pages are nested inside this fragment.
            pagerAdapter = TabsPagerAdapter(fm, colorsTabs)
            pager.setAdapter(pagerAdapter)
            pagerAdapter!!.notifyDataSetChanged()

            val tabLayout = binding.tabLayout
            val layoutTabStrip =
                TabLayout.TabLayoutOnPageChangeListener(tabLayout)
            // Moves the tab indicator when the user swipes the pager.
            pager.addOnPageChangeListener(layoutTabStrip)

            //Home Flow
        } else if ("home".equals(arguments!!.getString("FLOW_INITIATOR"), true)) {
            // the adapter is built again unless the home tabs are already set up
            if (pagerAdapter == null || tabState != 2) {
                // With no idea (ideaId 0 or less), 0 and a null name are passed but ideaSpace is
                // still forwarded.
                pagerAdapter = if (ideaId > DEFAULT_FLAG) {
                    TabsPagerAdapter(
                        childFragmentManager,
                        android.support.v4.media.session.ColourHomeTabs.create(ideaId, context, ideaName, ideaSpace)
                    )
                } else {
                    TabsPagerAdapter(
                        childFragmentManager,
                        android.support.v4.media.session.ColourHomeTabs.create(
                            DEFAULT_FLAG,
                            context,
                            null,
                            ideaSpace
                        )
                    )
                }
            }
            //open colour finder flow when an idea is given
            if (ideaId > 0) openColourFinder("")

            // Marks the home tabs as built so the next view recreation keeps the existing adapter.
            tabState = 2
            pager.setAdapter(pagerAdapter)
            pagerAdapter!!.notifyDataSetChanged()

            val tabLayout = binding.tabLayout
            val layoutTabStrip =
                TabLayout.TabLayoutOnPageChangeListener(tabLayout)
            pager.addOnPageChangeListener(layoutTabStrip)

            // for scrolling to launch page
            pager.post(LaunchPageRunnable(this, pager))

            //Product colours flow
        } else {
            // The product flow has a single tab that shows every colour for the product from the
            // launch arguments.
            val colorsTabs = LinkedHashMap<String, Fragment>()

            val activity = context
            val fm = childFragmentManager

            val productColours = productColors
            val hueIndex = hueBarIndex
            val palettePos = palettePosition
            val productId = productId
            val currentSelectedColorUId = selectedColourUid

            // Carries the selected hue index, palette position and colour uid so
            // AllColorsForProducts can restore that selection.
            val argument = Bundle()
            argument.putParcelableArrayList("all_colours_for_product", productColours)
            argument.putBoolean("args_from_product_details", true)
            argument.putInt("selected_hue_bar_index", hueIndex)
            argument.putInt("selected_pallete_position", palettePos)
            argument.putString("selected_color_uid", currentSelectedColorUId)
            val bundle = Bundle()
            bundle.putBoolean("args_from_product_details", true)
            bundle.putString("product_id", productId)
            bundle.putParcelableArrayList("all_colours_for_product", productColours)

            val mFrag = AllColorsForProducts.getInstance(argument)

            colorsTabs[io.grpc.Localizer.getString(
                activity,
                "akzo_letscolour_colourpalette_allcolours"
            )] = mFrag

            pagerAdapter = TabsPagerAdapter(fm, colorsTabs)
            pager.setAdapter(pagerAdapter)
            pagerAdapter!!.notifyDataSetChanged()

            val tabLayout = binding.tabLayout
            val layoutTabStrip =
                TabLayout.TabLayoutOnPageChangeListener(tabLayout)
            pager.addOnPageChangeListener(layoutTabStrip)

            // Unlike the home flow, this flow opens the colour finder unconditionally.
            openColourFinder("")
        }

        //do not destroy pages
        pager.setOffscreenPageLimit(3)

        // First view only: the tab scroll runs after 500 ms and the deferred action (with 0) after
        // 1000 ms.
        if (!initScheduled) {
            Handler().postDelayed(TabScrollRunnable(this), 500L)
            Handler().postDelayed(DeferredActionRunnable(this, 0), 1000L)
            initScheduled = true
        }

        binding.let {
            // Connects the tabs to the pager so tab titles come from the adapter and taps change
            // the page.
            it.tabLayout.setupWithViewPager(it.pager)
        }

        // Opened from a bottom sheet, the toolbar is hidden; otherwise the cart button depends on
        // e-commerce support and the activity's cartButtonEnabled, with callbacks going to this
        // fragment.
        if (fromBottomSheet) {
            binding.toolbar.toolbar.visibility = View.GONE
        } else {
            binding.toolbar.toolbar.visibility = View.VISIBLE

            showToolbarWithCloseAndCartButton(binding.toolbar.root,
                null,
                CartViewModel.isEcommerceSupported(requireContext()),
                (requireActivity() as MainActivity).cartButtonEnabled,
                this)
        }

        AnalyticsManager.getInstance().trackScreen(
            ColourHomeFragment::class.java,
            "color_container"
        )

        //tab selection listener for the tabs
        binding.tabLayout.addOnTabSelectedListener(ColourTabSelectedListener(this))

    }

    /**
     * Acts only when selectedTab is empty; any other string does nothing. If
     * "howToVideoPlayedColor" is still false, the guide is played; once it is true,
     * loadColourFinderData runs instead.
     */
    fun openColourFinder(selectedTab: String) {
        if (selectedTab == "") {
            if (!preferences.getBoolean("howToVideoPlayedColor", false)) {
                // requireActivity and childFragmentManager throw when the fragment is not
                // attached, so loading is skipped then.
                if (isAdded) {
                    val share = AppUtils.loadVideoGuide(
                        viewModel!!,
                        childFragmentManager,
                        "colorfinder",
                        requireActivity(),
                        preferences,
                        true,
                        null
                    )
                    disposables.add(share)
                }
            } else {
                loadColourFinderData()
            }
        }
    }

    /**
     * Runs only when the help video flag is on, videoStage is 0 and the guide was already played.
     * For example, with the preference true and the flag on, it subscribes to
     * getVideoGuide("colorfinder") and keeps the subscription until onStop.
     */
    fun loadColourFinderData() {
        if (activity != null) {
            val config = AppConfigFlags2(activity)
            if (config.isHelpHowToVideoEnabled() && videoStage == 0 && preferences.getBoolean(
                    "howToVideoPlayedColor",
                    false
                )
            ) {
                viewModel?.let {
                    val colorFinderGuide: Disposable =
                        it.getVideoGuide("colorfinder")
                            .doOnNext(
                                ListIgnoringConsumer()
                            ).subscribe()
                    disposables.add(colorFinderGuide)
                }
            }
        }
    }

    /**
     * Request 101 is forwarded only to a TrendsColourOfTheYearFragment on the selected tab;
     * request 100 reloads the colour finder only when cancelled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            pagerAdapter?.let {
                // Looks up the page at the selected tab's index, for example page 1 when the
                // second tab is selected.
                val pos = it.getItem(binding.tabLayout.selectedTabPosition)
                if (pos is TrendsColourOfTheYearFragment) {
                    // Stores the selected tab's title in this fragment's arguments under
                    // "launch_page" before forwarding the result.
                    arguments!!.putString(
                        "launch_page",
                        "" + it.getPageTitle(binding.tabLayout.selectedTabPosition)
                    )
                    pos.onActivityResult(requestCode, resultCode, data)
                }
            }
        } else if (requestCode == 100) {
            if (resultCode == Activity.RESULT_CANCELED) {
                loadColourFinderData()
            }
        }
    }

}
