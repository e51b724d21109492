/*
 * Shows the tester-product card on a colour's detail page and records the colour as recently
 * viewed. onCreate reads the colour and the idea context from the arguments. onActivityCreated
 * asks ProductTesterViewModel for tester products of this colour; if there are none, it tries
 * other colours that share its name. It hides the item layout when both lookups come back empty.
 * onViewCreated then fills the title texts, the swatch and the action button, saves the recently
 * viewed entry once per instance and wires the two click listeners, which receive this fragment.
 */
package com.norsazo.views.fragments.colours

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norsazo.databinding.CardBaseBinding
import com.norsazo.entity.brands.Products
import com.norsazo.entity.colors.Color
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.RecentlyViewedItemColor
import com.norsazo.model.RecentlyViewedItemModel
import com.norsazo.model.SearchResult
import com.norsazo.persistance.repository.ColorRepository
import com.norsazo.utils.RecentlyViewedStore
import com.norsazo.viewmodels.fragmentviewmodel.ColorToSearchResultMapper
import com.norsazo.viewmodels.fragmentviewmodel.ProductTesterViewModel
import com.google.android.gms.internal.measurement.n6
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.stream.Collectors

open class ColorDetailProductFragment : Fragment() {

    /**
     * Inflated in onCreateView, which runs before onViewCreated and onActivityCreated read it.
     */
    lateinit var binding : CardBaseBinding

    @JvmField
    var color : Color? = null
    @JvmField
    var ideaId : Int = 0
    @JvmField
    var ideaName : String? = null
    @JvmField
    var ideaSpace : String? = null
    /**
     * Passed through to RecentlyViewedStore.save with the saved item.
     */
    @JvmField
    var fromRecentlyViewed =false
    @JvmField
    var selectedHueBarIndex  : Int = 0

    lateinit var viewModel : ProductTesterViewModel
    /**
     * Tester products found in onActivityCreated; stays null when neither lookup finds any.
     */
    @JvmField
    var products : Products? = null
    @JvmField
    val disposables  = CompositeDisposable()

    /**
     * Set once the colour has been saved and logged, so a view recreated on the same instance does
     * not record it again.
     */
    @JvmField
    var recentlyViewedLogged = false

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            ideaId = bundle.getInt("idea_id")
            ideaName = bundle.getString("idea_name")
            ideaSpace = bundle.getString("idea_space")
            // Later code dereferences color with !!, so callers must supply color_model.
            this.color = bundle.getParcelable("color_model")
            fromRecentlyViewed = bundle.getBoolean("is_from_recently_viewed_item")
            selectedHueBarIndex = bundle.getInt("selected_hue_bar_index")

        }
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this).get(ProductTesterViewModel::class.java)
        // First lookup uses this colour's uid; any non-null result counts as having testers.
        var products = viewModel!!.loadTesterProducts(color!!.uid)
        if (products != null) {
            this.products = products
            binding!!.itemLayout.visibility = View.VISIBLE

        } else {
            // Fallback through getAllTesters, which makes the calling thread wait for the
            // same-name query.
            products = color!!.let { getAllTesters(it) }
            if (products != null) {
                this.products = products
                binding!!.itemLayout.visibility = View.VISIBLE
            } else {
                binding!!.itemLayout.visibility = View.GONE
            }

        }
    }

    /**
     * Looks through the other colours that share the given colour's name for one with tester products.
     * @param color the colour whose name is searched for
     * @return the tester products of the first such colour, or null if none is found
     */
    @SuppressLint("CheckResult")
    private fun getAllTesters(color: Color): Products? {
        // The repository is obtained with the application held by the view model.
        val colorRepository =
            ColorRepository.getInstance(viewModel.getApplication<android.app.Application>())

        val collectionList: List<SearchResult>

        // subscribeOn runs the query on the io scheduler, yet blockingGet still holds the caller
        // until its single result arrives.
        val singleColorsWithSameName = colorRepository
            .getAllColorWithSameName(color.primaryLabel)
            .subscribeOn(Schedulers.io())
            .blockingGet()

        // The loop below casts each result's tag back to Color, so the mapper must store the
        // source Color there.
        collectionList = singleColorsWithSameName
            .stream()
            .map<SearchResult>(ColorToSearchResultMapper())
            .collect(Collectors.toList<SearchResult>())

        for (j in collectionList.indices) {
            val currentColor = collectionList[j].tag as Color
            // The colour itself is skipped by a case-insensitive uid match; the others are tried
            // in query order, and the first non-null product set is returned.
            if (!currentColor.uid.equals(color.uid, ignoreCase = true)) {
                val products = viewModel!!.loadTesterProducts(currentColor.uid)
                if (products != null) {
                    return products
                }
            }
        }
        return null
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_color_detail_page_product_tab, container, false) as CardBaseBinding
        return binding!!.root
    }

    final override fun onStop() {
        super.onStop()

        disposables?.clear()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.titleText.text = io.grpc.Localizer.getString(context, "key_colour_buyTester")
        binding!!.subtitleText.text = io.grpc.Localizer.getString(context, "key_colour_buyTesterColour")

        // A null colorCode leaves the swatch background as laid out; a non-null one goes through
        // Color.parseColor, which throws on a string it cannot parse.
        val colorCode = n6.n(color!!.rgb)

        if (colorCode != null) {
            binding!!.iconImage.setBackgroundColor(android.graphics.Color.parseColor(colorCode))
        }
        // Colours without product availability get a half-transparent action button; its click
        // listener is still attached below.
        if (!color!!.productAvailable) {
            binding!!.actionButton.alpha = 0.5f
        }

        // Records at most once per instance, and only with a context, which save needs.
        if (!recentlyViewedLogged && context != null && color!=null) {
            recentlyViewedLogged = true

            RecentlyViewedStore.save(
                context!!,
                fromRecentlyViewed,
                RecentlyViewedItemModel(
                    0,
                    RecentlyViewedItemColor
                        (color!!.uid,
                        color!!.primaryLabel,
                        color!!.secondaryLabel,
                        color!!.rgb)
                    ))

            kotlin.jvm.internal.Helpers.logRecentlyViewedDetail(
                "Color",
                color!!.uid
            )
        }

        // Both listeners receive this fragment; the item layout's listener also gets index 0.
        binding!!.actionButton.setOnClickListener(ProductFinderClickListener(this))
        binding!!.itemLayout.setOnClickListener(BuyOrStoreClickListener(this, 0))
    }

}
