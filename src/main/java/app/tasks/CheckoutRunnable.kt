/*
 * Runs one of three actions chosen by type, casting target and argument to whatever that action
 * needs. Type 0 passes a consent response to its callback, and type 1 fills the order-confirmation
 * screen of an OrderPlacedFragment from a ShoppingCart. Every other type calls a() on the target.
 * After filling the screen, type 1 sends purchase data out: two Firebase events for the whole cart
 * plus one per item, a PurchaseFBEvent completed through a combined per-item observable chain,
 * Adjust events, optional lead fields and an optional in-app event. Because type 1 writes to
 * views, the runnable has to be posted to the main thread.
 */
package app.tasks

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.room.a0
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adyen.checkout.card.util.a_2
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.fbevent.PurchaseFBEvent
import com.norsazo.model.shoppingcart.cartdetails.LineItem
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.ClickUtils
import com.norsazo.viewmodels.fragmentviewmodel.ColourFamiliesMapper
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartFeatures
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.myideas.PurchaseEventConsumer
import com.norsazo.views.fragments.shoppingcart.OrderPlacedFragment
import com.norsazo.views.fragments.shoppingcart.PurchasedProductMapper
import com.google.android.play.core.appupdate.LocalizedTexts
import com.google.firebase.analytics.FirebaseAnalytics
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import io.reactivex.m
import io.reactivex.internal.operators.observable.x
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashSet

/**
 * A target or argument of the wrong class for the given type fails with ClassCastException when
 * run() is called, not at construction.
 */
class CheckoutRunnable(
    @JvmField val type : Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    override fun run() {
        when(type) {
            // The argument cast is nullable, so a null response is passed through to onSuccess as
            // is.
            0-> (target as OTCallback).onSuccess(argument as OTResponse?)
            1 ->  updateOrderPlacedView(target as OrderPlacedFragment, argument as ShoppingCart)
            else -> {
                // The target is cast to two different types in turn, so it has to implement both
                // for this branch to succeed.
                val callback = target as com.facebook.t.a_2
                (callback as com.facebook.t.b_2).a()
            }
        }

    }

    /**
     * The screen is filled before any analytics call, so the totals and message show even if a
     * later tracking step throws.
     */
    private fun updateOrderPlacedView(logCartDetails: OrderPlacedFragment,cartDetails:ShoppingCart) {

        logCartDetails.binding.progressLayout.progressView.visibility = View.GONE
        // The count is the number of line items, not the sum of quantities: two items with
        // quantity 3 each show 2.
        logCartDetails.binding.addedItemsText.text = String.format(
            logCartDetails.getString(R.string.added_items),
            LocalizedTexts.get(
                logCartDetails.requireContext(),
                "homepage_total_items"
            ),
            Integer.valueOf(cartDetails.lineItems.size)

        )

        LocalizedTexts.get(
            logCartDetails.getContext(),
            logCartDetails.messageKey
        )
        val text: String = LocalizedTexts.get(
            logCartDetails.getContext(),
            logCartDetails.messageKey
        )
        // The localized message is edited with a plain string replace rather than String.format,
        // because orderNumber is a String. For example, "Order %d confirmed" with order "1234"
        // becomes "Order 1234 confirmed".
        logCartDetails.binding.confirmationMessageText.text = text.replace("%d", logCartDetails.orderNumber)
        // The "%s " format only appends one space after the localized title.
        logCartDetails.binding.totalTitleText.text = String.format(
            "%s ",
            LocalizedTexts.get(
                logCartDetails.requireContext(),
                "ecommerce_totaltitle"
            )
        )
        logCartDetails.binding.deliveryNoteText.text = LocalizedTexts.get(
            logCartDetails.requireContext(),
            "ecommerce_including_delivery_msg"
        )
        logCartDetails.binding.totalAmountText.text = cartDetails.getDisplayTotal()
        logCartDetails.binding.orderSummaryLayout.visibility = View.VISIBLE

        /**
         * analytics tracking
         */
        logFirebasePurchaseAnalyticsEvent(cartDetails, logCartDetails.orderNumber)
        // For each item, the colour type is the name of the option whose presentation matches the
        // variant colour, ignoring case. If several match, the last one wins; if none match, an
        // empty string is sent.
        for (item in cartDetails.lineItems) {
            var temp = ""
            for (option in item.productVariant.optionValues) {
                if (option.presentation.equals(item.productVariant.color, ignoreCase = true)) {
                    temp = option.name
                }
            }
            logFirebasePurchasedItemAnalyticsEvent(temp, item, logCartDetails.orderNumber)
        }
        // This ADD_PAYMENT_INFO event takes its currency from localized text and its VALUE as the
        // raw total string, unlike the PURCHASE event, which uses the cart currency and a double.
        val params = Bundle()
        params.putString(
            "currency",
            LocalizedTexts.get(
                logCartDetails.getContext(),
                "firebase_currency_text"
            )
        )
        params.putString(
            FirebaseAnalytics.Param.VALUE,
            cartDetails.getTotal()
        )
        // The ids follow line-item order and duplicates are kept, so two lines of the same variant
        // add its id twice.
        val variantIds = ArrayList<String>()
        for (adyenItem in cartDetails.lineItems) {
            variantIds.add(adyenItem.productVariant.santa_maria_product_id)
        }
        params.putStringArrayList(FirebaseAnalytics.Param.ITEMS, variantIds)
        AnalyticsManager.getInstance()
            .logEventWithParams(
                params,
                FirebaseAnalytics.Event.ADD_PAYMENT_INFO
            )
        // obsFBList gets exactly one observable per line item, contentTypeList one
        // interior/exterior value per item, and contentList one product name per item.
        val obsFBList: MutableList<m<*>> =
            ArrayList<m<*>>()
        val contentTypeList = ArrayList<String>()
        val contentList = ArrayList<String>()
        for (item in cartDetails.lineItems) {
            contentTypeList.add(item.interiorOrExterior)
            val productVariantId =
                item.productVariant.santa_maria_product_id
            val color = item.productVariant.color
            val quantity: Int = item.quantity
            val viewModel: ShoppingCartFeatures = logCartDetails.viewModel
            val context: Context? = logCartDetails.getContext()
            // The colour collections set is read from preferences on every pass, defaulting to an
            // empty set, and is passed to the colour search for this item's colour.
            val colourCollections = SharedPreferenceManager(
                context, "norsazo_configurations", 0
            ).getStringSet(
                "colourPaletteCollections", HashSet()
            )
            val colourFamilies = x(
                viewModel.productRepository.getAllColorFamilies(productVariantId),
                ColourFamiliesMapper(0)
            )
            // Each item's observable is built from its colour-family lookup and its colour search,
            // then run through PurchasedProductMapper, which is given that item's variant id and
            // quantity.
            obsFBList.add(
                m.q(
                    colourFamilies
                        .l(io.reactivex.schedulers.a_2.c)
                        .h(io.reactivex.android.schedulers.a_2.a()),
                    viewModel.colourRepository
                        .getAllSearchedColours(
                            color,
                            colourCollections
                        )
                        .d(a0(color, 2))
                        .l(io.reactivex.schedulers.a_2.c)
                        .h(io.reactivex.android.schedulers.a_2.a()),
                    androidx.room.c_2(3)
                )
                    .d(
                        PurchasedProductMapper(
                            productVariantId,
                            quantity
                        )
                    )
            )
            contentList.add(item.productVariant.name)
        }
        val purchaseFBEvent = PurchaseFBEvent()
        purchaseFBEvent.setContentType(contentTypeList.toString())
        purchaseFBEvent.setContent(contentList.toString())
        purchaseFBEvent.setTotalPrice(cartDetails.getTotal().toDouble())
        purchaseFBEvent.setCurrency(cartDetails.getCurrency())
        // The per-item list is combined into one observable. It is then wrapped with
        // PurchaseEventConsumer, which holds the fragment, the cart and the event built above, and
        // wrapped again with i_2(10). The same emptyConsumer and emptyAction fill the remaining
        // slots of both wrappers, and j() is called on the outer one.
        val zipped = m
            .r(obsFBList, androidx.room.i_2(3))
        val emptyConsumer = io.reactivex.internal.functions.a_2.d
        val emptyAction = io.reactivex.internal.functions.a_2.c
        val withPurchaseEvent = io.reactivex.internal.operators.observable.h_2(
            zipped,
            PurchaseEventConsumer(
                logCartDetails,
                cartDetails,
                purchaseFBEvent,
                3
            ),
            emptyConsumer,
            emptyAction
        )
        io.reactivex.internal.operators.observable.h_2(
            withPurchaseEvent,
            emptyConsumer,
            androidx.room.i_2(10),
            emptyAction
        )
            .j()


        //adjust events
        Adjust.trackEvent(AdjustEvent(ClickUtils.settings.preferences.getString("adjust_events_ecommerce_purchase", "")))
        // One purchased-items event is sent per line item, whatever its quantity: three items give
        // one purchase event plus three item events. A missing preference gives an empty event
        // token.
        for (item in cartDetails.lineItems) {
            Adjust.trackEvent(AdjustEvent(ClickUtils.settings.preferences.getString("adjust_events_purchased_items", "")))
        }
        // Lead fields are sent only when lead tracking is enabled and both a_2.a and a_2.b are
        // non-null.
        if(logCartDetails.trackingConfig.isLeadTrackingEnabled())
        {
            val mListUtils = AuthRepository.getInstance(logCartDetails.requireContext())
            val defaultSharedPreferences = SharedPreferenceManager(
                logCartDetails.requireContext(), "norsazo_preferences", 0
            ).getString("user_email_id", "")
            if (a_2.a != null && a_2.b != null) {

                // Each buffer collects comma-terminated values, keeping the trailing comma. Items
                // "Red" and "Blue" give "Red,Blue,", and null values are skipped, so a buffer can
                // stay empty.
                val colorHex = StringBuffer()
                val colorNames = StringBuffer()
                val sizes = StringBuffer()
                val ids = StringBuffer()
                val id = StringBuffer()

                for (cartItems in cartDetails.lineItems) {
                    // Only options whose type presentation is "Color", in any case, contribute;
                    // ids collects their names and id collects their ids.
                    for (option in cartItems.productVariant.optionValues) {
                        if (option.optionTypePresentation.equals("Color", ignoreCase = true)) {
                            if (option.name != null) ids.append(option.name + ",")
                            if (option.id != null) id.append(option.id + ",")
                        }
                    }
                    if (cartItems.productVariant.colorHex != null) colorHex.append(
                        cartItems.productVariant.colorHex + ","
                    )
                    if (cartItems.productVariant.color != null) colorNames.append(cartItems.productVariant.color + ",")
                    if (cartItems.productVariant.name != null) sizes.append(cartItems.productVariant.name + ",")
                }
                a_2.d(
                    "colorCodesOfLastPurchase",
                    colorHex.toString()
                )
                a_2.d(
                    "colorNamesOfLastPurchase",
                    colorNames.toString()
                )
                // The date uses the current time in the default time zone, with a two-digit day
                // and month followed by a four-digit year, separated by dashes.
                a_2.b.setCustomField(
                    "lastPurchaseDate",
                    SimpleDateFormat("dd-MM-yyyy").format(
                        Calendar.getInstance().time
                    )
                )
                a_2.d(
                    "productType",
                    sizes.toString()
                )
                a_2.d("lastPurchaseSalesChannel", cartDetails.getChannel())
                a_2.d(
                    "colorIdOfLastPurchase",
                    id.toString()
                )
                a_2.d(
                    "colorCollectionIdOfLastPurchase",
                    ids.toString()
                )
                // The email comes from preferences and defaults to an empty string when none is
                // stored.
                a_2.e(a_2.b, mListUtils, defaultSharedPreferences)
                a_2.b.toString()
                a_2.a.associateLead(a_2.b)

            }
        }

        // getActivity() returns null once the fragment is detached, and the check then skips
        // in-app tracking. The non-null cast still requires the host to be a MainActivity.
        if (logCartDetails.getActivity() as MainActivity? != null) {
            if (logCartDetails.trackingConfig.isInAppEventsEnabled()) {
                (logCartDetails.getActivity() as MainActivity).eventTracker.trackEvent("ecommPurchase")
            }
        }

    }

    /**
     * Sends the cart-level PURCHASE event with the total, tax and shipping as doubles. Any
     * exception, such as a non-numeric total, is caught here so it does not stop the caller.
     */
    private fun logFirebasePurchaseAnalyticsEvent(cartDetails: ShoppingCart, transaction_id: String) {
        try {
            val params = Bundle()
            params.putString("currency", cartDetails.getCurrency())
            params.putDouble(
                FirebaseAnalytics.Param.VALUE,
                cartDetails.getTotal().toDouble()
            )
            params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transaction_id)
            params.putDouble(FirebaseAnalytics.Param.TAX, cartDetails.getTax_total().toDouble())
            params.putDouble(FirebaseAnalytics.Param.SHIPPING, cartDetails.getShip_total().toDouble())
            params.putString(FirebaseAnalytics.Param.COUPON, cartDetails.getPromoCodeValue())
            val variantIds = ArrayList<String>()
            for (adyenItem in cartDetails.lineItems) {
                variantIds.add(adyenItem.productVariant.santa_maria_product_id)
            }
            params.putStringArrayList(FirebaseAnalytics.Param.ITEMS, variantIds)
            AnalyticsManager.getInstance().logEventWithParams(params, FirebaseAnalytics.Event.PURCHASE)
        } catch (exception: Exception) {
            exception.message
        }
    }

    /**
     * Sends one "purchased_items" event per line item, with quantity and price as strings.
     */
    private fun logFirebasePurchasedItemAnalyticsEvent(
        color_type: String,
        adyenItem: LineItem,
        transaction_id: String
    ) {
        val params = Bundle()
        params.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            adyenItem.productVariant.santa_maria_product_id.toString()
        )
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, adyenItem.productVariant.name)
        // The variant joins the colour type, colour and size with "|", for example
        // "Matt|White|5L". An empty colour type makes it start with "|".
        params.putString(
            FirebaseAnalytics.Param.ITEM_VARIANT,
            color_type + "|" + adyenItem.productVariant.color + "|" + adyenItem.productVariant.size
        )
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Product")
        params.putString(FirebaseAnalytics.Param.QUANTITY, adyenItem.quantity.toString())
        params.putString(FirebaseAnalytics.Param.PRICE, adyenItem.price)
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transaction_id)
        params.putString("color_type", adyenItem.productVariant.color)
        AnalyticsManager.getInstance().logEventWithParams(params, "purchased_items")
    }

}
