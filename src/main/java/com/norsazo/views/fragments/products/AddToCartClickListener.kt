/*
 * Handles a tap on the product details add-to-cart control. When the device is online, it calls
 * fragment.addProductToCart for the selected article, logs an add_to_cart analytics bundle and,
 * when the article has both prices, stores a new AddToCartFBEvent on the fragment. Products whose
 * tintedOrReadyMix is "Not Applicable" are added straight away. Other products need a selected
 * colour; without one, a toast is shown and nothing is added or logged. Quantity, article index,
 * search query and colour values are read from the fragment at tap time.
 */
package com.norsazo.views.fragments.products

import android.view.View
import com.norsazo.adapters.BundleUtils
import com.norsazo.analytics.AnalyticsEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.entity.brands.Products
import com.norsazo.entity.sku.Article
import com.norsazo.framework.base.CustomToastDialog
import com.norsazo.model.ProductToColourModel
import com.norsazo.model.fbevent.AddToCartFBEvent
import io.grpc.Localizer
import java.util.Collections
import kotlin.jvm.internal.NetworkAlerts

class AddToCartClickListener(
    val fragment: ProductDetailsFragment,
    val products: Products,
    val articles: List<*>?,
    val items: List<*>?,
    model: ProductToColourModel?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Offline taps fall through to the dialog at the bottom, with no cart call and no
        // analytics.
        if (NetworkAlerts.isOnline(fragment.requireContext())) {
            com.facebook.appevents.internal.AppEventUtility.reportAction("Product to Cart", "Click", fragment.productName)
            var price: String? = ""
            var friendlyPrice: String? = ""
            var url: String? = ""
            var colorType: String? = ""
            // The match ignores case, so "not applicable" also takes this colour-free path; a null
            // tintedOrReadyMix does not match and falls through to the colour check.
            if ("Not Applicable".equals(products.tintedOrReadyMix, ignoreCase = true)) {
                if (!articles.isNullOrEmpty()) {
                    url = (articles[fragment.selectedArticleIndex] as Article).friendlyPackSize
                    // searchQuery is overwritten with the article number before addProductToCart
                    // reads it, so the cart call uses the selected article; with no articles, the
                    // fragment's previous searchQuery is sent.
                    fragment.searchQuery = (articles[fragment.selectedArticleIndex] as Article).articleNumber
                }
                fragment.addProductToCart(
                    fragment.hueBarCount,
                    fragment.searchQuery,
                    fragment.colorUid
                )
            } else if (fragment.hasSelectedColor()) {
                if (!articles.isNullOrEmpty()) {
                    url = (articles[fragment.selectedArticleIndex] as Article).friendlyPackSize
                    fragment.searchQuery = (articles[fragment.selectedArticleIndex] as Article).articleNumber
                }
                fragment.addProductToCart(
                    fragment.hueBarCount,
                    fragment.searchQuery,
                    fragment.colorUid
                )
                // colorType is set only on this path, so the colour-free path logs it as an empty
                // string.
                colorType = fragment.colorName
            } else {
                CustomToastDialog(
                    fragment.context, Localizer.getString(
                        fragment.context, "ecommerce_addcolour_cart"
                    )
                ).show()
                // Returning here skips the logging below, so no add_to_cart event is sent when
                // nothing was added.
                return
            }
            // This logging runs after the two branches above that add to the cart; the toast branch
            // returns first. selectedArticleIndex must be in range for articles.
            if (!articles.isNullOrEmpty()) {
                url = (articles[fragment.selectedArticleIndex] as Article).friendlyPackSize
                friendlyPrice = (articles[fragment.selectedArticleIndex] as Article).friendlyPrice
                price = (articles[fragment.selectedArticleIndex] as Article).price
            }
            val searchTerm = fragment.productKey
            val name = products.name
            val category = products.categoryName
            val quantity = fragment.hueBarCount
            // With no articles, url and friendlyPrice stay empty strings. For example, colorId
            // "C12", colorName "Sky" and pack size "2.5L" give item_variant "C12|Sky|2.5L".
            val bundle =
                BundleUtils.createBundle(
                    "item_id",
                    searchTerm,
                    "item_name",
                    name
                )
            bundle.putString("item_variant", fragment.colorId + "|" + fragment.colorName + "|" + url)
            bundle.putString("item_category", category)
            bundle.putString("quantity", quantity.toString())
            bundle.putString("value", friendlyPrice)
            bundle.putString("color_type", colorType)
            bundle.putString(
                "currency",
                Localizer.getString(fragment.context, "firebase_currency_text")
            )
            AnalyticsManager.getInstance().logEventWithParams(
                bundle,
                "add_to_cart"
            )
            // For FB add to cart event
            if (price != null && price.isNotEmpty()) {
                if (friendlyPrice != null && friendlyPrice.isNotEmpty()) {
                    val id = AnalyticsHelper.buildContentId(
                        fragment.productKey,
                        fragment.colorUid,
                        fragment.hasSelectedColor()
                    )
                    val fbEventList =
                        Collections.singletonList(AnalyticsEvent.of(fragment.hueBarCount, id))
                    // Each qualifying tap replaces any earlier fragment.fbEvent with a fresh one.
                    fragment.fbEvent = AddToCartFBEvent()
                    fragment.fbEvent!!.fbContentList = fbEventList
                    fragment.fbEvent!!.productName = products.name
                    fragment.fbEvent!!.friendlyPrice = friendlyPrice
                    // The localized currency separator is swapped for a dot and the text is
                    // trimmed before parsing. With separator ",", "12,50" becomes 12.5; text that
                    // is still not a number makes parseDouble throw NumberFormatException.
                    fragment.fbEvent!!.price =
                        java.lang.Double.parseDouble(
                            price.replace(
                                Localizer.getString(fragment.context, "ecommerce_currencyseparator"),
                                "."
                            )
                                .trim { it <= ' ' }
                        )
                }
            }
        } else {
            // The offline message is the two localized strings joined by a single space.
            NetworkAlerts.showOkDialog(
                fragment.requireContext(),
                Localizer.getString(
                    fragment.context, "akzo_storelocator_network_error_msg"
                ) + " " + Localizer.getString(
                    fragment.context, "akzo_storelocator_connection_error_msg"
                ), null
            )
        }
    }
}
