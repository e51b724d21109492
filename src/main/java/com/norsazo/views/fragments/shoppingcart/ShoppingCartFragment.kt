/*
 * Shows the shopping cart and drives item removal and the start of checkout. onActivityCreated
 * creates the view model, then loads the saved cart number and token and either fetches the cart
 * or shows the empty state; the fetched cart goes to CartDetailsObserver, and showCart maps a cart
 * onto the views. Removing an item runs from confirmRemoveItem to the sheet's onPositive to
 * updateLineItem, whose result reaches RemoveProductObserver. beginCheckout logs analytics and
 * then either requests checkout or opens AddressFragment. Rx observers are kept in fields so
 * onDestroyView can dispose them.
 */
package com.norsazo.views.fragments.shoppingcart

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Bundles
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsazo.adapters.ShoppingCartAdapter
import com.norsazo.databinding.ShoppingCartBinding
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.ActionCallback
import com.norsazo.framework.base.EmptyCallback
import com.norsazo.framework.base.EmptyTagInterface
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.shoppingcart.cartdetails.DiscountItem
import com.norsazo.model.shoppingcart.cartdetails.LineItem
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart
import com.norsazo.model.shoppingcart.lineitems.LineItemsAttributeList
import com.norsazo.model.shoppingcart.lineitems.LineItemsAttributeRequest
import com.norsazo.model.shoppingcart.lineitems.ModifyLineItemRequest
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.utils.onetrust.ConsentChecker
import com.norsazo.views.BottomSheetClickListener
import com.norsazo.views.ConfirmationBottomSheet
import com.norsazo.views.FragmentActionConsumer
import com.norsazo.views.NavigationClickListener
import com.norsazo.views.NavigationClickListener2
import com.norsazo.views.PositiveListener
import com.norsazo.views.activities.MainActivity
import com.norsazo.analytics.AnalyticsEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.viewmodels.fragmentviewmodel.AddToCartFlatMapper
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel
import io.grpc.Localizer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.NetworkAlerts

open class ShoppingCartFragment : BaseFragment(), EmptyCallback, ActionCallback,
        EmptyTagInterface, PositiveListener {

    /**
     * Replaced on each fetchCart call; onDestroyView disposes it if still active.
     */
    var cartDetailsObserver: CartDetailsObserver? = null
    @JvmField
    var pendingObserver: CouponCodeObserver? = null
    @JvmField
    var updateObserver: PaymentConfirmObserver? = null

    /**
     * Replaced on each beginCheckout for a cart in state "cart"; disposed in onDestroyView if
     * still active.
     */
    var checkoutObserver: CartUpdateObserver? = null
    /**
     * Observer of the latest updateLineItem request; disposed in onDestroyView if still active.
     */
    var lineItemObserver: RemoveProductObserver? = null
    /**
     * Created in onCreate; onCallback dereferences it with !!, so it must not run before onCreate.
     */
    var activityHelper: AppConfigFlags2? = null
    lateinit var binding: ShoppingCartBinding
    lateinit var cartAdapter: ShoppingCartAdapter
    @JvmField
    var viewModel: CartViewModel? = null
    lateinit var closeListener: NavigationClickListener
    lateinit var navListener: NavigationClickListener2
    @JvmField
    var cartNumber: String? = null
    @JvmField
    var cartToken: String? = null
    /**
     * Item and quantity awaiting confirmation. confirmRemoveItem sets both before the sheet opens
     * and onPositive reads them, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedLineItem: LineItem
    lateinit var quantity: String

    /**
     * Logs addToCart through MainActivity's navigator only while attached to an activity and with
     * the feedback flag on; the cast assumes the host is MainActivity.
     */
    override fun onCallback() {
        if (activity != null) {
            if(activityHelper!!.isFeedbackEnabled()) {
                (activity as MainActivity).navigator.logEvent("addToCart")
            }
        }
    }

    /**
     * Runs after onViewCreated, so binding and cartAdapter exist when the cart is shown.
     * fetchCart, updateLineItem, beginCheckout and showEmptyCart all use viewModel!!, so they need
     * this assignment first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CartViewModel::class.java)

        viewModel!!.mainActivity = (activity as MainActivity?)
        // When offline, nothing is loaded and only an OK dialog with both network messages joined
        // by a space is shown; the load is not retried here.
        if (NetworkAlerts.isOnline(requireContext()))
            loadCart()
        else
            NetworkAlerts.showOkDialog(requireContext(),
                    Localizer.getString(context, "akzo_storelocator_network_error_msg")
                            + " "
                            + Localizer.getString(context, "akzo_storelocator_connection_error_msg"),
                    null)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityHelper = AppConfigFlags2(activity)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart,
                container, false)
        AnalyticsManager.getInstance().trackScreen(ShoppingCartFragment::class.java, "shopping_cart")
        val SHARED_PREFS: SharedPreferenceManager = SharedPreferenceManager(this.context, "norsazo_preferences", privateMode)
        return binding.c
    }

    /**
     * Disposes each stored observer that exists and is still active, so a late result is not
     * delivered to an observer of this destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (cartDetailsObserver != null && !cartDetailsObserver!!.isDisposed) {
            cartDetailsObserver!!.dispose()
        }
        if (pendingObserver != null && !pendingObserver!!.isDisposed) {
            pendingObserver!!.dispose()
        }
        if (checkoutObserver != null && !checkoutObserver!!.isDisposed) {
            checkoutObserver!!.dispose()
        }

        if (lineItemObserver != null && !lineItemObserver!!.isDisposed) {
            lineItemObserver!!.dispose()
        }

    }

    /**
     * Listeners, the adapter and the click handler on l are set up here, before onActivityCreated
     * can load the cart into the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeListener = NavigationClickListener(this, 1)
        navListener = NavigationClickListener2(this, 1)
        cartAdapter = ShoppingCartAdapter()
        // Starts empty; showCart later clears and refills this same list.
        cartAdapter!!.items = ArrayList<Any>()
        cartAdapter!!.listener = this
        val layoutManager = LinearLayoutManager(context)
        binding.r.layoutManager = layoutManager
        binding.r.setItemAnimator(null)
        binding.r.adapter = cartAdapter
        binding.l.setOnClickListener(BottomSheetClickListener(this, 1))
        showToolbarWithCloseButton(binding.s.c, Localizer.getString(requireContext(), "ecommerce_shoppingcarttitle"), closeListener, navListener)

    }

    fun loadCart() {
        // 1. Read cart number and cart token from saved preferences
        val sharedPreferenceManager = SharedPreferenceManager(context,
                "norsazo_preferences", privateMode)
        // Both keys are read again on every load. TextUtils.isEmpty treats a missing (null) and a
        // zero-length number alike, so either leads to showEmptyCart; the token may be null and is
        // passed on as is.
        cartNumber = sharedPreferenceManager.getString("cart_number", null)
        cartToken = sharedPreferenceManager.getString("cart_token", null)
        // 2.if it is not empty, load cart by cart number
        // 3. If empty, show empty cart UI
        if (!TextUtils.isEmpty(cartNumber))
            fetchCart(cartNumber, cartToken)
        else
            showEmptyCart()
    }


    fun fetchCart(cartNumber: String?, cartToken: String?) {
        // Kept in cartDetailsObserver so onDestroyView can dispose this request.
        cartDetailsObserver = CartDetailsObserver(this)
        // Progress is shown on subscribe. doFinally runs HideLoadingOverlayAction after both success
        // and error.
        viewModel!!.fetchCartForUser(cartNumber, cartToken).doOnSubscribe(ProgressShowConsumer(this)).doFinally(HideLoadingOverlayAction(this)).subscribe(cartDetailsObserver!!)

    }

    /**
     * Sends a request that sets one line item to the given quantity. For example,
     * confirmRemoveItem's "0" gives a single entry with this item's id and quantity "0". It uses
     * the stored cartNumber and cartToken, so loadCart must have filled them. showDialogCondition
     * goes to RemoveProductObserver unchanged.
     */
    fun updateLineItem(lineItemId: String, quantity: String,showDialogCondition:Boolean) {
        lineItemObserver = RemoveProductObserver(this,showDialogCondition)
        val lineItemAttributeList: LineItemsAttributeList
        val modifyRequest: ModifyLineItemRequest
        val lineItemAttributeRequest = LineItemsAttributeRequest()
        lineItemAttributeRequest.id = lineItemId
        lineItemAttributeRequest.quantity = quantity
        val requestList: MutableList<LineItemsAttributeRequest> = ArrayList()
        requestList.add(lineItemAttributeRequest)
        lineItemAttributeList = LineItemsAttributeList()
        lineItemAttributeList.lineItemsAttributes = requestList
        modifyRequest = ModifyLineItemRequest()
        modifyRequest.lineItemsAttributeList = lineItemAttributeList
        // The modify response is flat-mapped through AddToCartFlatMapper before it reaches the
        // observer. Network work runs on io, and results arrive on the main thread.
        viewModel!!.repository.modifyLineItem(cartNumber, cartToken, modifyRequest)
                .flatMap(AddToCartFlatMapper(viewModel, cartNumber, cartToken)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(lineItemObserver!!)
    }


    /**
     * Passes the cart number and token to AddressFragment under the same keys loadCart reads from
     * preferences; the cast assumes the host is MainActivity.
     */
    fun openEcommerceFragment(cart: ShoppingCart) {
        val bundle = Bundle()
        bundle.putString("cart_number", cart.cartNumber)
        bundle.putString("cart_token", cart.token)
        val ecommerceFragment = AddressFragment()
        ecommerceFragment.arguments = bundle
        (activity as MainActivity?)!!.navigateTo(ecommerceFragment, "ecommerce_fragment")
    }


    /**
     * Logs begin_checkout with total, currency, coupon and cart number, then builds per-line
     * analytics data. A cart whose state is "cart" (case ignored) is first sent to checkoutCart;
     * any other state goes straight to openEcommerceFragment.
     */
    fun beginCheckout(cart: ShoppingCart) {
        val bundle = Bundle()
        bundle.putString("value", cart.displayTotal)
        bundle.putString("currency", cart.currency)
        bundle.putString("coupon", cart.promoCodeValue)
        bundle.putString("transaction_id", cart.cartNumber)
        AnalyticsManager.getInstance().logEventWithParams(bundle, "begin_checkout")
        val contentNamesBuffer = ArrayList<String>()
        val analyticsEvents = ArrayList<AnalyticsEvent>()
        // Adds one AnalyticsEvent (quantity, product id) and one name per line item, in cart
        // order.
        for (item in cart.lineItems) {
            val skuCode: String? = item.productVariant.santa_maria_product_id
            val analyticsEvent = AnalyticsEvent.of(item.quantity.toInt(),  skuCode)
            analyticsEvents.add(analyticsEvent)
            contentNamesBuffer.add(item.productVariant.name)
        }
        // The initiated-checkout event is only built when a display total is present.
        if (cart.displayTotal != null && !cart.displayTotal.isEmpty()) {
            AnalyticsHelper.getInstance(context)
            val ctx = context
            // ArrayList.toString gives bracketed, comma-separated names, e.g. [Name A, Name B].
            val contentNames = contentNamesBuffer.toString()
            val total = cart.total.toDouble()
            val currency = cart.currency
            val fbBundle = Bundle()
            fbBundle.putString("fb_content_type", "Product".lowercase())
            fbBundle.putString("fb_content", AnalyticsHelper.buildContentString(analyticsEvents))
            fbBundle.putString("fb_currency", currency)
            fbBundle.putString("CONTENT_NAME", contentNames)
            // Only sent when logging is enabled and consent for category C0004 is given
            if (AnalyticsHelper.isLoggingEnabled(ctx) && ConsentChecker.isConsentGiven(ctx, "C0004")) {
                AnalyticsHelper.instance.eventsLogger.logEvent("fb_mobile_initiated_checkout", total, fbBundle)
            }
        }
        if (cart.state.equals("cart", ignoreCase = true)) {
            checkoutObserver = CartUpdateObserver(this)
            // FragmentActionConsumer runs on subscribe and HideCheckoutLoaderAction after success,
            // error or disposal. The result goes to CartUpdateObserver, which is kept for disposal
            // in onDestroyView.
            viewModel!!.repository.checkoutCart(cart.cartNumber, cart.token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(FragmentActionConsumer(this, 1)).doFinally(HideCheckoutLoaderAction(this)).subscribe(checkoutObserver!!)
        } else {
            openEcommerceFragment(cart)
        }
    }

    /**
     * Called when the removal sheet is confirmed. It sends the update with the stored quantity
     * ("0" from confirmRemoveItem) and dialog flag true, then logs remove_from_cart.
     */
    override fun onPositive() {
        // Reads the quantity field; the local val quantity declared below shadows it only for the
        // rest of this method.
        updateLineItem(selectedLineItem.id.toString(), quantity,true)
        val lineItem: LineItem = selectedLineItem
        val valueRemove = lineItem.price
        val category = "Product"
        val quantity = lineItem.quantity
        val itemID = "" + lineItem.productVariant.santa_maria_product_id
        val itemName = lineItem.productVariant.name
        val itemColor = lineItem.productVariant.color
        val key = Localizer.getString(context, "firebase_currency_text")
        var color = ""
        // Takes the name of the option whose presentation matches the variant colour, ignoring
        // case. The last match wins, and no match leaves it empty.
        for (value in lineItem.productVariant.optionValues) {
            if (value.presentation.equals(lineItem.productVariant.color, ignoreCase = true)) {
                color = value.name
            }
        }
        val bundle = Bundle()
        bundle.putString("item_id", itemID)
        bundle.putString("item_name", itemName)
        // Joined with pipes, e.g. color "N1", itemColor "C" and size "2.5" give "N1|C|2.5"; with
        // no matching option it becomes "|C|2.5".
        bundle.putString("item_variant", "$color|$itemColor|" +
                lineItem.productVariant.size)
        bundle.putString("item_category", category)
        bundle.putString("quantity", quantity.toString())
        bundle.putString("value", valueRemove)
        bundle.putString("color_type", itemColor)
        bundle.putString("currency", key)
        AnalyticsManager.getInstance().logEventWithParams(bundle, "remove_from_cart")
    }

    /**
     * Stores the item and a target quantity of "0" before showing the sheet, so a confirm in
     * onPositive removes this item.
     */
    fun confirmRemoveItem(lineItem: LineItem) {
        selectedLineItem = lineItem
        quantity = "0"
        val confirmationBottomSheet = ConfirmationBottomSheet(this, null, null)
        val bundle = Bundles.of("Screen Name", "com.norsazo.views.fragments.shoppingcart.z1")
        bundle.putString("Confirmation Message", Localizer.getString(context, "ecommerce_remove_order_msg"))
        bundle.putString("Positive Button", Localizer.getString(activity, "workspace_projects_project_actionsheet_delete"))
        bundle.putString("Negative Button", Localizer.getString(activity, "workspace_dialogs_cancel"))
        confirmationBottomSheet.arguments = bundle
        confirmationBottomSheet.showSheet(fragmentManager)
    }


    /**
     * Used when no cart number is saved. Beyond showCart's empty branch, it also calls
     * showActivityMessage(0), hides n.l, shows o and sets t's text to a count of (0).
     */
    fun showEmptyCart() {
        viewModel!!.showActivityMessage(0)
        binding.t.text = Localizer.getString(context, "homepage_total_items") + " (0)"
        binding.n.l.setVisibility(View.GONE)
        binding.o.setVisibility(View.VISIBLE)
        binding.p.setVisibility(View.GONE)
        binding.t.setVisibility(View.GONE)
        binding.q.setVisibility(View.VISIBLE)
    }

    companion object {
        /**
         * Mode passed to each SharedPreferenceManager created in this class.
         */
        const val privateMode = 0

        /**
         * To map cart's data to various views on the cart UI
         */
        @JvmStatic
        fun showCart(fragment: ShoppingCartFragment, cart: ShoppingCart?) {
            // The cart must be non-null, since cart!! throws otherwise. The count is the number of
            // line items, not the sum of quantities: two lines of quantity 3 show (2).
            fragment.binding.t.text = Localizer.getString(fragment.context, "homepage_total_items") + " (" + cart!!.lineItems.size + ")"
            if (cart.lineItems.size > 0) {
                //on non-empty cart
                val mItems = ArrayList<Any>(cart.lineItems)
                val item = DiscountItem()
                item.setError(false)
                item.setEstimatedDeliveryCost(cart.displayShipTotal)
                item.setSubTotal(cart.displayItemTotal)
                // A discount is shown only when a promo code is present, and its amount gets a
                // leading minus: "5.00" becomes "-5.00".
                if (!TextUtils.isEmpty(cart.promoCodeValue)) {
                    item.isDiscountApplied = true
                    item.discountAmount = "-" + cart.displayPromotionDiscountTotal
                    item.discountCode = cart.promoCodeValue
                }
                mItems.add(item)
                // The adapter's own list is cleared and refilled in place, then fully redrawn.
                fragment.cartAdapter!!.items.clear()
                fragment.cartAdapter!!.items.addAll(mItems)
                fragment.cartAdapter!!.notifyDataSetChanged()
                fragment.binding.u.text = cart.displayTotal
                // Rebound on every showCart, so checkout always uses the most recently shown cart.
                fragment.binding.m.setOnClickListener(CheckoutClickListener(fragment, cart))
                fragment.binding.p.setVisibility(View.VISIBLE)
                fragment.binding.t.setVisibility(View.VISIBLE)
                fragment.binding.q.setVisibility(View.GONE)
            } else {
                //on empty cart
                fragment.binding.p.setVisibility(View.GONE)
                fragment.binding.t.setVisibility(View.GONE)
                fragment.binding.q.setVisibility(View.VISIBLE)
            }

        }
    }


}
