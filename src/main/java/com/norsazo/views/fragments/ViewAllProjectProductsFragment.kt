/*
 * Lists the products saved under one idea, whose id, name and space come from the fragment
 * arguments. onViewCreated sets up the list, the IdeaViewModel and the config flags, then
 * subscribes to the idea's products and hands each emission to a ProductListConsumer. onStop
 * clears that subscription, and onStart makes it again once the view model exists. Tapping a
 * product opens its details page with the idea context, and the options callback builds a bottom
 * sheet whose actions depend on the product's data and the deep link flags.
 */
package com.norsazo.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsazo.adapters.ProductDetailsListener
import com.norsazo.ar.views.fragments.ThrowableLogConsumer
import com.norsazo.databinding.ProgressRecyclerBinding
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaProductDetails
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.EmptyTagInterface
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ViewMoreListItem
import com.norsazo.utils.AppConfigFlags
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.views.ViewMoreBottomSheet
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.products.ProductDetailsFragment
import io.reactivex.disposables.CompositeDisposable

class ViewAllProjectProductsFragment : BaseFragment(), EmptyTagInterface, ProductDetailsListener {

    lateinit var binding: ProgressRecyclerBinding
    lateinit var viewModel: IdeaViewModel

    /**
     * Created with the fragment and, in this class, only cleared and never disposed, so it keeps
     * accepting new subscriptions after every onStop.
     */
    val disposables = CompositeDisposable()
    /**
     * Stays 0 when arguments are missing or lack idea_id_key, since Bundle.getInt defaults to 0.
     */
    var ideaId: Int = 0
    var ideaName: String? = null
    var ideaSpaceName: String? = null
    var myIdea: MyIdeaName? = null
    var optionsSheet: ViewMoreBottomSheet? = null
    lateinit var preferences: AppConfigFlags

    val items = ArrayList<Any>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            ideaId = it.getInt("idea_id_key")
            ideaName = it.getString("idea_name_key")
            ideaSpaceName = it.getString("idea_space_key")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_all_project_products, container, false)
        // Reported on every view inflation, including when the view is recreated.
        com.facebook.appevents.internal.AppEventUtility.reportAction("Screen View", "View", "inspiration")

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // clear() keeps the composite usable, and onStart makes the cleared subscription again.
        disposables.clear()
    }

    override fun onStart() {
        super.onStart()
        // On the first start, onViewCreated has already subscribed, so size() is 1 and nothing
        // happens. After onStop clears it, size() is 0 and the products are subscribed again. The
        // isInitialized check covers a start before any view was created.
        if (disposables.size() == 0 && ::viewModel.isInitialized) {
            subscribeProducts()
        }
    }

    private fun subscribeProducts() {
        // Errors go to ThrowableLogConsumer through doOnError, and items reach the list only
        // through the doOnNext consumer.
        val disposable = viewModel.getIdeaProductsByIdeaId(ideaId)
                .doOnNext(ProductListConsumer(this))
                .doOnError(ThrowableLogConsumer())
                .subscribe()
        disposables.add(disposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showToolbar(binding.toolbarBinding.root, io.grpc.Localizer.getString(requireContext(),"mainmenu_Products")
        )
        (requireActivity() as MainActivity).initToolbar()

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Set here before subscribeProducts, which needs viewModel; preferences is later read by
        // onProductDetailsChanged.
        viewModel = ViewModelProvider(this).get(IdeaViewModel::class.java)
        preferences = AppConfigFlags(context)

        subscribeProducts()

    }

    override fun onProductDetailsChanged(title: MyIdeaProductDetails) {
        val actions = ArrayList<ViewMoreListItem>()
        // For example, a product with a pack shot and a primary colour label, with both deep link
        // flags on, gets Visualize now, Share and Delete. A product without a pack shot gets
        // Delete only.
        if (title.packShotFilepath != null) {
            if (title.colourPrimaryLabel != null) {
                actions.add(ViewMoreListItem(ViewMoreListItem.ViewType.VISUALIZE_NOW.viewTypeId))
            }

            // Share option only when deep linking and deep link sharing are enabled
            if (preferences.isDeepLinkEnabled) {
                // The raw preference is read with a default of false, so a missing key hides
                // Share.
                val isDeepLinkShareEnabled = preferences.preferences.getBoolean("deepLinkShareEnabled", false)

                if (isDeepLinkShareEnabled) {
                    actions.add(ViewMoreListItem(ViewMoreListItem.ViewType.SHARE.viewTypeId))
                }
            }
        }

        actions.add(ViewMoreListItem(ViewMoreListItem.ViewType.DELETE.viewTypeId))
        // A fresh MyIdeaName is built each time, carrying only the idea id and name.
        myIdea = MyIdeaName()
        myIdea!!.ideaId = ideaId
        myIdea!!.ideaName = ideaName

        // Any sheet already shown is dismissed first, so only the latest one stays open.
        optionsSheet?.dismiss()
        optionsSheet = ViewMoreBottomSheet(actions, title, myIdea!!, ideaId)
        // Shown through the parent fragment's fragment manager; the !! calls throw if there is no
        // parent fragment or if it has no manager.
        optionsSheet!!.show(parentFragment!!.fragmentManager!!, ViewMoreBottomSheet::class.java.simpleName)
    }

    override fun onProductDetailsSelected(title: MyIdeaProductDetails) {

        kotlin.jvm.internal.Helpers.logIdeaProductClick(title.productName, title.productId)

        // The details page gets the idea context plus the selected product's colour, collection
        // and product ids.
        val args = Bundle().apply {
            putInt("idea_key", ideaId)
            putString("idea_name_key", ideaName)
            putString("idea_space_key", ideaSpaceName)
            putString("color_key", title.colorUid)
            putString("collectionId", title.collectionId)
            putString("product_key", title.productId)
        }

        (activity as MainActivity).openFragment(ProductDetailsFragment.newInstance(args))
    }

}
