/*
 * Receives RxJava results and applies them to one of three fragment types, chosen by mode. Mode 0
 * hands a colour list to RecentColoursBottomSheetFragment. Mode 1 opens a NewIdeaBottomSheet from
 * a ColorDetailFragment and registers it with DialogManager. Every other mode takes a
 * ProductDetailState and builds the whole product details page. That build inflates section
 * bindings in a fixed order and appends each one to detailsContainer or marketContainer. It stores
 * them in fragment fields that later listeners read, logs analytics, starts two repository
 * subscriptions whose disposables go into fragment.disposables, and records the product as
 * recently viewed once.
 */
package com.norsazo.ar.views.fragments

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import com.norsazo.adapters.BundleUtils
import com.norsazo.adapters.ProductDocumentAdapter
import com.norsazo.adapters.DocumentAdapter
import com.norsazo.analytics.AnalyticsEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.databinding.ProductDetailBinding
import com.norsazo.databinding.ProductDetailsBaseBinding
import com.norsazo.databinding.SimpleBaseBinding
import com.norsazo.entity.colors.Color
import com.norsazo.entity.productstocolor.ProductsToColorFamily
import com.norsazo.entity.sku.Article
import com.norsazo.framework.base.SimpleTextView
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.RecentlyViewedItemModel
import com.norsazo.model.RecentlyViewedItemProdColor
import com.norsazo.model.RecentlyViewedItemProduct
import com.norsazo.persistance.repository.TestersRepository
import com.norsazo.persistance.repository.productstocolor.ProductsToColorCollectionRepository
import com.norsazo.utils.AppConfigFlags
import com.norsazo.utils.DialogManager
import com.norsazo.utils.RecentlyViewedStore
import com.norsazo.views.NewIdeaBottomSheet
import com.norsazo.views.fragments.colours.ColorDetailFragment
import com.norsazo.views.fragments.colours.BuyOrStoreClickListener
import com.norsazo.views.fragments.products.ProductDetailState
import com.norsazo.views.fragments.products.ProductPurchaseClickListener
import com.norsazo.views.fragments.products.FavouriteClickListener
import com.norsazo.views.fragments.products.SearchResultConsumer
import com.norsazo.views.fragments.products.QuantityUpClickListener
import com.norsazo.views.fragments.products.PackSizeFunction
import com.norsazo.views.fragments.products.CanSizeCheckedListener
import com.norsazo.views.fragments.products.QuantityDownClickListener
import com.norsazo.views.fragments.products.AddToCartClickListener
import com.norsazo.views.fragments.products.TestersObserver
import com.norsazo.views.fragments.products.ProductsListClickListener
import com.norsazo.views.fragments.products.ProductsAnalyticsClickListener
import com.norsazo.views.fragments.products.ToggleTextClickListener
import com.norsazo.views.fragments.products.ProductDetailsFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import io.grpc.Localizer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.Comparator
import com.bumptech.glide.Glide

/**
 * The fragment and mode are fixed at construction. The mode decides which cast accept performs, so
 * a mismatched pair throws ClassCastException on the first emitted item rather than at
 * construction.
 */
class FragmentResultConsumer constructor(@JvmField val fragment: Fragment, @JvmField val mode: Int) :
    Consumer<Any> {

    /**
     * Called once for each emitted item, on whatever thread the upstream observeOn chose. The
     * product branch creates and changes views, so on Android it has to run on the main thread.
     */
    override fun accept(t: Any) {
        when(mode) {
            // The cast to MutableList<Color> checks only that t is a list. Kotlin cannot verify
            // the element type at runtime, so a wrong element type fails only when an element is
            // read.
            0 -> (fragment as RecentColoursBottomSheetFragment).applyFetchedColors(t as MutableList<Color>)
            1 -> {
                val fragment = fragment as ColorDetailFragment
                val list = t as List<*>
                // runTask receives a new sheet built from the fragment and the list. addFragment
                // then registers whatever fragment.bottomSheet holds after runTask returns.
                fragment.runTask(NewIdeaBottomSheet(fragment, list))
                DialogManager.getInstance().addFragment(fragment.bottomSheet)
            }
            else -> {
                fragment as ProductDetailsFragment
                val result = t as ProductDetailState

                // Kept in a local so the colour-collection lookup and the testers observer below
                // both go into the same fragment.disposables container.
                val disposable = fragment.disposables

                // Reports a product view action, tagged with the product name, before any view
                // work starts.
                com.facebook.appevents.internal.AppEventUtility.reportAction("Product View", "View", result.product.name)

                // These fields keep the raw state for later handlers. pendingItems is the same
                // list object as result.articles, and it is read again at the hazard step.
                fragment.product = result.product
                fragment.pendingItems = result.articles
                fragment.colorList = result.retailers

                // Inflated with attachToRoot false, so hazardLayout only supplies layout
                // parameters and the view is not placed into it here.
                fragment.hazardSectionBinding = DataBindingUtil.inflate(
                    fragment.inflater,
                    R.layout.product_hazard_details_product_details_page_section,
                    fragment.fragmentBinding.hazardLayout,
                    false
                )
                fragment.hazardContainerBinding = DataBindingUtil.inflate(fragment.inflater, R.layout.product_details_page_other_description_section, fragment.fragmentBinding.detailsContainer, false)
                val product = result.product!!
                val name = ProductDetailsFragment.buildAnalyticsLabel(product)
                // label and uid fall back to an empty string when result.color is null, so the
                // logging and analytics calls below get a string either way.
                val label = if (result.color != null) result.color!!.primaryLabel else ""
                val uid = if (result.color != null) result.color!!.uid else ""
                kotlin.jvm.internal.Helpers.logSelectContent(name, product.productId, product.name, label)

                // isProductSaved makes this collection event fire once per fragment instance. The
                // flag is set at the end of the block, so later emissions of the state skip it.
                if (!fragment.isProductSaved) {
                    // The last argument to buildItemId is true only when a colour uid is present.
                    // For example, with no colour uid is "" and the flag is false; with colour
                    // "C7" it is true.
                    val analyticsEvent =
                        AnalyticsEvent.of(1,
                            AnalyticsHelper.buildItemId(
                                product.productId,
                                uid,
                                uid!!.isNotEmpty()
                            )
                        )
                    AnalyticsHelper.getInstance(fragment.context)
                    val context = fragment.context
                    product.categoryName
                    AnalyticsHelper.trackCollectionEvent(
                        context,
                        listOf(analyticsEvent),
                        product.name,
                        label
                    )
                    fragment.isProductSaved = true
                }
                // Image-and-name section. Glide.with(fragment) ties the packshot load to the
                // fragment's lifecycle, and marketDataImage resolves the packshot path using the
                // fragment's context.
                fragment.storeBinding = DataBindingUtil.inflate(fragment.inflater, R.layout.product_image_name_layout, fragment.fragmentBinding.detailsContainer, false)

                Glide.with(fragment)
                    .load(kotlin.jvm.internal.AppResources.marketDataImage(fragment.context, product.packshotFilepath)).into(fragment.storeBinding.productImage)
                fragment.storeBinding.productName.text = product.name
                // The local slogan shows only when the showLocalSlogan preference is true and the
                // slogan text is non-empty. Otherwise the view keeps its layout default.
                if (fragment.userPrefs.preferences.getBoolean("showLocalSlogan", false) && product.localSlogan.isNotEmpty()) {
                    fragment.storeBinding.localSlogan.visibility = View.VISIBLE
                    fragment.storeBinding.localSlogan.text = product.localSlogan
                }

                // Sections are appended to detailsContainer in call order, so the addView order
                // below is the on-screen order: image and name, price (ecommerce only), colour,
                // quantity, store locator, description, application info, and other descriptions.
                fragment.fragmentBinding.detailsContainer.addView(fragment.storeBinding.root)

                // The share button becomes visible only when DeepLinkShare.isShareEnabled accepts
                // the context with argument 1. Its description and listener are set either way.
                if (com.facebook.appevents.iap.DeepLinkShare.isShareEnabled(fragment.context, 1)) {
                    fragment.storeBinding.shareButton.visibility = View.VISIBLE
                }

                fragment.storeBinding.shareButton.contentDescription = Localizer.getString(fragment.context, "productdetails_Share")
                fragment.storeBinding.shareButton.setOnClickListener(
                    ProductPurchaseClickListener(
                        fragment,
                        product
                    )
                )

                // The favourite button gets a fixed save icon and a localized content description.
                // The fragment and product are passed to FavouriteClickListener.
                fragment.storeBinding.favouriteButton.setImageResource(R.drawable.ic_icon_save)
                fragment.storeBinding.favouriteButton.contentDescription = Localizer.getString(fragment.context, "favourite_button_icon")
                fragment.storeBinding.favouriteButton.setOnClickListener(
                    FavouriteClickListener(
                        fragment,
                        product
                    )
                )

                val productState = result.product

                // The price header is appended only for ecommerce-enabled products. There its text
                // starts empty and is replaced from the selected article's friendlyPrice at the
                // pack-size step.
                fragment.headerBinding = DataBindingUtil.inflate(fragment.inflater,
                    R.layout.product_details_page_price_layout, fragment.fragmentBinding.detailsContainer, false)

                if (productState.ecommEnabled) {
                    fragment.headerBinding.priceText.visibility = View.VISIBLE
                    fragment.headerBinding.priceText.text = ""
                    fragment.fragmentBinding.detailsContainer.addView(fragment.headerBinding.root)
                }

                val product2 = result.product
                val retailers = result.retailers
                val colori = result.color
                val colourModel = result.colourModel
                // A product whose tintedOrReadyMix is "Not Applicable", in any letter case, gets
                // no colour section and has isDetailsVisible set to false. That flag is read again
                // in the buy-online check further down.
                if ("Not Applicable".equals(product2!!.tintedOrReadyMix, ignoreCase = true)) {
                    fragment.isDetailsVisible = false
                } else {
                    fragment.colorBinding = DataBindingUtil.inflate(fragment.inflater, R.layout.product_color_section_product_detail_page, fragment.fragmentBinding.detailsContainer, false)
                    fragment.colorBinding.selectColourLayout.setBackgroundResource(R.drawable.select_color_background)
                    fragment.colorBinding.selectColourIcon.setImageResource(R.drawable.ic_select_colour_icon)
                    fragment.colorBinding.selectColourText.setTextColor(fragment.resources.getColor(R.color.product_details_green_color, null))
                    // When AppUtils.isNullOrEmpty(retailers) is false there are three cases. One family with one
                    // colour resolves its collection asynchronously; an already selected colour
                    // shows the swatch; otherwise the select-colour prompt is shown.
                    if (!androidx.core.os.AppUtils.isNullOrEmpty(retailers)) {
                        // For example, retailers holding one ProductsToColorFamily whose colours
                        // list has exactly one entry take this branch. Two families, or one family
                        // with two colours, fall through to the selected-colour check. Each
                        // element is cast to ProductsToColorFamily, so any other element type
                        // throws.
                        if (retailers.size == 1 && (retailers[0] as ProductsToColorFamily).colours.size == 1) {
                            // A single family with a single colour: resolve its collection first
                            val productsToColorFamily = retailers[0] as ProductsToColorFamily
                            val retailerColor = productsToColorFamily.colours[0] as String
                            // The collection lookup runs on the io scheduler. SearchResultConsumer
                            // receives each result on the main thread together with the single
                            // colour string. The subscription is added to disposables alongside
                            // the testers observer.
                            disposable.add( ProductsToColorCollectionRepository.getInstance(fragment.detailViewModel!!.getApplication<android.app.Application>())
                                    .getCollectionId(productsToColorFamily.collectionId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(SearchResultConsumer(fragment, retailerColor))
                                    .subscribe())
                        } else if (fragment.hasSelectedColor()) {
                            // When no colour name is stored yet, the name and hex code are taken
                            // from result.color, which must be non-null here for colori!! to pass.
                            if (fragment.colorName.isNullOrEmpty()) {
                                // The value returned by n6.m for the colour's rgb is kept in
                                // colorRgbHexCode. It is later passed to both setBackgroundColor
                                // and updateTextColors.
                                fragment.colorRgbHexCode = com.google.android.gms.internal.measurement.n6.m(colori!!.rgb)
                                fragment.colorName = colori.primaryLabel
                            }
                            // Logs colour_detail_page with a bundle holding the current colour
                            // name and colour id.
                            val params = BundleUtils.createBundle("colour_name", fragment.colorName, "colour_id", fragment.colorId)
                            AnalyticsManager.getInstance().logEventWithParams(
                                params,
                                "colour_detail_page"
                            )
                            // With a colour chosen, the swatch, the colour name and the
                            // change-colour link are shown, and the fragment's text colours follow
                            // the swatch colour.
                            fragment.colorBinding.colourSwatch.visibility = View.VISIBLE
                            fragment.colorBinding.colourSwatch.setBackgroundColor(fragment.colorRgbHexCode)
                            fragment.colorBinding.colourName.text = fragment.colorName
                            val message =
                                Localizer.getString(fragment.context, "products_productdetails_changeColour")
                            val spannableString = SpannableString(message)
                            fragment.colorBinding.changeColourText.visibility = View.VISIBLE
                            fragment.colorBinding.changeColourText.text = spannableString
                            fragment.updateTextColors(fragment.colorRgbHexCode)
                            // Tapping change colour hands retailers and colourModel on to
                            // ProductsListClickListener.
                            fragment.colorBinding.changeColourText.setOnClickListener(
                                ProductsListClickListener(
                                    fragment,
                                    retailers,
                                    colourModel
                                )
                            )
                        } else {
                            // No colour chosen yet: the select-colour prompt is shown, and tapping
                            // it gives retailers and colourModel to
                            // ProductsAnalyticsClickListener.
                            fragment.colorBinding.selectColourLayout.visibility = View.VISIBLE
                            fragment.colorBinding.selectColourLayout.setOnClickListener(
                                ProductsAnalyticsClickListener(
                                    fragment, retailers, colourModel
                                )
                            )
                        }
                    } else {
                        // With null or empty retailers there is nothing to pick. The prompt is
                        // hidden and isDetailsVisible is cleared, but the colour section is still
                        // appended below.
                        fragment.isDetailsVisible = false
                        fragment.colorBinding.selectColourLayout.visibility = View.GONE
                    }
                    fragment.fragmentBinding.detailsContainer.addView(fragment.colorBinding.root)
                }
                fragment.secondaryBinding = DataBindingUtil.inflate(fragment.inflater, R.layout.fragment_product_quantity_paintcalc_section, fragment.fragmentBinding.detailsContainer, false)
                fragment.fragmentBinding.detailsContainer.addView(fragment.secondaryBinding.root)
                // The cast does not copy, so sorting here reorders the list held in
                // fragment.pendingItems as well. That keeps selectedArticleIndex pointing at the
                // same article when the hazard step reads pendingItems. The sort is ascending by
                // the Double that PackSizeFunction returns; for example, keys 2.5, 1.0 and 5.0 end
                // up as 1.0, 2.5, 5.0.
                val article = result.articles as MutableList<Article>
                Collections.sort(article, Comparator.comparing<Article, Double>(PackSizeFunction() as java.util.function.Function<Article, Double>))
                // With no articles the pack-size section is hidden and no index is chosen. The
                // hazard step later skips an empty list.
                if (article.size > 0) {
                    fragment.secondaryBinding.packSizeSection.visibility = View.VISIBLE
                    // Pre-select the article matching the previously chosen pack size, else the first one
                    var index = 0
                    // Example: sorted pack sizes "1L", "2.5L" and "5L" with selectedSize "2.5l"
                    // give index 1, because the comparison ignores case. No match leaves index 0,
                    // the smallest key.
                    for (i in article.indices) {
                        val article1 = article[i]
                        if (article1.friendlyPackSize.equals(fragment.selectedSize, ignoreCase = true)) {
                            index = i
                            break
                        }
                    }
                    // Stored before showHazardDetails runs, and read again at the hazard step to
                    // show the same article.
                    fragment.selectedArticleIndex = index
                    fragment.showHazardDetails(article[index])
                    // The price is replaced only when the article has a friendlyPrice. Otherwise
                    // priceText keeps what it had before: the empty text for ecommerce products,
                    // or the layout default.
                    if (article[index].friendlyPrice != null) {
                        fragment.headerBinding.priceText.visibility = View.VISIBLE
                        fragment.headerBinding.priceText.text = article[index].friendlyPrice
                    }
                    for (i in article.indices) {
                        val article2 = article[i]
                        val friendlyPackSize = article2.friendlyPackSize
                        val friendlyPrice = article2.friendlyPrice
                        // One choice chip per sorted article, so chip position i matches the index
                        // passed to CanSizeCheckedListener along with that article's price and the
                        // whole list.
                        val chip = Chip(fragment.requireContext(), null)
                        chip.setChipDrawable(ChipDrawable.createFromAttributes(fragment.requireContext(), null, 0, R.style.CustomChipChoiceStyle))
                        chip.setEnsureMinTouchTargetSize(false)
                        chip.text = friendlyPackSize
                        // The chip of the pre-selected article is checked at creation.
                        if (i == index) {
                            chip.isChecked = true
                        }
                        // With only one article its chip is made non-checkable, since there is no
                        // other size to switch to.
                        if (article.size == 1) {
                            chip.isCheckable = false
                        }
                        chip.setOnCheckedChangeListener(CanSizeCheckedListener(fragment, i, friendlyPrice, article))
                        fragment.secondaryBinding.packSizeChips.addView(chip)
                    }
                } else {
                    fragment.secondaryBinding.packSizeSection.visibility = View.GONE
                }
                // Store-locator and paint-calculator section, appended after the quantity section.
                fragment.storeLocatorBinding = DataBindingUtil.inflate(fragment.inflater, R.layout.fragment_product_store_paintcalc_section, fragment.fragmentBinding.detailsContainer, false)
                fragment.fragmentBinding.detailsContainer.addView(fragment.storeLocatorBinding.root)

                val product3 = result.product
                val articles = result.articles
                val retailers2 = result.retailers
                val colourModel2 = result.colourModel
                // One market-section binding is stored in three fragment fields, so
                // loadingBinding, retailerBinding and shopBinding all refer to the same views. It
                // goes into marketContainer, not detailsContainer.
                fragment.loadingBinding = DataBindingUtil.inflate(fragment.inflater, R.layout.product_details_page_market_section_layout, fragment.fragmentBinding.marketContainer, false)
                fragment.retailerBinding = fragment.loadingBinding
                fragment.shopBinding = fragment.loadingBinding
                // Buy-online rule, for example: a "Not Applicable" product, or any product with a
                // selected colour, loads hatch data. A "ReadyMix" or "Ready Mixed" product loads
                // it only when isDetailsVisible is false, as the colour step leaves it when
                // retailers were empty. A tinted product with no colour chosen loads nothing.
                if (fragment.buyOnlineEnabled) {
                    if ("Not Applicable".equals(product3!!.tintedOrReadyMix, ignoreCase = true) || fragment.hasSelectedColor()) {
                        fragment.loadHatchData(articles)
                    } else if ((product3.tintedOrReadyMix.equals(
                            "ReadyMix",
                            ignoreCase = true
                        ) || product3.tintedOrReadyMix.equals(
                            "Ready Mixed",
                            ignoreCase = true
                        )) && !fragment.isDetailsVisible
                    ) {
                        fragment.loadHatchData(articles)
                    }
                }
                // isResultReceived records whether the buy-online section and its add-to-cart
                // listener were set up. That needs both the fragment's ecommerceSupported flag and
                // the product's ecommEnabled.
                if (fragment.ecommerceSupported && product3!!.ecommEnabled) {
                    fragment.isResultReceived = true
                    fragment.loadingBinding.buyOnlineSection.visibility = View.VISIBLE
                    fragment.loadingBinding.buyButton.setOnClickListener(
                        AddToCartClickListener(
                            fragment,
                            product3,
                            articles,
                            retailers2,
                            colourModel2
                        )
                    )
                } else {
                    fragment.isResultReceived = false
                }
                fragment.fragmentBinding.marketContainer.addView(fragment.loadingBinding.root)
                // When the storeLocatorEnabled flag is off, the locator button is removed and the
                // paint-calculator action loses its start margin, so it sits at the start of the
                // row.
                if (AppConfigFlags(fragment.context).preferences.getBoolean("storeLocatorEnabled", false)) {
                    fragment.storeLocatorBinding.storeLocatorButton.visibility = View.VISIBLE
                    fragment.storeLocatorBinding.storeLocatorButton.setOnClickListener(
                        BuyOrStoreClickListener(fragment,1)
                    )
                } else {
                    fragment.storeLocatorBinding.storeLocatorButton.visibility = View.GONE
                    val layoutParams =
                        fragment.storeLocatorBinding.secondaryAction.layoutParams as LinearLayout.LayoutParams
                    layoutParams.marginStart = 0
                    fragment.storeLocatorBinding.secondaryAction.layoutParams = layoutParams
                }
                // The paint calculator section opens the calculator for this product.
                fragment.storeLocatorBinding.secondaryAction.setOnClickListener { fragment.openPaintCalculator(result.color) }
                val product4 = result.product
                val tags = result.tags
                val list = result.compareProducts
                val descriptionBinding =
                    DataBindingUtil.inflate<ProductDetailBinding>(fragment.inflater, R.layout.product_descripton_product_details_page_section, fragment.fragmentBinding.detailsContainer, false)
                // A non-empty short description shows the text and its divider. An empty one
                // leaves both at their layout defaults.
                if (product4!!.shortDescription.length > 0) {
                    descriptionBinding.shortDescriptionDivider.visibility = View.VISIBLE
                    descriptionBinding.shortDescription.visibility = View.VISIBLE
                    descriptionBinding.shortDescription.text = product4.shortDescription
                }
                // Tag icons need the productDescriptionIconsEnabled flag and at least one tag. The
                // grid lays them out five per row, so for example seven tags take two rows.
                if (AppConfigFlags(fragment.context).preferences.getBoolean("productDescriptionIconsEnabled", false) && tags != null && tags!!.size > 0) {
                    val layoutManager = GridLayoutManager(fragment.context, 5)
                    descriptionBinding.iconsRecycler.visibility = View.VISIBLE
                    descriptionBinding.iconsRecycler.layoutManager = layoutManager
                    val adapter = DocumentAdapter()
                    adapter.documents = tags as List<com.norsazo.entity.brands.Document>
                    descriptionBinding.iconsRecycler.adapter = adapter
                }
                // compareProducts become datasheet rows. The list is also stored in
                // fragment.itemList, and the adapter, with the fragment as its listener, in
                // fragment.sectionAdapter.
                if (list != null && list!!.size > 0) {
                    descriptionBinding.datasheetsDivider.visibility = View.VISIBLE
                    descriptionBinding.datasheetsContainer.visibility = View.VISIBLE
                    // With a null root the attachToRoot argument has no effect, so the inflated
                    // view comes back unattached and is added to datasheetsContainer below.
                    val recyclerView: View = fragment.inflater.inflate(R.layout.layout_product_datasheets_recyclerview, null, true)
                    val documentRecyclerView: RecyclerView =
                        recyclerView.findViewById(R.id.document_datasheet_rv)
                    fragment.itemList = list
                    val configured = fragment.documentsExpanded
                    val docAdaptor = ProductDocumentAdapter()
                    ArrayList<Any>()
                    // showAll takes the fragment's documentsExpanded value at build time, which
                    // decides whether the adapter starts expanded.
                    fragment.sectionAdapter = docAdaptor.apply {
                        docAdaptor.listener = fragment
                        docAdaptor.documents = list
                        docAdaptor.showAll = configured
                    }
                    documentRecyclerView.layoutManager = LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
                    documentRecyclerView.setHasFixedSize(false)
                    documentRecyclerView.adapter = fragment.sectionAdapter
                    val buttonTv: SimpleTextView = recyclerView.findViewById(R.id.show_more_tv_)
                    // Example: six documents show the toggle, labelled show less when
                    // documentsExpanded is true and show more otherwise. Five or fewer hide it,
                    // though its click listener is still set.
                    if (list!!.size > 5) {
                        buttonTv.visibility = View.VISIBLE
                        if (fragment.documentsExpanded) {
                            buttonTv.text =
                                Localizer.getString(fragment.context, "akzo_products_productdetails_showlessbutton")
                        } else {
                            buttonTv.text =
                                Localizer.getString(fragment.context, "akzo_products_productdetails_showmorebutton")
                        }
                    } else {
                        buttonTv.visibility = View.GONE
                    }
                    // ToggleTextClickListener gets both the fragment and the button whose label it
                    // may change.
                    buttonTv.setOnClickListener(
                        ToggleTextClickListener(fragment, buttonTv)
                    )
                    descriptionBinding.datasheetsContainer.addView(recyclerView)
                }
                // The key selling points (state.filters) under their heading, one row each.
                val sellingPoints = result.filters as List<com.norsazo.entity.brands.KeySellingPoint>?
                if (sellingPoints != null && sellingPoints.isNotEmpty()) {
                    // The heading text is set only when selling points exist. Each point becomes a
                    // plain TextView showing its description, appended in list order.
                    descriptionBinding.root.findViewById<SimpleTextView>(R.id.tv_key_selling_points_heading).text =
                        Localizer.getString(fragment.context, "akzo_products_productdetails_keysellingpoints")
                    val pointsList = descriptionBinding.root.findViewById<LinearLayout>(R.id.list_product_key_selling_points_section)
                    for (point in sellingPoints) {
                        pointsList.addView(android.widget.TextView(fragment.context).apply { text = point.description })
                    }
                }
                fragment.fragmentBinding.detailsContainer.addView(descriptionBinding.root)

                val productState2 = result.product
                val specialSectionParentBinding = DataBindingUtil.inflate<ProductDetailsBaseBinding>(fragment.inflater, R.layout.product_details_page_special_section_parent, fragment.fragmentBinding.detailsContainer, false)
                val specialSectionChildrenBinding = DataBindingUtil.inflate<SimpleBaseBinding>(fragment.inflater, R.layout.product_details_page_product_info_section, fragment.fragmentBinding.detailsContainer, false)
                val coverage = productState2.coverage
                val sheen = productState2.sheen
                val dryingTime = productState2.attributes.dryingTime
                val coats = productState2.attributes.coats
                productState2.dryingTimeTouchDry
                productState2.usageDescription
                productState2.composition
                // The title and container appear when any of the four values is non-null, but each
                // row also needs non-empty text. For example, coverage "" with the other three
                // null shows the title and no rows.
                if (coverage != null || sheen != null || dryingTime != null || coats != null) {
                    specialSectionParentBinding.applicationTitle.visibility = View.VISIBLE
                    specialSectionParentBinding.applicationTitle.text = Localizer.getString(fragment.context, "akzo_products_applicationtitle")
                    specialSectionParentBinding.applicationContainer.visibility = View.VISIBLE
                }
                // Rows are added in a fixed order: coverage, finish, drying time, coats. Each one
                // is built by createInfoRowView from an icon, a localized label and the value.
                if (coverage != null && !coverage.isEmpty()) {
                    val coverageView = ProductDetailsFragment.createInfoRowView(fragment.inflater, R.drawable.ic_icon_coverage, Localizer.getString(fragment.context, "akzo_products_productdetails_coverage"), coverage)
                    specialSectionParentBinding.applicationContainer.addView(coverageView)
                }
                if (sheen != null && !sheen.isEmpty()) {
                    val sheenView = ProductDetailsFragment.createInfoRowView(fragment.inflater, R.drawable.ic_icon_finish, Localizer.getString(fragment.context, "akzo_products_productdetails_finish"), sheen)
                    specialSectionParentBinding.applicationContainer.addView(sheenView)
                }
                if (dryingTime != null && !dryingTime.isEmpty()) {
                    val dryingTimeView = ProductDetailsFragment.createInfoRowView(fragment.inflater, R.drawable.ic_icon_drying_time, Localizer.getString(fragment.context, "akzo_products_productdetails_drying"), dryingTime)
                    specialSectionParentBinding.applicationContainer.addView(dryingTimeView)
                }
                if (coats != null && !coats.isEmpty()) {
                    val noOfCoatsView = ProductDetailsFragment.createInfoRowView(fragment.inflater, R.drawable.ic_icon_coats, Localizer.getString(fragment.context, "productDetail_noOfCoats"), coats)
                    specialSectionParentBinding.applicationContainer.addView(noOfCoatsView)
                }
                fragment.fragmentBinding.detailsContainer.addView(specialSectionParentBinding.root)
                val product5 = result.product
                // Inflated into hazardContainerBinding. The description rows and the hazard
                // details below go into this binding, which is the one appended to
                // detailsContainer.
                fragment.hazardContainerBinding = DataBindingUtil.inflate(fragment.inflater,
                    R.layout.product_details_page_other_description_section, fragment.fragmentBinding.detailsContainer, false)

                val preparation = product5!!.attributes.surfaceDescription
                val storing = product5.attributes.storage
                val painting = product5.applicationDescription
                val cleaning = product5.attributes.cleaning
                val disposing = product5.attributes.disposal
                // Rows follow the order preparing, painting, storing, cleaning, disposing, which
                // differs from the order the values were read. Each row is skipped when its value
                // is null or empty.
                if (preparation != null && !preparation.isEmpty()) {
                    val prepareView = ProductDetailsFragment.createDescriptionView(fragment.inflater, Localizer.getString(fragment.context, "akzo_products_productdetails_preparing"), preparation)
                    fragment.hazardContainerBinding.descriptionContainer.addView(prepareView)
                }
                if (painting != null && !painting.isEmpty()) {
                    val paintingView = ProductDetailsFragment.createDescriptionView(fragment.inflater, Localizer.getString(fragment.context, "akzo_products_productdetails_painting"), painting)
                    fragment.hazardContainerBinding.descriptionContainer.addView(paintingView)
                }
                if (storing != null && !storing.isEmpty()) {
                    val storingView = ProductDetailsFragment.createDescriptionView(fragment.inflater, Localizer.getString(fragment.context, "akzo_products_productdetails_storing"), storing)
                    fragment.hazardContainerBinding.descriptionContainer.addView(storingView)
                }
                if (cleaning != null && !cleaning.isEmpty()) {
                    val cleaningView = ProductDetailsFragment.createDescriptionView(fragment.inflater, Localizer.getString(fragment.context, "akzo_products_productdetails_cleaning"), cleaning)
                    fragment.hazardContainerBinding.descriptionContainer.addView(cleaningView)
                }
                if (disposing != null && !disposing.isEmpty()) {
                    val disposalView = ProductDetailsFragment.createDescriptionView(fragment.inflater, Localizer.getString(fragment.context, "akzo_products_productdetails_disposing"), disposing)
                    fragment.hazardContainerBinding.descriptionContainer.addView(disposalView)
                }
                // Uses the list sorted at the pack-size step, so selectedArticleIndex picks the
                // same article shown there. With no articles nothing is shown.
                if (fragment.pendingItems!!.size > 0) {
                    fragment.showHazardDetails(fragment.pendingItems!![fragment.selectedArticleIndex] as Article)
                }
                fragment.fragmentBinding.detailsContainer.addView(fragment.hazardContainerBinding.root)
                // The quantity buttons get localized descriptions and listeners bound to the
                // fragment. The label starts from fragment.hueBarCount.
                fragment.secondaryBinding.incrementButton.contentDescription = Localizer.getString(fragment.context, "increment_button_icon")
                fragment.secondaryBinding.incrementButton.setOnClickListener(QuantityUpClickListener(fragment))
                fragment.secondaryBinding.decrementButton.contentDescription = Localizer.getString(fragment.context, "decrement_button_icon")
                fragment.secondaryBinding.decrementButton.setOnClickListener(QuantityDownClickListener(fragment))
                fragment.secondaryBinding.quantityText.text = fragment.hueBarCount.toString() + ""
                fragment.storeLocatorBinding.secondaryAction.visibility = View.GONE
                // TestersObserver receives the full state. It subscribes to the testers stream on
                // io, is observed on the main thread, and is itself added to disposables.
                val testersObserver = TestersObserver(fragment,result)

                TestersRepository.getInstance(fragment.detailViewModel!!.getApplication<android.app.Application>())
                    .allTesters
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(testersObserver)
                disposable.add(testersObserver)

                // detailsLoaded limits the recently-viewed record to the first emission that has a
                // context. Later states skip it.
                if (!fragment.detailsLoaded && fragment.context != null) {
                    fragment.detailsLoaded = true
                    kotlin.jvm.internal.Helpers.logRecentlyViewedDetail("product", result.product.productId)
                    val recentlyViewedItemModel: RecentlyViewedItemModel

                    // Coming from colour detail, the item id is the product id and the colour uid
                    // joined by "|". For example, "P1" and "C7" give "P1|C7", stored as type 2.
                    // Otherwise the record is a type 1 item that holds only the product.
                    if(fragment.isFromColorDetail) {
                        val itemProdColor =
                            RecentlyViewedItemProdColor(
                                "${result.product.productId}|${result.color!!.uid}",
                                result.product.packshotFilepath,
                                result.color!!.uid,
                                result.product.name,
                                result.color!!.rgb,
                                result.color!!.collectionId
                            )
                        recentlyViewedItemModel =
                            RecentlyViewedItemModel(2,fragment.isFromColorDetail, itemProdColor)
                    } else {
                        recentlyViewedItemModel =
                            RecentlyViewedItemModel(1, fragment.isFromColorDetail ,RecentlyViewedItemProduct(
                                result.product.productId,
                                result.product.name,
                                result.product.packshotFilepath
                            ))
                    }
                    // Saves the item along with the fragment's isLaunchRecentlyViewed flag.
                    RecentlyViewedStore.save(fragment.context, fragment.isLaunchRecentlyViewed , recentlyViewedItemModel)
                }
            }
        }

    }

}
