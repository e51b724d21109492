/*
 * Shows up to three selected products side by side above a row-by-row comparison list.
 * onViewCreated takes the product list from an activity-scoped ProductFilterViewModel and fills
 * each card whose entry is non-null. It then builds the comparison rows through
 * ProductCompareMapper and attaches navigation and delete listeners to the cards. Deleting a card
 * switches it to its empty state through showDeletedState, and the third card's
 * DeleteProductListener also rebuilds compareAdapter's rows from the view model.
 */
package com.norsazo.views.fragments.products

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.norsazo.adapters.ProductCompareAdapter
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.databinding.AbstractCardBinding
import com.norsazo.databinding.ProductCompareBaseBinding
import com.norsazo.entity.brands.Products
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.EmptyTagInterface
import com.norsazo.framework.base.SimpleButton
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ProductCompareMapper
import com.norsazo.viewmodels.fragmentviewmodel.ProductFilterViewModel
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.BackClickListener
import app.consent.ui.FragmentClickListener
import app.consent.ui.ColorPickerClickListener
import app.consent.ui.VendorListDialogClickListener
import app.consent.ui.BannerRejectAllClickListener
import com.bumptech.glide.Glide
import java.util.ArrayList

class ProductCompareFragment : BaseFragment(), EmptyTagInterface {

    lateinit var binding: ProductCompareBaseBinding
    lateinit var viewModel: ProductFilterViewModel
    /**
     * Entries are typed Any and may be null; a non-null entry at index 0, 1 or 2 is cast to
     * Products for the card at that position.
     */
    lateinit var products: ArrayList<Any>

    /**
     * Created in onViewCreated; DeleteProductListener later clears and refills its items in place.
     */
    lateinit var compareAdapter: ProductCompareAdapter
    lateinit var firstSlot: AbstractCardBinding
    lateinit var secondSlot: AbstractCardBinding
    lateinit var thirdSlot: AbstractCardBinding
    lateinit var actionButton: SimpleButton

    /**
     * Switches a card from empty to filled: it reveals the content, hides the placeholder, sets
     * the product name and loads the packshot drawable from AppResources.marketDataImage with
     * Glide. An attached activity is required for the Glide call.
     */
    fun  bindProductSlot(
        product: Products,
        packshot: ImageView,
        header: TextView,
        content: View, emptySlot: View
    ) {
        // Show the card view.
        content.visibility = View.VISIBLE
        emptySlot.visibility = View.GONE
        // Set product name to title.
        header.text = product.getName()
        // Load product image to UI.
        val bitmap: BitmapDrawable? = kotlin.jvm.internal.AppResources.marketDataImage(activity, product.getPackshotFilepath())
        Glide.with(activity!!).load(bitmap).into(packshot)
    }

    /**
     * Logs the click, then adds product_key and product_name to this fragment's own arguments
     * bundle, which must be non-null, and hands that bundle to ProductDetailsFragment.newInstance.
     * The host activity must be a MainActivity to load the details screen.
     */
    fun openProductDetail(product: Products) {
        com.facebook.appevents.internal.AppEventUtility.reportAction("Product Clicked", "Click", product.getName())

        val data = arguments
        data!!.putString("product_key", product.getProductId())
        data!!.putString("product_name", product.getName())
        val event = androidx.databinding.Bundles.of("item_name", product.getName())
        AnalyticsManager.getInstance().logEventWithParams(event, "product_comparison_select_product")
        (activity as MainActivity).loadFragment(
            ProductDetailsFragment.newInstance(data),
            ProductDetailsFragment::class.java.getName()
        )
    }

    /**
     * Puts a card back into its empty state and shows the localized deletion toast; both views
     * must be non-null. It also sets viewModel.isSearching to true.
     */
    fun showDeletedState(contentView: View?, emptySlotView: View?) {
        viewModel.isSearching = true
        contentView!!.visibility = View.GONE
        emptySlotView!!.visibility = View.VISIBLE
        androidx.core.os.AppUtils.showToast(
            requireContext(),
            io.grpc.Localizer.getString(
                getContext(),
                "homepage_delete_success"
            ),
            0
        )
    }

    /**
     * Leaves through the activity's back handling and does nothing when the fragment is detached.
     */
    fun popStack() {
        val activity = activity as MainActivity?
        activity?.onBackPressed()
    }

    /**
     * Logs close_comparison with no parameters before the base class decides whether it consumes
     * the back press.
     */
    override fun onBackPressed(): Boolean {
        AnalyticsManager.getInstance().logEventWithParams(null, "close_comparison")
        return super.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_product_compare, container, false) as ProductCompareBaseBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup toolbar.
        this.showToolbar(binding!!.toolbar.root, io.grpc.Localizer.getString(requireContext(), "compare_products_text" ))

        // Assign view reference.
        firstSlot = binding!!.firstCompareCard
        secondSlot = binding!!.secondCompareCard
        thirdSlot = binding!!.thirdCompareCard
        actionButton = binding!!.doneButton

        val activity = getActivity()
        // Scoping the view model to the activity means fragments of the same activity share this
        // instance and its orderedItems.
        viewModel = ViewModelProvider(activity!!).get(
            ProductFilterViewModel::class.java
        )
        products = viewModel.orderedItems

        // Setup slot listeners.
        firstSlot!!.containerLayout.setOnClickListener(BackClickListener(this, 1))
        secondSlot!!.containerLayout.setOnClickListener(BackClickListener(this, 2))
        thirdSlot!!.containerLayout.setOnClickListener(FragmentClickListener(this, 2))
        actionButton!!.setOnClickListener(ColorPickerClickListener(this, 2))

        // Setup product slots if selected products exist.
        var i = 0
        // Only indices 0 to 2 are bound. A null entry leaves its card in the layout state, and any
        // entry past index 2 matches no branch of the when; for example, a list of A, null, C
        // fills only the first and third cards.
        while (i < products.size) {
            if (products[i] != null) {
                val product: Products = products.get(i) as Products
                when (i) {
                    0 -> bindProductSlot(
                        product,
                        firstSlot.arrowImage,
                        firstSlot.titleText,
                        firstSlot.contentLayout,
                        firstSlot.sectionLayout
                    )
                    1 -> bindProductSlot(
                        product,
                        secondSlot.arrowImage,
                        secondSlot.titleText,
                        secondSlot.contentLayout,
                        secondSlot.sectionLayout
                    )
                    2 -> bindProductSlot(
                        product,
                        thirdSlot.arrowImage,
                        thirdSlot.titleText,
                        thirdSlot.contentLayout,
                        thirdSlot.sectionLayout
                    )
                }
            }
            i++
        }


        // Setup recycler view.
        binding.compareRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider
            )!!
        )
        binding!!.compareRecyclerView.addItemDecoration(itemDecoration)

        // Setup adapter.
        val data = viewModel.orderedItems as List<Products>
        val compareList = ProductCompareMapper.getProductCompareList(requireContext(), data)
        compareAdapter = ProductCompareAdapter()
        compareAdapter.items = compareList
        binding!!.compareRecyclerView.setAdapter(compareAdapter)

        // Add content description to delete buttons
        firstSlot.iconImage.setContentDescription(firstSlot.titleText.text.toString() + " " + io.grpc.Localizer.getString(
            getContext(),
            "delete_compare_product_button_icon" ))
        firstSlot.iconImage.setOnClickListener(VendorListDialogClickListener(this, 1))

        secondSlot.iconImage.setContentDescription(secondSlot.titleText.text.toString() + " " + io.grpc.Localizer.getString(
            getContext(),
            "delete_compare_product_button_icon" ))
        secondSlot.iconImage.setOnClickListener(BannerRejectAllClickListener(this, 1))

        thirdSlot.iconImage.setContentDescription(thirdSlot.titleText.text.toString() + " " + io.grpc.Localizer.getString(
            getContext(),
            "delete_compare_product_button_icon" ))
        // Only the third card's delete button goes through DeleteProductListener, which evicts the
        // product and rebuilds the comparison rows; the first two cards use listeners created with
        // position 1.
        thirdSlot.iconImage.setOnClickListener(DeleteProductListener(this))
    }
}
