/*
 * Shows one product's detail screen and the actions on it: picking a colour, saving the product to
 * an idea, adding it to the shopping cart, and finding retailers or stores. onCreate reads the
 * product, colour and idea keys from the arguments, loads preference flags and builds the shared
 * Hatch service. onActivityCreated creates the view models and starts the detail load, so this
 * call order is required. onStop clears every subscription held in `disposables`, and onStart
 * restarts the detail load if the product never arrived. Cart requests use a stored cart number to
 * choose between adding to an existing cart and creating a new one, and results from child screens
 * come back through onActivityResult by request code.
 */
package com.norsazo.views.fragments.products

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.norsazo.adapters.RetailerAdapter
import com.norsazo.adapters.ProductListHost
import com.norsazo.adapters.ProductDocumentAdapter
import com.norsazo.adapters.HazardIconAdapter
import com.norsazo.ar.views.fragments.FragmentResultConsumer
import com.norsazo.ar.views.fragments.ThrowableLogConsumer
import com.norsazo.databinding.CheckoutContentBindingBase
import com.norsazo.databinding.ProductListBaseBinding
import com.norsazo.databinding.ProductDetailsBaseBinding2
import com.norsazo.databinding.ColorSelectBaseBinding
import com.norsazo.databinding.FourLayoutBaseBinding
import com.norsazo.databinding.CheckoutOptionsBinding
import com.norsazo.databinding.LinearContainerBinding3
import com.norsazo.databinding.SimpleTextBinding
import com.norsazo.databinding.IconsBaseBinding
import com.norsazo.entity.brands.Products
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.productstocolor.ProductsToColorFamily
import com.norsazo.entity.sku.Article
import com.norsazo.entity.sku.GhsHazardIcons
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.SimpleTextView
import com.norsazo.framework.base.NavigationCallbacks
import com.norsazo.framework.base.ActionCallback
import com.norsazo.framework.base.EmptyTagInterface
import com.norsazo.framework.base.ToolbarActionListener
import com.norsazo.framework.base.CustomToastDialog
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ProjectItem
import com.norsazo.model.fbevent.AddToCartFBEvent
import com.norsazo.model.hatchmodel.HatchResponse
import com.norsazo.model.hatchmodel.IceleadsInterface
import com.norsazo.model.hatchmodel.Tags
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart
import com.norsazo.model.spacemodel.AssetResponse
import com.norsazo.model.spacemodel.Assets
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.persistance.repository.ProductRepository
import com.norsazo.persistance.repository.productstocolor.ProductsToColorFamilyRepository
import com.norsazo.utils.ActivityPreferences
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.utils.DialogManager
import com.norsazo.utils.DualActionConsumer
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.MyIdeaSyncManager
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.ProductDetailsZipFunction
import com.norsazo.viewmodels.fragmentviewmodel.ProductDetailsViewModel
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel
import com.norsazo.viewmodels.fragmentviewmodel.ColorViewModel
import com.norsazo.viewmodels.fragmentviewmodel.CartSubmitFunction
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment
import com.norsazo.views.fragments.MultiActionConsumer2
import com.norsazo.views.fragments.SimpleBottomSheet
import com.norsazo.views.fragments.colours.ColourHomeFragment
import com.norsazo.views.fragments.colours.ClickActionListener
import com.norsazo.views.fragments.colours.DismissOrBackClickListener
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.NegativeListener
import com.norsazo.views.ConfirmationBottomSheet
import com.norsazo.views.NewProjectBottomSheet
import com.norsazo.network.RetrofitHolder
import com.norsazo.network.HatchService
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.analytics.AnalyticsManager
import com.google.android.gms.internal.measurement.n6
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.TimeUnit

class ProductDetailsFragment : BaseFragment(), BottomSheetListener, NavigationCallbacks, ActionCallback, ProductListHost,
    EmptyTagInterface, ToolbarActionListener, IdeaSaveListener, NegativeListener {

    /**
     * Read from the "buyOnlineEnabled" flag in onCreate. When it is true, loadHatchData asks the
     * Hatch affiliate service for retailers; when it is false, it shows the store locator instead.
     */
    @JvmField
    var buyOnlineEnabled: Boolean = false
    /**
     * Kept from onCreateView so showHazardDetails can inflate sections later, so that method must
     * not run before the view is created.
     */
    lateinit var inflater: LayoutInflater
    /**
     * Comes from the "idea_name_key" argument; saveProduct copies it into the MyIdeaName it builds
     * for the duplicate check.
     */
    @JvmField
    var ideaName: String? = null
    /**
     * Read from "idea_space_key" only for a logged-in user, otherwise it stays null. A request-501
     * result can also set it. saveProduct branches on whether it is empty.
     */
    @JvmField
    var ideaSpaceId: String? = null
    @JvmField
    var isDetailsVisible: Boolean = false
    /**
     * The "affHatchID" preference, null when none is stored; it is sent as the affiliate id on
     * every Hatch lookup.
     */
    @JvmField
    var affiliateHatchId: String? = null
    /**
     * Created in onCreate from the shared Retrofit instance, so it exists before any retailer
     * lookup.
     */
    @JvmField
    var hatchService: HatchService? = null
    @JvmField
    var ecommerceSupported: Boolean = false
    /**
     * Passed as "product_articles" to the paint calculator through a cast to ArrayList of
     * Parcelable, so it must hold such a list or be null when that screen opens.
     */
    @JvmField
    var pendingItems: List<Any?>? = null
    /**
     * Stays null until onCreate runs; addToCart and addProductToCart dereference it with !!, so
     * both need onCreate to have run first.
     */
    @JvmField
    var sharedPrefs: SharedPreferenceManager? = null
    /**
     * Observer for the create-a-new-cart path in addToCart. It is subscribed directly rather than
     * added to `disposables`, so only onDestroyView disposes it.
     */
    @JvmField
    var addToCartObserver: AddToCartObserver? = null
    /**
     * Observer for adding to an existing cart in addToCart; like the other cart observers,
     * onDestroyView disposes it if it is still active.
     */
    @JvmField
    var addToCartFallbackObserver: AddToCartFallbackObserver? = null
    /**
     * Observer for the cart-state fetch in addProductToCart; it carries the stock codes and
     * quantity for the add that follows.
     */
    @JvmField
    var cartDetailsObserver: CartStateObserver? = null
    /** Set by CartStateObserver when the stored cart is in the confirm state. */
    @JvmField
    var cartObserver: CartConfirmObserver? = null
    /**
     * Disposed in onDestroyView together with the other cart observers when still active.
     */
    @JvmField
    var complementaryObserver: ComplementaryObserver? = null
    /**
     * Preferences that hold the affiliate id read in onCreate.
     */
    @JvmField
    var appUtils: ActivityPreferences? = null
    @JvmField
    var selectedSize: String? = null
    /**
     * Colour-family list of the product. showHazardDetails reads its size and casts element 0 to
     * ProductsToColorFamily whenever the health flag is on, so it must be set by then. It is also
     * passed to the colour picker and the paint calculator as an ArrayList of Parcelable.
     */
    @JvmField
    var colorList: List<*>? = null
    /**
     * Configuration flags set in onCreate: buy online, ecommerce, health and safety section, and
     * the feedback check used by onCallback and showSaveResultMessage.
     */
    lateinit var userPrefs: AppConfigFlags2
    /**
     * Add-to-cart analytics payload; while it is null, logFacebookAddToCart logs nothing.
     */
    @JvmField
    var fbEvent: AddToCartFBEvent? = null
    @JvmField
    var searchQuery: String? = null
    /**
     * Reset to false in onDestroyView, so a recreated view starts as not loaded.
     */
    @JvmField
    var detailsLoaded: Boolean = false
    /**
     * Null until the detail load delivers it. onStart uses null as the sign to reload. The
     * idea-save, duplicate-check, colour-picker and analytics paths dereference it with !!.
     */
    @JvmField
    var product: Products? = null
    /**
     * From the "isFromColorDetail" argument. It makes loadColorFamilies use the colour-pillar
     * lookup, and it makes onDestroyView reset MainActivity.colorDetailFlag.
     */
    @JvmField
    var isFromColorDetail: Boolean = false
    @JvmField
    var isLaunchRecentlyViewed: Boolean = false
    /**
     * Display name of the colour picked on a child screen, set in onActivityResult.
     */
    @JvmField
    var colorName: String? = null
    /**
     * Assets that a request-501 result saves with the idea, but only when pendingSpaceId is also
     * present.
     */
    @JvmField
    var assetResponse: AssetResponse? = null
    /**
     * Space id that a request-501 save uses when it and assetResponse are both present.
     */
    @JvmField
    var pendingSpaceId: String? = null
    /**
     * Key of the chosen colour; null or empty means no colour (see hasSelectedColor). It is sent
     * with every idea save and duplicate check, and as the colour key of the detail load.
     */
    @JvmField
    var colorUid: String? = null
    /**
     * Colour collection sent along with colorUid on saves, favourites and colour-picker arguments.
     */
    @JvmField
    var collectionId: String? = null
    /**
     * Colour value returned by the colour picker under "color_rgb_hex_code"; it is 0 when the key
     * is missing.
     */
    @JvmField
    var colorRgbHexCode: Int = 0
    /**
     * Starts from the "selected_hue_bar_index" argument (0 if absent), is refreshed by colour
     * results, and is handed back to the colour picker when a colour is already chosen.
     */
    @JvmField
    var hueBarIndex: Int = 0
    /**
     * Palette position from the last colour result, passed back to the picker together with
     * hueBarIndex.
     */
    @JvmField
    var palettePosition: Int = 0
    @JvmField
    var colorId: String? = null
    @JvmField
    var sectionAdapter: ProductDocumentAdapter? = null
    /** Whether the documents list shows all its rows; ToggleTextClickListener flips it. */
    @JvmField
    var documentsExpanded: Boolean = false
    /**
     * Created in onActivityCreated. loadProductDetail needs it for the application context, and
     * onStart checks it is non-null so no reload is tried before then.
     */
    @JvmField
    var detailViewModel: ProductDetailsViewModel? = null
    @JvmField
    var ideaViewModel: IdeaViewModel? = null
    /**
     * Holds the CartViewModel. It is created only when CartViewModel.isEcommerceSupported is true,
     * so the cart methods that dereference it with !! depend on that check.
     */
    @JvmField
    var colorViewModel: CartViewModel? = null
    /**
     * Supplies the colour-pillar lookup used by loadColorFamilies when isFromColorDetail is set.
     */
    @JvmField
    var colorFamilyViewModel: ColorViewModel? = null
    /**
     * Store-locator section shown or hidden by updateStoreLocator.
     */
    lateinit var storeLocatorBinding: FourLayoutBaseBinding
    /**
     * The idea sheet currently open. showBottomSheet dismisses it before replacing it, and the
     * save paths dismiss it and remove it from DialogManager.
     */
    @JvmField
    var ideaBottomSheet: BottomSheetDialogFragment? = null
    /**
     * Set by onItemSaveReturn. When it is true and no previous sheet exists, showBottomSheet
     * stores the new sheet but does not show it.
     */
    @JvmField
    var isItemSaved: Boolean = false
    /**
     * Root binding inflated in onCreateView; the toolbar, add-to-cart container and third section
     * are reached through it.
     */
    lateinit var fragmentBinding: CheckoutContentBindingBase
    /**
     * Colour header whose text colours updateTextColors switches.
     */
    lateinit var colorBinding: ColorSelectBaseBinding
    lateinit var headerBinding: SimpleTextBinding
    lateinit var secondaryBinding: ProductDetailsBaseBinding2
    /**
     * Market section; loadHatchData and updateStoreLocator both hide its fourth layout.
     */
    lateinit var loadingBinding: CheckoutOptionsBinding
    /** The market section (loadingBinding) under the names the retailer lookup uses. */
    lateinit var retailerBinding: CheckoutOptionsBinding
    /**
     * Holds the retailer section that hideWhereToBuy hides.
     */
    lateinit var shopBinding: CheckoutOptionsBinding
    /**
     * Index of the article loadHatchData reads. It is reset to 0 whenever the colour picker opens
     * and must be below the article list size.
     */
    @JvmField
    var selectedArticleIndex: Int = 0
    /**
     * From the "product_key" argument. It keys the detail load and is dereferenced with !! by the
     * idea saves and the duplicate check.
     */
    @JvmField
    var productKey: String? = null
    /**
     * Product name used as the label of analytics actions.
     */
    @JvmField
    var productName: String? = null
    /**
     * The -1 initial value is replaced in onCreate by getInt, which yields 0 when "idea_key" is
     * missing. saveProduct treats only values above 0 as a chosen idea, so with 0 it loads the
     * idea list instead.
     */
    @JvmField
    var ideaId: Int? = -1
    @JvmField
    var hueBarCount: Int = 1
    /**
     * Base URL of the shared Retrofit instance; it is used only when onCreate finds no instance
     * built yet.
     */
    @JvmField
    val baseUrl: String = com.norsazo.network.BaseUrls.of("https://gethatch.com/")
    /**
     * Holds the detail, colour, idea and Hatch subscriptions. onStop calls clear rather than
     * dispose, so the container still accepts new subscriptions after a restart.
     */
    @JvmField
    val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Set to true at the end of saveProduct whichever branch ran, including the one that only
     * loads the idea list.
     */
    @JvmField
    var isProductSaved: Boolean = false
    @JvmField
    var isFirstLoad: Boolean = true
    /**
     * Container that showHazardDetails adds its freshly inflated section to.
     */
    lateinit var hazardContainerBinding: LinearContainerBinding3
    /**
     * The hazard section last added; showHazardDetails removes it before inflating the next one.
     */
    @JvmField
    var hazardSectionBinding: ProductListBaseBinding? = null
    lateinit var storeBinding: IconsBaseBinding
    @JvmField
    var itemList: List<Any?> = ArrayList()
    @JvmField
    var isResultReceived: Boolean = false

    /**
     * Factory and static helpers that take the fragment as a parameter instead of using `this`.
     */
    companion object {

        const val DEFAULT_VALUE = 0

        /**
         * The bundle carries the keys onCreate reads, such as "product_key", "color_key" and
         * "idea_key".
         */
        @JvmStatic
        fun newInstance(args: Bundle?): ProductDetailsFragment {
            val fragment = ProductDetailsFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Success sheet after an add to cart, with this fragment passed as the sheet's listener;
         * its onNegative opens the shopping cart.
         */
        @JvmStatic
        fun showAddToCartDialog(fragment: ProductDetailsFragment) {
            val confirmationDialog = ConfirmationBottomSheet(null, fragment, null)

            // Starts the sheet arguments with its "Screen Name" entry; the message and button
            // texts are added below as localised strings.
            val arguments = androidx.databinding.Bundles.of("Screen Name", "com.norsazo.views.fragments.products.r0")

            arguments.putString(
                "Confirmation Message",
                io.grpc.Localizer.getString(
                    fragment.context,
                    "tooltips_akzo_products_productdetails_addtocartsuccesstitle"
                )
            )
            arguments.putString(
                "Positive Button",
                io.grpc.Localizer.getString(
                    fragment.activity,
                    "ecommerce_continue_shopping_msg"
                )
            )
            arguments.putString(
                "Negative Button",
                io.grpc.Localizer.getString(fragment.activity, "ecommerce_view_cart_title")
            )

            arguments.putBoolean("hideAlertIconFlag", true)

            confirmationDialog.arguments = arguments
            // Shown through the fragment's own fragmentManager.
            confirmationDialog.showSheet(fragment.fragmentManager)

        }

        /**
         * Logs an add-to-cart analytics event from the content list, name and price in fbEvent
         * plus the cart's currency; it does nothing when fbEvent is null.
         */
        @JvmStatic
        fun logFacebookAddToCart(fragment: ProductDetailsFragment, shoppingCart: ShoppingCart) {

            if (fragment.fbEvent != null) {
                val currency = shoppingCart.currency
                AnalyticsHelper.getInstance(fragment.context)
                val fbList = fragment.fbEvent!!.fbContentList
                val productName = fragment.fbEvent!!.productName
                val price = fragment.fbEvent!!.price
                AnalyticsHelper.logAddToCart(
                    fragment.context,
                    fbList,
                    productName,
                    price,
                    currency
                )
            }
        }

        /**
         * Inflates a heading and value row. With a null root the true attach flag has no effect,
         * so the view comes back unattached and without parent layout params until it is added
         * somewhere.
         */
        @JvmStatic
        fun createDescriptionView(inflater: LayoutInflater, title: String?, description: String?): View {
            val view: View = inflater.inflate(R.layout.product_details_page_other_desc, null, true)
            val titleTextView = view.findViewById<SimpleTextView>(R.id.product_desc_heading_textview)
            val descriptionTextView = view.findViewById<SimpleTextView>(R.id.product_desc_value_text_view)
            titleTextView.text = title
            descriptionTextView.text = description
            return view
        }

        /**
         * Concatenates a fixed prefix with the category, so category "Interior" gives
         * "Product|Interior" and a null category gives "Product|null".
         */
        @JvmStatic
        fun buildAnalyticsLabel(products: Products): String {
            return "Product|" + products.categoryName
        }

        /**
         * Builds one icon row whose text is "title - value". For example "Coverage" and "12 m2"
         * show "Coverage - 12 m2", and a null title shows as "null - 12 m2".
         */
        @JvmStatic
        fun createInfoRowView(
            inflater: LayoutInflater,
            icon: Int,
            sectionTitle: String?,
            sectionValue: String?
        ): View {
            val view: View = inflater.inflate(R.layout.special_section_row_layout, null, true)
            val infoIcon = view.findViewById<ImageView>(R.id.iv_special_section_layout)
            val infoValue = view.findViewById<SimpleTextView>(R.id.tv_value_special_section)
            infoValue.text = sectionTitle.toString() + " - " + sectionValue
            infoIcon.setImageResource(icon)
            return view
        }
    }

    /**
     * Reads the launch arguments and preference flags, then makes sure the shared Hatch service
     * and the cart preference store exist. It returns before any of this if no context is
     * attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = context ?: return
        if (arguments != null) {
            productKey = arguments!!.getString("product_key")
            productName = arguments!!.getString("product_name")
            colorUid = arguments!!.getString("color_key")
            // getInt returns 0 for a missing key, which saveProduct reads as no idea chosen.
            ideaId = arguments!!.getInt("idea_key")
            ideaName = arguments!!.getString("idea_name_key")
            // The space id is taken only for a logged-in user; otherwise it stays null, so
            // saveProduct takes its direct-save branch.
            if (MyIdeaSyncManager.getInstance(requireContext())!!.isLoggedIn) {
                ideaSpaceId = arguments!!.getString("idea_space_key")
            }
            selectedSize = arguments!!.getString("selected_size")
            collectionId = arguments!!.getString("collectionId")

            isFromColorDetail = arguments!!.getBoolean("isFromColorDetail")
            arguments!!.getBoolean("IS_FROM_RECENTLY_VIEWED_ITEM")
            isLaunchRecentlyViewed = arguments!!.getBoolean("is_launch_recently_viewed_item")
            hueBarIndex = arguments!!.getInt("selected_hue_bar_index")
        }

        appUtils = ActivityPreferences(context)
        userPrefs = AppConfigFlags2(context)
        AuthRepository.getInstance(context)

        // Both flags default to false when the preference is absent.
        buyOnlineEnabled = userPrefs!!.preferences.getBoolean("buyOnlineEnabled", false)
        ecommerceSupported = userPrefs!!.preferences.getBoolean("ecommerceSupported", false)
        // Null when no affiliate id is stored.
        affiliateHatchId = appUtils!!.preferences.getString("affHatchID", null)

        getContext()
        // The shared Retrofit instance for the Hatch service is created only once
        if (RetrofitHolder.retrofit == null) {
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
            // Connect, read and write each time out after 60 seconds.
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
            // The Gson converter and RxJava2 call adapter let HatchService methods return Rx
            // streams of parsed models.
            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(httpClient)
                .build()
            RetrofitHolder.retrofit = retrofit
        }
        // Created from the shared instance even when another screen built it, so every caller uses
        // the same client.
        hatchService = RetrofitHolder.retrofit.create(HatchService::class.java)
        // The cart flows read "cart_number" and "cart_token" from
        // this store.
        sharedPrefs = SharedPreferenceManager(getContext(), "norsazo_preferences", Context.MODE_PRIVATE)
        getColourPaletteCollections()
    }

    /**
     * Keeps the inflater for later section inflation, inflates the root layout and records a
     * screen view each time the view is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.inflater = inflater
        fragmentBinding = androidx.databinding.DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_product_details_page,
            container, false
        ) as CheckoutContentBindingBase
        AnalyticsManager.getInstance().trackScreen(ProductDetailsFragment::class.java, "product_detail")
        return fragmentBinding?.root

    }

    /**
     * The view models are scoped to this fragment and must exist before loadProductDetail runs,
     * because the load reads detailViewModel with !!.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        detailViewModel = ViewModelProvider(this).get(ProductDetailsViewModel::class.java)
        ideaViewModel = ViewModelProvider(this).get(IdeaViewModel::class.java)
        if (CartViewModel.isEcommerceSupported(context)) {
            colorViewModel = ViewModelProvider(this).get(CartViewModel::class.java)
            // Gives the cart view model the host activity, which is cast to MainActivity; any
            // other host type fails the cast.
            colorViewModel!!.mainActivity = activity as MainActivity?
        }
        colorFamilyViewModel = ViewModelProvider(this).get(ColorViewModel::class.java)

        loadProductDetail()
    }

    /** The last product detail load; onStart starts a new one if it was stopped before the product arrived. */
    private var detailLoad: Disposable? = null

    /**
     * Gets the product from the repository and passes it through ProductDetailsZipFunction with a
     * fresh ProductDetailState. The work runs on the io scheduler and FragmentResultConsumer gets
     * each result on the main thread; errors are only logged.
     */
    private fun loadProductDetail() {
        // Copies the keys when the call is made, so later colour changes do not affect a load
        // already running.
        val productKey = productKey
        val colorKey = colorUid

        val load = ProductRepository.getInstance(detailViewModel!!.getApplication<android.app.Application>())
            .getProductDetail(productKey)
            .flatMap(ProductDetailsZipFunction(detailViewModel, ProductDetailState(), productKey, colorKey))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(FragmentResultConsumer(this, 2))
            .doOnError(ThrowableLogConsumer())
            .subscribe()
        // Kept so onStart can tell whether onStop cancelled this load.
        detailLoad = load
        // Added to the composite so onStop's clear cancels it.
        disposables.add(load)
    }

    /**
     * Trace: on the first start the load is live, so nothing happens. After onStop clears the
     * composite, the load is disposed, and if product is still null the next start begins a fresh
     * load.
     */
    override fun onStart() {
        super.onStart()
        if (product == null && detailViewModel != null && detailLoad?.isDisposed == true) {
            loadProductDetail()
        }
    }

    /**
     * Sets up the toolbar with close and cart buttons; the cart button appears only when ecommerce
     * is supported, and the badge count comes from MainActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backTitle: String = io.grpc.Localizer.getString(requireContext(), "product_details_text")
        showToolbarWithCloseAndCartButton(fragmentBinding!!.includedToolbar.toolbar, backTitle, CartViewModel.isEcommerceSupported(requireContext()), (activity as MainActivity).cartCount, this)

    }


    /**
     * Acts only on RESULT_OK with data that has extras. Request 101 is an idea choice, 501 is a
     * logged-in idea choice with space and assets, and any other code is treated as a colour
     * choice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            data != null && resultCode == RESULT_OK -> {
                val extras: Bundle? = data.extras

                when {
                    extras != null -> {
                        when (requestCode) {
                            // Logged-in users get the duplicate check first; logged-out users save
                            // straight away.
                            101 -> {
                                val idea = extras.getParcelable<MyIdeaName>("idea_key")
                                if (MyIdeaSyncManager.getInstance(requireContext())!!.isLoggedIn) {
                                    checkDuplicateAndSave(idea)
                                } else {
                                    saveToIdea(idea)
                                }
                            }
                            501 -> {

                                // These defaults are sent unless an asset response, a picked idea
                                // and a pendingSpaceId that passes the AppUtils.isNullOrEmpty check are all
                                // present.
                                var spaceId: String? = ""
                                var assetList: List<Assets>? = null

                                // Read from the result intent itself; without it nothing is saved.
                                val ideaIdName = data.getParcelableExtra<MyIdeaName>("my_logged_in_idea_color_product")

                                if (assetResponse != null && ideaIdName != null &&
                                    !androidx.core.os.AppUtils.isNullOrEmpty(pendingSpaceId)) {
                                    spaceId = pendingSpaceId
                                    ideaSpaceId = spaceId
                                    assetList = assetResponse!!.assetsList
                                }

                                // spaceId is either "" or a pendingSpaceId that passed the empty
                                // check, so its !! holds. productKey and product must both be set.
                                if(ideaIdName != null) {
                                    disposables.add(ideaViewModel!!.myIdeaNameRepository
                                        .saveProductToIdea(ideaIdName.ideaId, spaceId!!, assetList, productKey!!,
                                            product!!.categoryId, colorUid, collectionId)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnNext(IdeaSelectionConsumer(this, ideaIdName))
                                        .subscribe())
                                }
                            }

                            else -> {
                                // Missing keys give null strings and 0 for the ints, and those
                                // overwrite the current colour state.
                                val selectedColor = extras.getString("selected_color")
                                val selectedColorUid = extras.getString("selected_color_uid")
                                val selectedColorId = extras.getString("selected_color_id")
                                val selectedCollectionId = extras.getString("collectionId")
                                val selectedColorRgbHexCode = extras.getInt("color_rgb_hex_code")
                                val selectedHueBarIndex = extras.getInt("selected_hue_bar_index")
                                this.palettePosition = extras.getInt("selected_pallete_position")

                                this.colorName = selectedColor
                                this.colorRgbHexCode = selectedColorRgbHexCode
                                this.colorUid = selectedColorUid
                                this.hueBarIndex = selectedHueBarIndex
                                this.colorId = selectedColorId
                                this.collectionId = selectedCollectionId
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * The same login split as request 101, for an idea tapped in the sheet.
     */
    override fun onBottomSheetClicked(idea: MyIdeaName) {
        if (MyIdeaSyncManager.getInstance(requireContext())!!.isLoggedIn) {
            checkDuplicateAndSave(idea)
        } else {
            saveToIdea(idea)
        }
    }

    /**
     * Sends the feedback actions before leaving the screen.
     */
    override fun onCloseButtonClicked() {
        onCallback()
        requireActivity().onBackPressed()
    }

    /**
     * Closes and unregisters the open idea sheet before opening the new-project sheet for the
     * products type.
     */
    override fun onCreateNewIdeaClicked() {
        if (ideaBottomSheet != null) {
            ideaBottomSheet!!.dismiss()
            DialogManager.getInstance().removeFragment(ideaBottomSheet)
        }
        val type = ProjectItem.Type.fromValue(ProjectItem.Type.PRODUCTS.typeId)
        showBottomSheet(NewProjectBottomSheet(type, this))
    }

    /**
     * Disposes the cart observers, which are not in `disposables`; the rest were already cleared
     * in onStop. It also resets the activity's colour-detail flag when this screen was opened from
     * a colour detail.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (isFromColorDetail && activity as MainActivity? != null) {
            (activity as MainActivity).colorDetailFlag = false
        }

        if (addToCartObserver != null && !addToCartObserver!!.isDisposed) {
            addToCartObserver!!.dispose()
        }

        if (addToCartFallbackObserver != null && !addToCartFallbackObserver!!.isDisposed) {
            addToCartFallbackObserver!!.dispose()
        }
        if (cartDetailsObserver != null && !cartDetailsObserver!!.isDisposed) {
            cartDetailsObserver!!.dispose()
        }
        if (cartObserver != null && !cartObserver!!.isDisposed) {
            cartObserver!!.dispose()
        }
        detailsLoaded = false
    }

    /**
     * Assumes an idea sheet is open. It saves with the usual login split, then sets isItemSaved so
     * showBottomSheet stops showing a new sheet when none exists.
     */
    override fun onItemSaveReturn(idea: MyIdeaName) {
        ideaBottomSheet!!.dismiss()
        if (MyIdeaSyncManager.getInstance(requireContext())!!.isLoggedIn) {
            checkDuplicateAndSave(idea)
        } else {
            saveToIdea(idea)
        }
        isItemSaved = true
    }

    /**
     * clear cancels the detail, colour, idea and Hatch subscriptions but keeps the composite
     * usable, so onStart can add a new load.
     */
    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    /**
     * Clears the activity's cart navigation flag, logs the top-bar navigation, then opens the
     * shopping cart under the "ecommerce_fragment" tag.
     */
    override fun onBackButtonClicked() {
        (activity as MainActivity).cartNavigationFlag = false
        kotlin.jvm.internal.Helpers.logNavigation("TopNavigationShoppingCart", "TopBar|ShoppingCart")
        (activity as MainActivity).loadFragment(ShoppingCartFragment(), "ecommerce_fragment")
    }

    /**
     * Opens the shopping cart, for example from the success sheet's second button.
     */
    override fun onNegative() {
        (activity as MainActivity).loadFragment(ShoppingCartFragment(), "ecommerce_fragment")
    }

    /**
     * When feedback is enabled, reports both "saveProduct" and "addToCart" to the activity's
     * action tracker in one call.
     */
    override fun onCallback() {
        if (activity != null && userPrefs!!.isFeedbackEnabled()) {
            val eventList = ArrayList<String>()
            eventList.add("saveProduct")
            eventList.add("addToCart")
            (activity as MainActivity).actionTracker.trackActions(eventList)
        }
    }

    /**
     * Handled as a back press through the activity.
     */
    override fun onCartButtonClicked() {
        requireActivity().onBackPressed()
    }

    /**
     * Chooses the activity's up-navigation with or without colour by hasSelectedColor; it does
     * nothing when the host is gone.
     */
    fun onNavigateUp() {
        if (activity as MainActivity? != null) {
            if (!hasSelectedColor()) {
                (requireActivity() as MainActivity).onNavigateUpWithoutColour()
                return
            }
            (requireActivity() as MainActivity).onNavigateUpWithColour()
        }
    }

    /**
     * Shows the add-to-cart container, then loads the colour families. The source is the
     * colour-pillar lookup when opened from a colour detail, or the product-to-colour-family table
     * otherwise. Both paths hand the list to ColorListOpenConsumer.
     */
    fun loadColorFamilies() {
        fragmentBinding!!.includedAddToCart.container.visibility = View.VISIBLE

        val productKey = productKey
        val colorKey = colorUid

        val disposable: Disposable = if (isFromColorDetail) {
            colorFamilyViewModel!!
                .getColourPillarNumber(colorKey)
                .doOnNext(ColorListOpenConsumer(this))
                .doOnError(ThrowableLogConsumer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        } else {
            ProductsToColorFamilyRepository.getInstance(detailViewModel!!.getApplication<android.app.Application>())
                .getAllProductToColorModelForArSet(colorKey, productKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(ColorListOpenConsumer(this))
                .subscribe()
        }
        // Added so onStop cancels a lookup that is still running.
        disposables.add(disposable)
    }

    /**
     * Closes any open idea sheet, then checks whether this product and colour are already in the
     * idea; MultiActionConsumer2 gets the answer. idea, productKey and product must all be
     * non-null.
     */
    fun checkDuplicateAndSave(idea: MyIdeaName?) {
        if (ideaBottomSheet != null) {
            ideaBottomSheet!!.dismiss()
            DialogManager.getInstance().removeFragment(ideaBottomSheet)
        }
        disposables.add(ideaViewModel!!.myIdeaNameRepository
            .checkDuplicateProductInIdea(idea!!.ideaId, productKey!!, product!!.categoryId, colorUid, collectionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(MultiActionConsumer2(this, idea, 1))
            .doOnError(ErrorLogConsumer())
            .subscribe())
    }

    /**
     * Three outcomes. With ideaId above 0 and a non-empty space, a logged-in user gets the
     * duplicate check. With ideaId above 0 and an empty space, the product saves directly with its
     * own ids. Otherwise the idea list loads for ProductsLoadedConsumer. For example, ideaId 7
     * with a null space saves directly.
     */
    fun saveProduct(products: Products) {
        if (ideaId != null && ideaId!! > 0) {
            // When ideaSpaceId passes the AppUtils.isNullOrEmpty check, only a logged-in user goes on to the
            // duplicate check. A logged-out user saves nothing in that branch.
            if (!androidx.core.os.AppUtils.isNullOrEmpty(ideaSpaceId)) {
                if (MyIdeaSyncManager.getInstance(requireContext())!!.isLoggedIn) {
                    val myIdeaName = MyIdeaName()
                    myIdeaName.ideaName = ideaName
                    myIdeaName.ideaId = ideaId!!
                    myIdeaName.spaceId = ideaSpaceId
                    checkDuplicateAndSave(myIdeaName)
                }
            } else {
                disposables.add(
                        ideaViewModel!!.myIdeaNameRepository
                                .saveProductToIdea(
                                        ideaId!!,
                                        products.getProductId(),
                                        products.getCategoryId(),
                                        colorUid,
                                        collectionId
                                )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(ProductAnalyticsConsumer(this, products))
                                .subscribe()
                )
            }
        } else {
            disposables.add(ideaViewModel!!.getMyIdeas().doOnNext(ProductsLoadedConsumer(this)).subscribe())
        }

        isProductSaved = true
    }

    /**
     * With a stored cart number, adds to that cart and shows a spinner while it runs. Without one,
     * creates a cart and chains CartSubmitFunction to submit the item into it. Each path keeps its
     * observer in a field for onDestroyView.
     */
    fun addToCart(quantity: Int, stockCode: String?, targetStock: String?) {
        val cartNumber = sharedPrefs!!.getString("cart_number", null)
        val cartToken = sharedPrefs!!.getString("cart_token", null)

        // An empty cart number counts as no cart.
        if (cartNumber != null && !cartNumber.isEmpty()) {
            addToCartFallbackObserver = AddToCartFallbackObserver(this)
            colorViewModel!!.addToCart(quantity, cartNumber, cartToken,
                    stockCode, targetStock)
                    .doOnSubscribe(ShowSpinnerConsumer(this))
                    .doFinally(HideSpinnerAction(this))
                    .subscribe(addToCartFallbackObserver!!)
            // Prevents the create-cart path from also running.
            return
        }
        addToCartObserver = AddToCartObserver(this)
        colorViewModel!!.createCart()
                .flatMap(CartSubmitFunction(colorViewModel, stockCode, targetStock, quantity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DualActionConsumer(this, 1))
                .doFinally(HideProgressAction2(this))
                .subscribe(addToCartObserver!!)
    }

    /**
     * When buying online is enabled, builds an article code and asks the Hatch service for
     * retailers; otherwise it shows the store locator. Case is ignored when the mix type is
     * matched. "ReadyMix", "Ready Mixed" and "General" use the article's ean_code. "Basepaint" and
     * "Mixed" use articleNumber + "-" + colorUid, for example "5123-ABC". Any other type, or an
     * empty list, leaves the code null.
     */
    fun loadHatchData(articleList: List<*>?) {
        if (buyOnlineEnabled) {
            val userLanguage = androidx.core.os.AppUtils.getAppLanguage()

            var eanCode: String? = null
            if (articleList != null && articleList.size > 0) {
                if ((articleList[selectedArticleIndex] as Article).tintedOrReadyMix.equals("ReadyMix", true)
                    || (articleList[selectedArticleIndex] as Article).tintedOrReadyMix.equals("Ready Mixed", true)
                    || (articleList[selectedArticleIndex] as Article).tintedOrReadyMix.equals("General", true)) {
                    eanCode = (articleList[selectedArticleIndex] as Article).ean_code
                } else if ((articleList[selectedArticleIndex] as Article).tintedOrReadyMix.equals("Basepaint", true)
                    || (articleList[selectedArticleIndex] as Article).tintedOrReadyMix.equals("Mixed", true)) {
                    eanCode = (articleList[selectedArticleIndex] as Article).articleNumber + "-" + colorUid
                }

            }
            // Returned instead of an error from the Hatch call
            val initialResponse = HatchResponse().apply {
                val initialStatus = IceleadsInterface().apply {
                    status = 500
                }
                iceleadsInterface = initialStatus
            }
            // The container is shown and the market section hidden before the request starts.
            fragmentBinding!!.includedAddToCart.container.visibility = View.VISIBLE
            loadingBinding!!.fourthLayout.visibility=View.GONE
            // Errors are logged and then swapped for initialResponse, so RetailerResponseConsumer
            // always gets one item. HideLoadingAction runs when the stream ends either way.
            disposables.add(hatchService!!.getAffiliate(affiliateHatchId, "br", eanCode, userLanguage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(ThrowableLogConsumer())
                    .onErrorReturnItem(initialResponse)
                    .doOnNext(RetailerResponseConsumer(this))
                    .doFinally(HideLoadingAction(this))
                    .subscribe())

        } else {
            updateStoreLocator()
        }
    }

    /**
     * With a stored cart number, fetches that cart's state first through CartStateObserver, which
     * carries the item details. Without one, addToCart creates a new cart.
     */
    fun addProductToCart(quantity: Int, stockCode: String?, targetStock: String?) {
        val cartNumber = sharedPrefs!!.getString("cart_number", null)
        val cartToken = sharedPrefs!!.getString("cart_token", null)

        if (!cartNumber.isNullOrEmpty()) {
            cartDetailsObserver = CartStateObserver(this, stockCode, targetStock, quantity)
            colorViewModel!!
                    .fetchCartForUser(cartNumber, cartToken)
                    .doOnSubscribe(ShowProgressConsumer(this))
                    .subscribe(cartDetailsObserver!!)
        } else {
            addToCart(quantity, stockCode, targetStock)
        }
    }

    /**
     * Reads the palette collection ids from the configuration store; it returns an empty set when
     * none are stored.
     */
    fun getColourPaletteCollections(): Set<String>? {
        val manager =
            SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE)
        return manager.getStringSet("colourPaletteCollections", HashSet())
    }

    /**
     * Opens the colour picker in the parent's child container, with this fragment as target under
     * request code 100 and added to the back stack. Without a chosen colour, the picker gets the
     * product and collection. With one, it also gets the hue bar index, palette position and
     * current colour key.
     */
    fun openColoursFragment(colorList: List<*>?) {
        // A new colour can change the article, so the article index restarts at 0.
        selectedArticleIndex = 0
        SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE)
            .getString("onboarding_collection_id", null)
        SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE)
            .getString("onboarding_collection_type_id", null)
        if (!hasSelectedColor()) {
            val args = Bundle()
            // colorList must be an ArrayList of Parcelable or null for this cast to succeed.
            args.putParcelableArrayList("product_colors", colorList as ArrayList<out Parcelable>?)
            // Needs product to be loaded; the later put of "product_id" replaces this value with
            // productKey.
            args.putString("product_id", product!!.productId)
            args.putBoolean("args_from_product_details", true)
            args.putString("collectionId", collectionId)
            args.putString("collection_type_id",  null)
            args.putString("product_id", productKey)
            val colourHomeFragment = ColourHomeFragment()
            colourHomeFragment.arguments = args
            colourHomeFragment.setTargetFragment(this, 100)
            // This fragment must be hosted inside a parent fragment.
            val fragmentManager: FragmentManager = parentFragment!!.childFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.child_fragment_container, colourHomeFragment, ColourHomeFragment::class.java.name)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }
        else {
            val args = Bundle()
            args.putParcelableArrayList("product_colors", colorList as ArrayList<out Parcelable>?)
            args.putBoolean("args_from_product_details", true)
            args.putInt("selected_hue_bar_index", hueBarIndex)
            args.putInt("selected_pallete_position", palettePosition)
            if (!androidx.core.os.AppUtils.isNullOrEmpty(getColourPaletteCollections())) {
                getColourPaletteCollections()!!.contains(collectionId)
            }
            args.putString("collection_type_id",  null)
            args.putString("collectionId", collectionId)
            args.putString("product_id", productKey)
            // The current colour key is sent only when it exists.
            if (colorUid != null) {
                args.putString("selected_color_uid", colorUid)
            }
            val colourHomeFragment = ColourHomeFragment()
            colourHomeFragment.arguments = args
            colourHomeFragment.setTargetFragment(this, 100)
            val fragmentManager: FragmentManager = parentFragment!!.childFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.child_fragment_container, colourHomeFragment, ColourHomeFragment::class.java.name)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }
    }

    /**
     * The paint calculator for this product, with its pack sizes, colour families and the loaded
     * colour; a colour picked there comes back to this screen (request code 100).
     */
    fun openPaintCalculator(color: com.norsazo.entity.colors.Color?) {
        val args = Bundle()
        args.putParcelable("product", product)
        args.putParcelable("selected_color", color)
        // Both lists go through casts to ArrayList of Parcelable, so they must have that type or
        // be null.
        args.putParcelableArrayList("product_articles", pendingItems as ArrayList<out Parcelable>?)
        args.putParcelableArrayList("product_to_color_family", colorList as ArrayList<out Parcelable>?)
        args.putString("collectionId", collectionId)
        val calculator = com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment2()
        calculator.arguments = args
        // Request code 100 routes the result to the colour branch of onActivityResult.
        calculator.setTargetFragment(this, 100)
        (activity as MainActivity).P(calculator, calculator.javaClass.name)
    }

    /**
     * Null and "" both count as no colour.
     */
    fun hasSelectedColor(): Boolean {
        return colorUid != null && !colorUid!!.isEmpty()
    }

    /**
     * The first call saves the full text in the view's tag so later layout passes can restore it.
     * Each call adds another global-layout listener.
     */
    fun attachTextLayoutListener(
        view: TextView, maxLines: Int, text: String?, showMoreVisible: Boolean) {
        if (view.tag == null) {
            view.tag = view.text
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(ReadMoreLayoutListener(this, view, maxLines, text, showMoreVisible))
    }


    /**
     * Marks the current colour as a favourite in its collection, passing 1 to the repository; it
     * does nothing without a colour.
     */
    fun updateFavorite() {
        if (colorUid != null) {
            disposables.add(
                    ideaViewModel!!
                            .colorRepository.updateFavoritesForColor(colorUid, collectionId, 1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
            )
        }
    }

    /**
     * Saves with no duplicate check; IdeaSelectionFallbackConsumer handles the result. idea,
     * productKey and product must be set.
     */
    fun saveToIdea(idea: MyIdeaName?) {
        disposables.add(ideaViewModel!!.myIdeaNameRepository
                .saveProductToIdea(
                        idea!!.ideaId,
                        productKey!!,
                        product!!.categoryId,
                        colorUid,
                        collectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(IdeaSelectionFallbackConsumer(this, idea))
                .subscribe())
    }

    /**
     * Shows the activity's cart count in the toolbar subtitle.
     */
    fun updateCartBadge() {
        val cartCount = (activity as MainActivity).cartCount
        fragmentBinding!!.includedToolbar.subtitleText.visibility = View.VISIBLE
        fragmentBinding!!.includedToolbar.subtitleText.text = cartCount.toString()
    }


    /**
     * Replaces the hazard section. The full hazard block shows when the health flag is on and the
     * colour is settled. The colour is settled when one is chosen, or when there is exactly one
     * family with exactly one colour. For example, one family of three colours with none chosen
     * falls to the shorter health-and-safety text.
     */
    fun showHazardDetails(article: Article) {
        if (userPrefs!!.preferences.getBoolean("healthSafetySectionEnabled", false) &&
            // Non-short-circuit: the colour list size is always checked
            (hasSelectedColor() or
                    (colorList!!.size == 1 && (colorList!![0] as ProductsToColorFamily).colours!!.size == 1))) {

                // Removes the previous section first so repeated calls do not stack sections.
                if (hazardContainerBinding!!.layout.rootView.findViewById<View>(R.id.product_hazard_details_section) != null) {
                    hazardContainerBinding!!.layout.removeView(hazardSectionBinding!!.root)
                }
                val sectionLayout = hazardContainerBinding!!.layout

                // thirdSection only supplies layout params; the view is not attached here and is
                // added to the hazard container below.
                hazardSectionBinding = androidx.databinding.DataBindingUtil.inflate(inflater,
                    R.layout.product_hazard_details_product_details_page_section,
                    fragmentBinding!!.thirdSection, false) as ProductListBaseBinding

                (hazardSectionBinding!!.root.findViewById<View>(R.id.product_hazard_details_section) as LinearLayout).visibility = View.VISIBLE

                // An empty icon list is treated like a missing one.
                val ghsHazardIcons: List<GhsHazardIcons>? = if (article.ghs_hazard_icons != null && article.ghs_hazard_icons!!.size > 0) article.ghs_hazard_icons else null

                if (ghsHazardIcons != null && ghsHazardIcons.size > 0) {

                    // Hazard icons are laid out four per row.
                    val layoutManager = GridLayoutManager(context, 4)
                    hazardSectionBinding!!.titleText.visibility = View.VISIBLE
                    hazardSectionBinding!!.recyclerView.visibility = View.VISIBLE
                    hazardSectionBinding!!.recyclerView.layoutManager = layoutManager

                    val hazardIconAdapter = HazardIconAdapter()
                    hazardIconAdapter.context = context
                    hazardIconAdapter.hazardIcons = ghsHazardIcons
                    hazardSectionBinding!!.recyclerView.adapter = hazardIconAdapter
                } else {
                    hazardSectionBinding!!.titleText.visibility = View.GONE
                    hazardSectionBinding!!.recyclerView.visibility = View.GONE
                }

                val warningHeadingTextView = hazardSectionBinding!!.root.findViewById<SimpleTextView>(R.id.warning_heading_textview)
                val warningValueTextView = hazardSectionBinding!!.root.findViewById<SimpleTextView>(R.id.warning_value_text_view)
                val warningLinearLayout = hazardSectionBinding!!.root.findViewById<LinearLayout>(R.id.warning_linear)

                // Each statement block shows only when its text is non-empty; otherwise the block
                // keeps its layout visibility.
                if (article.ghs_hazard_statements != null && !article.ghs_hazard_statements!!.isEmpty()) {
                    warningLinearLayout.visibility = View.VISIBLE
                    warningHeadingTextView.text = io.grpc.Localizer.getString(activity, "health_warning_text")
                    warningValueTextView.text = article.ghs_hazard_statements
                }

                val precautionsHeadingTextView = hazardSectionBinding!!.root.findViewById<SimpleTextView>(R.id.precautions_heading_textview)
                val precautionsValueTextView = hazardSectionBinding!!.root.findViewById<SimpleTextView>(R.id.precautions_value_text_view)
                val precautionsLinearLayout = hazardSectionBinding!!.root.findViewById<LinearLayout>(R.id.precautions_linear)

                if (article.ghs_precautionary_statements != null && !article.ghs_precautionary_statements!!.isEmpty()) {
                    precautionsLinearLayout.visibility = View.VISIBLE
                    precautionsHeadingTextView.text = io.grpc.Localizer.getString(activity, "health_precautions_text")
                    precautionsValueTextView.text = article.ghs_precautionary_statements
                }

                val ingredientHeadingTextView = hazardSectionBinding!!.root.findViewById<SimpleTextView>(R.id.ingredient_heading_textview)
                val ingredientValueTextView = hazardSectionBinding!!.root.findViewById<SimpleTextView>(R.id.ingredient_value_text_view)
                val ingredientTextViewLinearLayout = hazardSectionBinding!!.root.findViewById<LinearLayout>(R.id.ingredient_linear)

                if (article.ghs_hazard_ingredients != null && !article.ghs_hazard_ingredients!!.isEmpty()) {
                    ingredientTextViewLinearLayout.visibility = View.VISIBLE
                    ingredientHeadingTextView.text = io.grpc.Localizer.getString(activity, "health_hazard_ingredients")
                    ingredientValueTextView.text = article.ghs_hazard_ingredients
                }


                sectionLayout.addView(hazardSectionBinding!!.root)
        } else {
            if (hazardContainerBinding!!.layout.rootView.findViewById<View>(R.id.product_hazard_details_section) != null) {
                hazardContainerBinding!!.layout.removeView(hazardSectionBinding!!.root)
            }

            val layout = hazardContainerBinding!!.layout
            val product = product

            hazardSectionBinding = androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.product_hazard_details_product_details_page_section,
                fragmentBinding!!.thirdSection, false) as ProductListBaseBinding

            (hazardSectionBinding!!.root.findViewById<View>(R.id.product_hazard_details_section) as LinearLayout).visibility = View.VISIBLE

            // Label for the show-more link that the truncation adds.
            val title = io.grpc.Localizer.getString(context, "akzo_products_productdetails_showmorebutton")
            // bind health and safety text view
            val hseHeadingTextView = hazardSectionBinding!!.root.findViewById<SimpleTextView>(R.id.hse_heading_textview)
            val hseTextView = hazardSectionBinding!!.root.findViewById<AppCompatTextView>(R.id.hse_text_view)
            val hseTextViewContraintLayout = hazardSectionBinding!!.root.findViewById<ConstraintLayout>(R.id.hse_constraint)
            val darkDividerHazard = hazardSectionBinding!!.root.findViewById<View>(R.id.view_hazard)

            // Needs product loaded; the block shows only when the product has health-and-safety
            // text.
            if (!androidx.core.os.AppUtils.isNullOrEmpty(product!!.hse)) {
                darkDividerHazard.visibility = View.GONE
                hseTextViewContraintLayout.visibility = View.VISIBLE
                hseHeadingTextView.text = io.grpc.Localizer.getString(context, "health_safety_text")
                hseTextView.text = product.hse
                // Posted so the truncation runs after the text view has been laid out.
                hseTextView.post(TruncateTextRunnable(this, hseTextView, title))
            }
            layout.addView(hazardSectionBinding!!.root)
        }
    }


    /**
     * Black name text and dark-blue select text when n6.t(color) is true, white for both
     * otherwise.
     */
    fun updateTextColors(color: Int) {
        if (n6.t(color)) {
            colorBinding!!.colorNameText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.akzo_black))
            colorBinding!!.selectColorText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.akzo_dark_blue))
        } else {
            colorBinding!!.colorNameText.setTextColor(Color.WHITE)
            colorBinding!!.selectColorText.setTextColor(Color.WHITE)
        }
    }

    /**
     * A previous sheet is dismissed and resets isItemSaved, so the new sheet shows. With no
     * previous sheet and isItemSaved true, the sheet is stored but not shown. It is shown on the
     * parent fragment's manager.
     */
    fun showBottomSheet(dialog: BottomSheetDialogFragment) {
        if (ideaBottomSheet != null) {
            ideaBottomSheet!!.dismiss()
            isItemSaved = false
        }
        ideaBottomSheet = dialog
        if (!isItemSaved) {
            dialog.show(parentFragment!!.fragmentManager!!, dialog.javaClass.simpleName)
        }
    }

    /** The add-to-cart failure sheet, shown when the cart-state checks fail. */
    fun showAddToCartError() {
        SimpleBottomSheet.newInstance(
            io.grpc.Localizer.getString(activity, "ecommerce_product_add_to_cart_failed_msg"),
            io.grpc.Localizer.getString(activity, "web_successsentconfirmbutton")
        ).showWithListeners(parentFragmentManager, com.norsazo.views.fragments.colours.DismissDialogListener(), null)
    }

    /**
     * Generic failure sheet whose button goes to ClickActionListener with code 1.
     */
    fun showErrorDialog() {
        val sheet = SimpleBottomSheet.newInstance(
            io.grpc.Localizer.getString(activity, "ecommerce_generic_error_msg"),
            io.grpc.Localizer.getString(activity, "web_successsentconfirmbutton")
        )
        val listener = ClickActionListener(this, 1)
        sheet.showWithListeners(parentFragmentManager, listener, null)
    }

    /**
     * Always hides the market section. It reads the store-locator flag from fresh configuration
     * preferences: when enabled, it shows the store finder and wires its click; when disabled, it
     * hides it and sets the second layout's start margin to 0.
     */
    fun updateStoreLocator() {

        loadingBinding!!.fourthLayout.visibility=View.GONE

        if (AppConfigFlags2(context).preferences.getBoolean("storeLocatorEnabled", false)) {
            storeLocatorBinding!!.fourthLayout.visibility = View.VISIBLE
            storeLocatorBinding!!.firstLayout.setOnClickListener(
                StoreFinderClickListener(
                    this
                )
            )
        } else {
            storeLocatorBinding!!.fourthLayout.visibility = View.GONE
            // The second layout's parent must be a LinearLayout for this cast.
            val layoutParams = storeLocatorBinding!!.secondLayout.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginStart = 0
            storeLocatorBinding!!.secondLayout.layoutParams = layoutParams
        }
    }

    /** No retailer answered for this product: its retailer section stays hidden. */
    fun hideWhereToBuy() {
        shopBinding.retailerSection.visibility = View.GONE
    }

    /**
     * Lists retailers in a plain dialog that back presses and outside taps cannot close; the close
     * icon and the item click listener handle it. The dialog is registered with DialogManager
     * after it is shown.
     */
    fun showRetailersDialog(productRetailerList: List<*>?, tags: Tags?) {

        // Reports the retailer lookup as an analytics action labelled with the product name.
        com.facebook.appevents.internal.AppEventUtility.reportAction("Find Retailer", "Click", productName)

        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.retailers_dialog_list_view)
        val retailer_dilogueListView = dialog.findViewById<ListView>(R.id.dialog_list_view)
        val iv_crossHatchDilogue=dialog.findViewById<ImageView>(R.id.iv_cross_hatch_dialog)
        val adapter = RetailerAdapter()
        adapter.inflater = null
        // Unchecked cast; the list must hold Retailer items.
        adapter.retailers = productRetailerList as List<com.norsazo.model.hatchmodel.Retailer>?
        adapter.tags = tags
        adapter.context = context
        retailer_dilogueListView.adapter = adapter
        dialog.setCancelable(false)
        retailer_dilogueListView.onItemClickListener =  RetailerClickListener(this,productRetailerList)

        iv_crossHatchDilogue.setOnClickListener(DismissOrBackClickListener(dialog,1))


        dialog.show()
        DialogManager.getInstance().addDialog(dialog)
    }


    /**
     * On success, shows a toast with the saved message and the quoted idea name, for example "...
     * 'Kitchen'", and tracks "saveProduct" when feedback is on. On failure, shows an
     * already-exists sheet. The colour key picks the product or product-and-colour wording.
     */
    fun showSaveResultMessage(name: String?, colourKey: String?, success: Boolean) {
        if (success) {
            val saveMessageTag: String = if (colourKey == null) "workspace_projects_product_save"
                             else "workspace_productAndColour_SaveIdea"

            val title = io.grpc.Localizer.getString(context, saveMessageTag) + " '" + name + "'"

            if (activity != null) {
                CustomToastDialog(activity, title).show()
            }
            if ((activity as MainActivity?) != null && userPrefs!!.isFeedbackEnabled()) {
                (activity as MainActivity).actionTracker.trackAction("saveProduct")
            }
        } else {
            val messagePrefix: String
            if (colourKey == null) {
                messagePrefix = "workspace_products_exists"
            } else {
                messagePrefix = "workspace_productAndColour_exists"
            }

            val message = io.grpc.Localizer.getString(context, messagePrefix)

            val buttonText =  io.grpc.Localizer.getString(context, "web_successsentconfirmbutton")
            SimpleBottomSheet.useBoldDescription = true
            val sheet = SimpleBottomSheet.newInstance(message + " '" + name + "'" , buttonText)
            val listener = NoOpClickListener()
            // The host activity must still be attached.
            sheet.showWithListeners(activity!!.supportFragmentManager, listener, null)
        }

        // The saved-product analytics run after both outcomes, so product must be loaded even when
        // the save was a duplicate.
        val item = product
        val params = Bundle()
        params.putString("item_id", item!!.productId)
        params.putString("content_type", "Product|Save")
        AnalyticsManager.getInstance().logEventWithParams(params, "tracking_saved_product")


        com.facebook.appevents.internal.AppEventUtility.reportAction("Product to Idea", "Click", productName)


    }

}
