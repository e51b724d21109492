/*
 * Reacts to a loaded list in one of two ways chosen by mode. It either hands feedback form ids to
 * a preloader, or turns a paint area into a pack-size recommendation on the paint calculator
 * screen. In the calculator path, the needed litres are filled greedily from the article pack
 * sizes, topped up with one more first-article pack when short, then merged wherever several packs
 * add up to one existing size. Each chosen size becomes an inflated row with quantity, label and
 * localized price, followed by a totals row. The add-to-cart and change-colour buttons are then
 * set up from the same fragment state.
 */
package com.norsazo.utils

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import com.norsazo.analytics.AnalyticsEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.databinding.LayoutPackSizeBinding
import com.norsazo.entity.feedback.Feedback
import com.norsazo.entity.sku.Article
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.fbevent.AddToCartFBEvent
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel
import com.norsazo.views.fragments.RefreshClickListener
import com.norsazo.views.fragments.paintcalculator.CartClickListener
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment
import com.google.android.gms.internal.measurement.NumberUtils
import com.google.android.gms.internal.measurement.n6
import io.grpc.Localizer
import io.reactivex.functions.Consumer

/**
 * mode 0 expects a LorroviaUtils target and a List<Feedback>. Any other mode expects a
 * PaintCalculatorFragment and a List<Article>. A mismatched target throws ClassCastException.
 */
class ActionConsumer2<T> (@JvmField val target: Any?, @JvmField val mode: Int): Consumer<T> {

    override fun accept(t: T) {
        // mode is fixed at construction, so each instance always takes the same branch for every
        // list it receives.
        when (mode) {
            0 -> (target as LorroviaUtils).run {
                // A null or empty list preloads nothing, and a null lorrovia skips the call.
                val feedbackList = t as List<Feedback>?
                if (feedbackList != null && feedbackList.isNotEmpty()) {
                    // One id is collected per feedback entry, in list order and with duplicates
                    // kept, so the preloader gets as many ids as there are entries.
                    val formIds = ArrayList<String>()
                    for (f in feedbackList) formIds.add(f.passiveFormId)
                    lorrovia?.preloadFeedbackForms(formIds)
                }
            }
            else -> (target as PaintCalculatorFragment).run fragment@{
                // The element type in this cast is unchecked, so a wrong element type only fails
                // when an article is read. productArticles is assigned before the empty check, so
                // a null or empty result still replaces the fragment's previous articles but
                // leaves the views untouched.
                val articlesList = t as List<Article>?
                productArticles = articlesList
                if (androidx.core.os.AppUtils.isNullOrEmpty(articlesList)) return@fragment
                // binding must already exist here; the views switch from the empty state to the
                // content and pack-size container before any rows are built.
                binding!!.run {
                    emptyView.visibility = View.GONE
                    contentView.visibility = View.VISIBLE
                    packSizesContainer.visibility = View.VISIBLE
                    // selectedPacks maps a pack size in litres to an (article number, count) pair.
                    // Its insertion order, highest index first, becomes the order of the rows.
                    val selectedPacks = LinkedHashMap<Double, Pair<String?, Int>>()
                    // packsAndAmountMap maps each visited pack size to an article number. It is
                    // the only set of sizes the merge step below can match against, and a
                    // lower-index article with the same size overwrites the number.
                    val packsAndAmountMap: HashMap<Double, String?> = HashMap()
                    val currentProduct = product
                    // For example, 40 from NumberUtils.parseNumber with a spreading rate of 10 and 2 coats gives 40 /
                    // 10 * 2 = 8.
                    val requiredAmount =
                        NumberUtils.parseNumber(context, totalArea.trim { it <= ' ' }) / currentProduct.spreadingRate * currentProduct.numberOfCoats
                    var difference = requiredAmount
                    var totalAvailable = 0.0
                    // Greedily fill the required amount, walking the articles from the last one to the first
                    for (i in articlesList!!.indices.reversed()) {
                            val article = articlesList!![i]
                            val currentPack = article.packSizeInLitres
                            packsAndAmountMap[currentPack] = article.articleNumber
                            // Each article records its size before this check, so once difference
                            // is exactly zero the loop stops and articles at lower indices are
                            // never recorded.
                            if (difference == 0.0) break
                            // packAmount is how many whole packs of this size fit in what is left,
                            // and the remainder carried on is difference modulo the size. With 8 L
                            // needed and sizes 2.5 and 5 at indices 0 and 1, index 1 takes one 5 L
                            // pack leaving 3, then index 0 takes one 2.5 L pack leaving 0.5, so
                            // totalAvailable ends at 7.5.
                            val packAmount = (difference / currentPack).toInt()
                            if (packAmount >= 1) {
                                selectedPacks[currentPack] = Pair(article.articleNumber, packAmount)
                            }
                            totalAvailable += currentPack * packAmount
                            difference %= currentPack
                    }
                    // Cover any remainder with one more of the first article's pack
                    if (totalAvailable < requiredAmount) {
                            // Continuing the example, 7.5 is below 8, so the 2.5 L entry rises
                            // from one pack to two, for 10 L in total.
                            val firstArticle = articlesList!![0]
                            val currentPack = firstArticle.packSizeInLitres
                            if (selectedPacks.containsKey(currentPack)) {
                                val oldAmount = selectedPacks[currentPack]!!.second
                                selectedPacks[currentPack] =
                                    Pair(firstArticle.articleNumber, oldAmount + 1)
                            } else {
                                selectedPacks[currentPack] = Pair(firstArticle.articleNumber, 1)
                            }
                    }

                    // Replace a combination of packs by a single existing pack of the same total size
                    val transposedSelectedPacks = LinkedHashMap<Double, Pair<String?, Int>>()
                    for (combination in selectedPacks.entries) {
                            val pack = combination.key
                            val quantity = combination.value.second

                            // sizeToFind is the total volume of this entry, and the lookup matches
                            // by exact Double equality, so 2 × 2.5 finds a 5 L size.
                            val sizeToFind = pack * quantity
                            val foundArticleSize: Double? = packsAndAmountMap.keys.firstOrNull { sizeToFind.compareTo(it) == 0 }

                            // In the example, 5 × 1 maps to size 5 with count 1, then 2.5 × 2 also
                            // equals 5, so the same key's count becomes 2 and the result is two 5
                            // L packs. Each merged source adds 1 to the count, whatever its own
                            // quantity, and the article number comes from packsAndAmountMap, not
                            // from the entry.
                            if (foundArticleSize != null) {
                                transposedSelectedPacks[foundArticleSize] =
                                    Pair(packsAndAmountMap[foundArticleSize], if (transposedSelectedPacks.containsKey(foundArticleSize)) transposedSelectedPacks[foundArticleSize]!!.second + 1 else 1)
                            } else {
                                // A total with no matching size keeps its original size, article
                                // and count.
                                transposedSelectedPacks[combination.key] = combination.value
                            }

                    }
                    // productToCollectionList is reset here and then filled with one add-to-cart
                    // event per priced row below.
                    productToCollectionList = ArrayList()
                    // A single size without a price hides the price view. Through the checks
                    // below, it also suppresses every row price, the total price and the
                    // add-to-cart button.
                    val priceMapFoundForAll =
                        transposedSelectedPacks.keys.all { PaintCalculatorFragment.buildPriceMap(it, articlesList).isNotEmpty() }
                    if (!priceMapFoundForAll) {
                            priceView.visibility = View.INVISIBLE
                    }
                    val inflater = activity!!.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater
                    var amount = 0.0
                    var sum = 0.0
                    // Each row is inflated against the container only for its layout params, and
                    // is attached by the addView at the end of the iteration.
                    for (packS in transposedSelectedPacks.keys) {
                            val itemBinding = androidx.databinding.DataBindingUtil.inflate(
                                inflater,
                                R.layout.layout_pack_size,
                                packSizesContainer, false
                            ) as LayoutPackSizeBinding
                            val quantity = transposedSelectedPacks[packS]!!.second
                            val articleNumber = transposedSelectedPacks[packS]!!.first
                            itemBinding.thirdText.text = quantity.toString()
                            // The label is the friendlyPackSize of the first article whose number
                            // matches, ignoring case, or empty text when none does.
                            itemBinding.firstText.text =
                                articlesList!!.firstOrNull { it.articleNumber.equals(articleNumber, ignoreCase = true) }?.friendlyPackSize
                                    ?: ""
                            if (priceMapFoundForAll) {
                                val priceMap =
                                    PaintCalculatorFragment.buildPriceMap(packS, articlesList)
                                if (priceMap.isNotEmpty()) {
                                    // Only the first entry of the price map is used. Its value is
                                    // the display text, with dots turned into the localized
                                    // currency separator, and its key is the numeric price.
                                    val price = priceMap.entries.iterator().next()
                                    itemBinding.secondText.text = price.value
                                        .replace(
                                            ".",
                                            Localizer.getString(context, "ecommerce_currencyseparator"),
                                            true
                                        )
                                        .trim { it <= ' ' }
                                    if (!price.key.isNullOrEmpty()) {
                                            // The key is turned back into a dot-decimal number and
                                            // multiplied by quantity. With a comma separator, two
                                            // packs at a key of 12,50 add 25.0 to sum.
                                            sum += price.key.replace(
                                                Localizer.getString(context, "ecommerce_currencyseparator"),
                                                ".",
                                                true
                                            ).trim().toDouble() * quantity
                                            val id = AnalyticsHelper.buildItemId(
                                                product!!.productId,
                                                selectedColorUid,
                                                !selectedColorUid.isNullOrEmpty()
                                            )
                                            val contentList = java.util.Collections.singletonList(
                                                AnalyticsEvent.of(
                                                    1,
                                                    id
                                                )
                                            )
                                            // One event is added per row whose price key is
                                            // non-empty, and it carries the unit price rather than
                                            // the row total.
                                            val addToCartFBEvent = AddToCartFBEvent()
                                            addToCartFBEvent.fbContentList = contentList
                                            addToCartFBEvent.productName = product!!.name
                                            addToCartFBEvent.price = price.key.replace(
                                                Localizer.getString(context, "ecommerce_currencyseparator"),
                                                ".",
                                                true
                                            ).trim().toDouble()
                                            addToCartFBEvent.friendlyPrice = price.value
                                            productToCollectionList!!.add(addToCartFBEvent)
                                    }
                                }
                            }
                            // amount adds up the litres of every row, priced or not, and is shown
                            // in the totals row.
                            amount += packS * quantity
                            packSizesContainer.addView(itemBinding.root)
                    }
                    // The totals row reuses the pack-size layout. firstText shows the litres with
                    // the localized measurement separator plus the unit, secondText shows the
                    // currency symbol and sum only when all sizes are priced, and thirdText is
                    // left unset.
                    val itemBinding = androidx.databinding.DataBindingUtil.inflate(
                        inflater,
                        R.layout.layout_pack_size,
                        packSizesContainer, false
                    ) as LayoutPackSizeBinding
                    val amountText = itemBinding.firstText
                    val sumText = itemBinding.secondText
                    amountText.text = NumberUtils.formatNumber(amount)
                        .replace(
                            ".",
                            Localizer.getString(context, "paintcalculator_measurementseparator"),
                            true
                        )
                        .trim { it <= ' ' } + Localizer.getString(context, "paintcalculator_result_paint_unit")
                    amountText.setTextAppearance(R.style.Text_Bold_Black)
                    amountText.textSize = 14f
                    if (priceMapFoundForAll) {
                        sumText.text = (Localizer.getString(context, "ecommerce_currencysymbol")
                                + NumberUtils.formatNumber(sum)
                            .replace(
                                ".",
                                Localizer.getString(context, "ecommerce_currencyseparator"),
                                true
                            )
                            .trim { it <= ' ' })
                        sumText.setTextAppearance(R.style.Text_Bold_Black)
                        sumText.textSize = 14f
                    }
                    packSizesContainer.addView(itemBinding.root)
                    // The cart button is shown and wired only when e-commerce is supported and
                    // every size has a price; otherwise its visibility is not changed here.
                    if (CartViewModel.isEcommerceSupported(context) && priceMapFoundForAll) {
                        addToCartButton.visibility = View.VISIBLE
                        addToCartButton.setOnClickListener(
                            CartClickListener(
                                this@fragment,
                                transposedSelectedPacks
                            )
                        )
                    }
                    // A non-empty selectedColorName takes precedence and uses selectedColorRgbHex
                    // directly. Otherwise the swatch, label and text colour come from
                    // selectedColor, and nothing is set when that is also null.
                    if (selectedColorName == null || selectedColorName!!.isEmpty()) {
                            if (selectedColor != null) {
                                colorSwatch.setBackgroundColor(
                                    n6.m(
                                        selectedColor!!.rgb
                                    )
                                )
                                colorNameText.text = selectedColor!!.primaryLabel
                                kotlin.jvm.internal.Helpers.logCalculatorColourChange(
                                    selectedColorRgbHex,
                                    selectedColorName
                                )
                                applyTextColorForBackground(
                                    n6.m(selectedColor!!.rgb)
                                )
                            }
                    } else {
                            colorSwatch.setBackgroundColor(selectedColorRgbHex)
                            colorNameText.text = selectedColorName
                            kotlin.jvm.internal.Helpers.logCalculatorColourChange(
                                selectedColorRgbHex,
                                selectedColorName
                            )
                            applyTextColorForBackground(selectedColorRgbHex)
                    }
                    // When there is exactly one family holding one colour, the button only gets a
                    // label and no click listener. Its width is capped at 100 dp converted to
                    // pixels, so a density of 2.75 gives 275.5, truncated to 275.
                    if (colorFamilies.size == 1 && colorFamilies[0].colours.size == 1) {
                            changeColorButton.text = Localizer.getString(
                                context,
                                "productDetail_OneColourAscProduct"
                            )
                            changeColorButton.maxWidth =
                                (context!!.resources.displayMetrics.density * 100.0f + 0.5f).toInt()
                    } else {
                            changeColorButton.text = Localizer.getString(
                                context,
                                "paintcalculator_changecolourbutton"
                            )
                            // With more than one choice, a click is handed to RefreshClickListener
                            // with this fragment and the value 1.
                            changeColorButton.setOnClickListener(
                                RefreshClickListener(
                                    this@fragment,
                                    1
                                )
                            )
                    }
                }
            }
        }
    }

}
