/*
 * Shows one saved idea and its photos, added colours and products, and turns taps on its items
 * into sharing, visualizer, product or colour-detail screens, deletions and image saving. onCreate
 * reads the idea's id, name, description and space from the arguments, onCreateView inflates the
 * layout and builds the camera helper, and onViewCreated fills the fixed texts and wires the click
 * listeners. Data arrives through loadIdeaData, which runs on every onResume and whenever the
 * photos-list loading flag turns true, and hands each stream's emissions to consumer objects built
 * with this fragment. Every Rx subscription shown goes into one CompositeDisposable that onStop
 * clears, so the streams are rebuilt on the next resume. The item callbacks branch on the item's
 * ItemType and cast the item to the matching entity class.
 */
package com.norsazo.views.fragments.myideas

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.norsazo.ItemType
import com.norsazo.adapters.BundleUtils
import com.norsazo.adapters.IdeaItemActionsListener
import com.norsazo.adapters.ItemClickListener
import com.norsazo.adapters.MyIdeasAdapter
import com.norsazo.adapters.MyPhotosAdapter
import com.norsazo.adapters.PhotoCallback
import com.norsazo.adapters.ProductDetailsListener
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.views.fragments.ArFragmentDialogClickListener
import com.norsazo.ar.views.fragments.ArOnClickListener
import com.norsazo.ar.views.fragments.HomeSectionConsumer
import com.norsazo.ar.views.fragments.MyIdeaPhotosConsumer
import com.norsazo.views.fragments.colourscannerplus.EmptyNavigationCallback
import com.norsazo.ar.views.fragments.ThrowableLogConsumer
import com.norsazo.databinding.AlertActionsBinding
import com.norsazo.databinding.ColourDetailBinding
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaColourDetails
import com.norsazo.entity.myidea.MyIdeaCustomClass
import com.norsazo.entity.myidea.MyIdeaPhoto
import com.norsazo.entity.myidea.MyIdeaProductDetails
import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.CustomToastDialog
import com.norsazo.framework.base.EmptyTagInterface
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.IdeaItem
import com.norsazo.model.MyIdeaDetailListItem
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AdjustEventTracker
import com.norsazo.utils.CameraLauncher
import com.norsazo.utils.DialogManager
import com.norsazo.utils.MyIdeaSyncManager
import com.norsazo.viewmodels.fragmentviewmodel.DeleteIdeaColorCallable
import com.norsazo.viewmodels.fragmentviewmodel.DeleteIdeaProductCallable
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.views.FragmentClickListener
import com.norsazo.views.PositiveListener
import com.norsazo.views.SelectionResultConsumer
import com.norsazo.views.SheetOptionClickListener
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.ArVisualizerFragment
import com.norsazo.views.fragments.ViewAllProjectProductsFragment
import com.norsazo.views.fragments.colours.ColorDetailFragment
import com.norsazo.views.fragments.products.ProductDetailsFragment
import io.grpc.Localizer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

/**
 * Acts as the listener for its own adapters, click targets and photo and product callbacks. Helper
 * listener and consumer objects receive this fragment and call back into its public members, such
 * as loadIdeaData, showColourInVisualizer, deleteColourIdea and requestItemAction.
 */
class MyIdeaDetailFragment : BaseFragment(), IdeaItemActionsListener, EmptyTagInterface, View.OnClickListener, ItemClickListener, PhotoCallback, ProductDetailsListener {

    /**
     * Inflated in onCreateView, so it must not be read before that call.
     */
    lateinit var binding:ColourDetailBinding

    /**
     * Stays 0 until onCreate reads idea_key. It is then sent as an Int or a String in every bundle
     * and query about this idea.
     */
    @JvmField var ideaId = 0
    @JvmField var ideaName: String? = null
    var ideaDescription: String? = null
    /**
     * Read only when MyIdeaSyncManager reports a logged-in user. Otherwise it stays null, and that
     * null goes into the idea_space_key entries of the product and colour bundles.
     */
    @JvmField var ideaSpace: String? = null

    /**
     * Assigned in onActivityCreated. Every stream in this class comes from it or from its
     * repositories.
     */
    lateinit var viewModel: IdeaViewModel

    @JvmField var bitmap: Bitmap? = null
    var errorMessage: String? = null
    /**
     * Built in onCreateView with this fragment, a CameraCallback and an EmptyNavigationCallback.
     */
    lateinit var popupHelper: CameraLauncher

    var adapter: MyPhotosAdapter? = null
    /**
     * Holds every subscription this fragment makes. Clearing it in onStop disposes those
     * subscriptions but keeps the container usable, so the next resume can add new ones.
     */
    @JvmField val disposables = CompositeDisposable()

    var detailItem: MyIdeaDetailListItem? = null
    @JvmField var items: ArrayList<*>? = null

    /**
     * Chooses which branch navigateBack takes.
     */
    var fromHomePage = false

    /**
     * Created in onCreate on the norsazo_preferences file in private mode. onViewCreated writes
     * the last opened project through it.
     */
    var preferenceManager: SharedPreferenceManager? = null

    init {
        AccelerateInterpolator()
        ArrayList<Any?>()
    }

    /**
     * Returns early when there are no arguments. In that case ideaName and preferenceManager stay
     * null, and onViewCreated dereferences both with !!, so callers are expected to supply
     * arguments that include idea_name_key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments == null) {
            return
        }
        ideaId = requireArguments().getInt("idea_key")
        ideaName = requireArguments().getString("idea_name_key")
        ideaDescription = requireArguments().getString("idea_desc_key")
        requireArguments().getLong("idea_date_key")
        fromHomePage = requireArguments().getBoolean("isFromHomePage")
        // The space key is only read for a logged-in user. For anyone else ideaSpace keeps its
        // previous value, which is null on a fresh instance.
        if (MyIdeaSyncManager.getInstance(requireContext()).isLoggedIn) {
            ideaSpace = requireArguments().getString("idea_space_key")
        }
        preferenceManager = SharedPreferenceManager(
            requireActivity(),
            "norsazo_preferences",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Inflates the idea details layout through data binding and casts it to ColourDetailBinding.
     * It then creates popupHelper, so popupHelper exists only after this method runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_idea_details,
            container, false
        ) as ColourDetailBinding
        MyIdeasAdapter(this, true)
        popupHelper = CameraLauncher(
            activity,
            this,
            CameraCallback(this),
            EmptyNavigationCallback(),
        )
        return binding.root
    }

    /**
     * Fills the description, the title and every section label from Localizer keys, then attaches
     * the click listeners. It finally records this idea as the last opened project.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        errorMessage = Localizer.getString(activity, "golden_questionnaire_error_msg2")
        // A present description is shown in the normal text colour. A null or empty one is
        // replaced by the localized placeholder in the hint colour, so the two cases look
        // different.
        if (!ideaDescription.isNullOrEmpty()) {
            binding.infoText.setText(ideaDescription)
            binding.infoText.setTextColor(resources.getColor(R.color.akzo_black))
        } else {
            binding.infoText.setTextColor(resources.getColor(R.color.text_hint_color))
            binding.infoText.setText(
                Localizer.getString(activity, "workspace_ideas_description_empty")
            )
        }

        showToolbar(binding.itemBinding.root, ideaName)

        // Names longer than 20 characters get a fixed left margin of 75 pixels on the header. For
        // example, a 25-character name gets the margin, and a 20-character name keeps the layout's
        // own margins.
        if (ideaName!!.length > 20) {
            val params: ViewGroup.MarginLayoutParams =
                binding.itemBinding.headerLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(75, 0, 0, 0)
            binding.itemBinding.headerLayout.setLayoutParams(params)
        }

        binding.itemBinding.titleText.setOnClickListener(CreateIdeaClickListener(this))
        requireContext()
        LinearLayoutManager(requireContext()).setOrientation(LinearLayoutManager.VERTICAL)

        binding.badgeImage.setVisibility(View.VISIBLE)
        binding.hintText.setVisibility(View.VISIBLE)
        binding.colourLayout.setVisibility(View.VISIBLE)
        binding.sectionTitleText.setText(
            Localizer.getString(
                requireContext(),
                "homepage_my_photos"
            )
        )
        binding.sectionValueText.setText(
            Localizer.getString(requireContext(), "homepage_view_all")
        )
        binding.sectionValueText.setContentDescription(
            Localizer.getString(
                requireContext(),
                "homepage_my_photos"
            ) + Localizer.getString(
                requireContext(),
                "homepage_view_all"
            )
        )
        binding.hintText.setText(
            Localizer.getString(
                requireContext(),
                "homepage_no_visualization_added"
            )
        )
        binding.colourNameText.setText(
            Localizer.getString(
                requireContext(),
                "homepage_lets_visualize_now"
            )
        )
        binding.valueText.setText(
            Localizer.getString(
                requireContext(),
                "homepage_add_photo"
            )
        )
        binding.subtitleText.setText(
            Localizer.getString(
                requireContext(),
                "homepage_added_colours"
            )
        )
        binding.priceText.setText(
            Localizer.getString(
                requireContext(),
                "homepage_no_colours_added"
            )
        )
        binding.nameText.setText(
            Localizer.getString(
                requireContext(),
                "homepage_lets_findmore_colours"
            )
        )
        binding.titleView.setText(
            Localizer.getString(
                requireContext(),
                "paintcalculator_addcolourbutton"
            )
        )
        binding.emptyText.setText(
            Localizer.getString(
                requireContext(),
                "homepage_added_products"
            )
        )
        binding.statusText.setText(
            Localizer.getString(
                requireContext(),
                "homepage_no_products_added"
            )
        )
        binding.codeText.setText(
            Localizer.getString(
                requireContext(),
                "homepage_lets_findmore_products"
            )
        )
        binding.actionText.setText(
            Localizer.getString(
                requireContext(),
                "add_product_text"
            )
        )
        binding.labelText.setText(
            Localizer.getString(
                requireContext(),
                "homepage_add_note"
            )
        )
        binding.actionButton.setText(
            Localizer.getString(
                requireContext(),
                "homepage_visualize_now"
            )
        )

        // Each section's layout or button gets its own listener object that holds this fragment.
        // The number passed to ArOnClickListener, FragmentClickListener and
        // SheetOptionClickListener is forwarded exactly as written.
        binding.footerLayout.setOnClickListener(ContinueClickListener(this))
        binding.detailLayout.setOnClickListener(OpenColoursClickListener(this))
        binding.actionLayout.setOnClickListener(ArOnClickListener(this, 1))
        binding.actionButton.setOnClickListener(FragmentClickListener(this, 1))
        binding.sectionValueText.setOnClickListener(AddIdeaClickListener(this))
        binding.headerLayout.setOnClickListener(SheetOptionClickListener(this, 1))

        // The product view-all text and leftText both route to onClick below, which acts only on
        // the ids it checks.
        binding.root.findViewById<View>(R.id.txtProductViewAll).setOnClickListener(this)
        binding.leftText.setOnClickListener(this)
        // A photo deleted from its page, opened over these details, reloads them as it does the photos list.
        com.norsazo.views.fragments.MyPhotosListFragment.loadingState.observe(viewLifecycleOwner) { if (it) loadIdeaData() }

        // Stores the id as a string, so an ideaId of 42 is saved as "42".
        preferenceManager!!.setString("lastOpenedProject", ideaId.toString())
    }

    /**
     * Creates the view model here. LiveData delivers to the viewLifecycleOwner observer only once
     * the view is started, and onResume runs after this method, so loadIdeaData never runs before
     * viewModel is assigned.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AnalyticsManager.getInstance().trackScreen(
            MyIdeaDetailFragment::class.java, "idea_detail"
        )
        viewModel = ViewModelProvider(this)[IdeaViewModel::class.java]
    }

    /**
     * When the fragment is still attached, hides the soft keyboard from whatever view has focus.
     * It then recycles bitmap if one is held.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (activity != null) {
            val view = requireActivity().currentFocus
            if (view != null) {
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        if (bitmap != null) {
            bitmap!!.recycle()
        }
    }

    /**
     * Reloads every section on each resume. This pairs with onStop clearing the subscriptions.
     */
    override fun onResume() {
        super.onResume()
        loadIdeaData()
    }

    override fun onStop() {
        super.onStop()
        disposables?.clear()
    }

    /**
     * Passes the item's id and label to DeepLinkShare.share with a different trailing code for
     * colours, products and visualizations. Other item types do nothing.
     */
    override fun onIdeaItemOpened(item: IdeaItem) {
        when (item.type) {
            ItemType.COLOR_TYPE -> {
                val colourDetails = item as MyIdeaColourDetails
                com.facebook.appevents.iap.DeepLinkShare.share(
                    activity,
                    colourDetails.colorUid,
                    colourDetails.colourPrimaryLabel,
                    0
                )
            }

            ItemType.PRODUCT_TYPE -> {
                val productDetails = item as MyIdeaProductDetails
                com.facebook.appevents.iap.DeepLinkShare.share(
                    activity,
                    productDetails.productId,
                    productDetails.productName,
                    1
                )
            }

            ItemType.VISUALIZATION_TYPE -> {
                val visualizationDetails = item as MyIdeaVisualizationDetails
                // Takes the visualization's first colour entry, so the list must hold at least one
                // element.
                val visualizationColorDetails =
                    visualizationDetails.myIdeaVisualizationColorDetailsList[0] as MyIdeaVisualizationColorDetails
                com.facebook.appevents.iap.DeepLinkShare.share(
                    activity,
                    visualizationColorDetails.colorUid,
                    visualizationColorDetails.colourPrimaryLabel,
                    2
                )
            }

            else -> {}
        }
    }

    /**
     * Colours and products go to the visualizer through a colour lookup. Visualizations and photos
     * open ArVisualizerFragment directly with their data in the arguments. Other item types are
     * ignored.
     */
    override fun onIdeaItemShared(item: IdeaItem) {
        when (item.type) {
            ItemType.COLOR_TYPE -> {
                val colourDetails = item as MyIdeaColourDetails
                val colorUid = colourDetails.colorUid

                // Loads all colours of this idea on the io scheduler. On the main thread it opens
                // the visualizer on the one matching colorUid.
                disposables.add(
                    viewModel.colorRepository
                        .getAllColorsForIdea(ideaId.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess({ colors: List<Color> ->
                            showColourInVisualizer(
                                colorUid,
                                colors
                            )
                        })
                        .subscribe()
                )

                // The analytics event is logged right away and does not wait for the colour query
                // above to finish.
                val bundle = BundleUtils.createBundle(
                    "colour_name", colourDetails.colourPrimaryLabel,
                    "colour_id", colorUid
                )
                AnalyticsManager.getInstance()
                    .logEventWithParams(
                        bundle,
                        "idea_visualize_colour"
                )
            }

            ItemType.PRODUCT_TYPE -> {
                val productDetails = item as MyIdeaProductDetails
                val colorUid = productDetails.colorUid

                // A product without a colour uid does nothing. Otherwise its colour details are
                // fetched and handed to SingleColorConsumer.
                if (colorUid != null) {
                    disposables.add(
                        viewModel.colorRepository.getColorDetailsByColorId(colorUid)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(SingleColorConsumer(this, colorUid))
                            .subscribe()
                    )
                }
            }

            ItemType.VISUALIZATION_TYPE -> {
                val visualizationDetails = item as MyIdeaVisualizationDetails
                val arVisualizerFragment: Fragment = ArVisualizerFragment()
                val bundle = Bundle()
                bundle.putParcelable(
                    "viz_data_key",
                    visualizationDetails
                )
                arVisualizerFragment.setArguments(bundle)
                (activity as MainActivity).apply {
                    this.openFragment(arVisualizerFragment)
                }
            }

            ItemType.PHOTO_TYPE -> {
                // Skipped while the fragment is detached, because the cast to MainActivity needs
                // an activity. The photo path, a start position of 0, and the idea id and name go
                // to the visualizer.
                if(activity != null) {
                    val visualizationDetails = item as MyIdeaPhoto
                    val arVisualizerFragment: Fragment = ArVisualizerFragment()
                    val bundle = Bundle()
                    bundle.putString("ideaImage", visualizationDetails.photoPath)
                    bundle.putInt("selectedPosition", 0)
                    bundle.putInt("idea_id_key", ideaId)
                    bundle.putString("idea_name_key", ideaName)
                    arVisualizerFragment.setArguments(bundle)
                    (activity as MainActivity).apply {
                        this.openFragment(arVisualizerFragment)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Shows a confirmation dialog built from the delete-ideas layout and registers it with
     * DialogManager so it can be tracked there. The third button triggers DeleteIdeaClickListener
     * for this item, while the first button and the image both get the same dialog listener.
     */
    override fun onIdeaItemEdited(item: IdeaItem) {
        val alertDialog = AlertDialog.Builder(activity)
        val binding = androidx.databinding.DataBindingUtil.inflate(
            activity!!.layoutInflater, R.layout.layout_alert_dialog_delete_ideas, null, false
        ) as AlertActionsBinding
        alertDialog.setView(binding.root)
        val dialog = alertDialog.create()
        dialog.show()
        DialogManager.getInstance().addDialog(dialog)
        binding.textView.setTextByTextId("workspace_projects_project_contentmgmt_actionsheet_deleteitemsubtitle")
        binding.firstButton.setOnClickListener(ArFragmentDialogClickListener(dialog, 1))
        binding.thirdButton.setOnClickListener(DeleteIdeaClickListener(this, item, dialog))
        binding.imageView.setOnClickListener(ArFragmentDialogClickListener(dialog, 1))
    }

    /**
     * Visualizations and photos only send a view_item tracking event. Products open
     * ProductDetailsFragment with the same bundle that onProductDetailsSelected builds, and
     * colours open ColorDetailFragment under a tag. Notes and other types do nothing, and
     * isOpenCart is not read.
     */
    override fun setIdeaItemSelected(item: IdeaItem, isOpenCart: Boolean) {
        if (item.type == ItemType.VISUALIZATION_TYPE) {
            val visualizationDetails = item as MyIdeaVisualizationDetails
            // The tracking call runs only when the visualization's colour list is non-null. It
            // then sends the image entry's id and path.
            if (visualizationDetails.myIdeaVisualizationColorDetailsList != null) {
                val colorDetails = visualizationDetails.myIdeaVisualizationImageDetails
                val existence = colorDetails.imagePath
                trackViewItemEvent(
                    colorDetails.id.toString(),
                    existence
                )
            }
        } else if (item.type == ItemType.PHOTO_TYPE) {
            val photoDetails = item as MyIdeaPhoto
            trackViewItemEvent(photoDetails.myPhotoId.toString(), photoDetails.photoPath)
        } else if (item.type == ItemType.PRODUCT_TYPE) {
            val productDetails = item as MyIdeaProductDetails
            kotlin.jvm.internal.Helpers.logIdeaProductClick(
                productDetails.productName,
                productDetails.productId
            )
            val bundle = Bundle()
            bundle.putInt("idea_key", ideaId)
            bundle.putString("idea_name_key", ideaName)
            bundle.putString("idea_space_key", ideaSpace)
            bundle.putString("color_key", productDetails.colorUid)
            bundle.putString("collectionId", productDetails.collectionId)
            bundle.putString("product_key", productDetails.productId)
            (activity as MainActivity).openFragment(ProductDetailsFragment.newInstance(bundle))
        } else if (item.type == ItemType.COLOR_TYPE) {
            val colourDetails = item as MyIdeaColourDetails
            val bundleGa = BundleUtils.createBundle(
                "colour_name", colourDetails.colourPrimaryLabel,
                "colour_id", colourDetails.colorUid
            )
            AnalyticsManager.getInstance().logEventWithParams(
                bundleGa, "idea_colour_click"
            )
            (activity as MainActivity).openTaggedFragment(
                ColorDetailFragment(
                    ideaId,
                    colourDetails.colorUid,
                    colourDetails.collectionId,
                    ideaName,
                    ideaSpace
                ), "tag_color_detail_page_fragment"
            )
        } else if (item.type == ItemType.NOTE_TYPE) {
        }
    }

    override fun onCustomClassSelected(product: MyIdeaCustomClass) {
    }

    /**
     * Sends the idea's id, name and space along with the product's colour, collection and product
     * ids, so the detail page knows which idea it was opened from.
     */
    override fun onProductDetailsSelected(product: MyIdeaProductDetails) {
        kotlin.jvm.internal.Helpers.logIdeaProductClick(product.productName, product.productId)
        val bundle = Bundle()
        bundle.putInt("idea_key", ideaId)
        bundle.putString("idea_name_key", ideaName)
        bundle.putString("idea_space_key", ideaSpace)
        bundle.putString("color_key", product.colorUid)
        bundle.putString("collectionId", product.collectionId)
        bundle.putString("product_key", product.productId)
        (activity as MainActivity).openFragment(ProductDetailsFragment.newInstance(bundle))
    }

    fun onEmptyTagAction() {
        throw NullPointerException()
    }

    /**
     * Finds the index of the first colour whose uid equals colorUid, ignoring case, and sends a
     * one-element list holding that colour to the visualizer. With uids ["A1", "B2", "C3"] and
     * colorUid "b2", index 1 matches and the list is ["B2"]. With no match, position stays 0 and
     * the first colour is sent, so colors must not be empty.
     */
    fun showColourInVisualizer(colorUid: String?, colors: List<Color?>) {
        var position = 0
        val fragment: Fragment = ArVisualizerFragment()
        val selectedColourList: ArrayList<Color?> = ArrayList<Color?>()
        // falls back to the first colour when no uid matches
        for (index in 0 until colors.size) {
            if((colors[index]!!).uid.equals(colorUid, ignoreCase = true)){
                position=index
                break
            }
        }
        selectedColourList.add(colors[position])

        val bundle = Bundle()
        // The position is 0 because the list passed along always holds exactly one colour.
        bundle.putInt("selectedPosition", 0)
        bundle.putParcelableArrayList("colorList", selectedColourList)
        bundle.putInt("idea_id_key", ideaId)
        bundle.putString("idea_name_key", ideaName)
        bundle.putBoolean("product_to_visualizer_key", true)
        fragment.setArguments(bundle)
        (activity as MainActivity).apply {
            this.openFragment(fragment)
        }
    }

    /**
     * Does nothing unless both productId and name are non-empty. createIdea may return null, and
     * only a non-null disposable is added to disposables.
     */
    fun requestItemAction(productId: String, name: String, item: IdeaItem, isDirectVisualize: Boolean) {

        if (!androidx.core.os.AppUtils.isNullOrEmpty(productId) && !androidx.core.os.AppUtils.isNullOrEmpty(name)) {
            val idea: Disposable? = viewModel.createIdea(
                requireActivity(), productId, name,
                IdeaSpaceCallback(this, isDirectVisualize, item, name)
            )

            if (idea != null) {
                disposables.add(idea)
            }
        }
    }

    /**
     * Runs the colour delete callable on the io scheduler. DeleteColourConsumer then receives the
     * result on the main thread together with the success toast built beforehand. The item's id is
     * narrowed to Int before it reaches the callable.
     */
    fun deleteColourIdea(item: IdeaItem) {
        val snackBarText = CustomToastDialog(activity, Localizer.getString(context,
            "workspace_projects_items_delete_success"))
        val ideaColourDetails = item as MyIdeaColourDetails
        val ideaViewModel = viewModel
        val itemId = ideaColourDetails.id.toInt()
        disposables.add(Observable.fromCallable(DeleteIdeaColorCallable(ideaViewModel, itemId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(DeleteColourConsumer(this, ideaColourDetails, snackBarText))
            .subscribe())
    }

    /**
     * Works like deleteColourIdea but with the product callable and a ShowDialogConsumer.
     */
    fun deleteProductIdea(item: IdeaItem) {
        val snackBarText = CustomToastDialog(activity, Localizer.getString(context,
            "workspace_projects_items_delete_success"))
        val ideaProductDetails = item as MyIdeaProductDetails
        val ideaViewModel = viewModel
        val itemId = ideaProductDetails.id.toInt()
        disposables.add(Observable.fromCallable(DeleteIdeaProductCallable(ideaViewModel, itemId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(ShowDialogConsumer(this, snackBarText))
            .subscribe())
        // Runs as soon as the delete is subscribed, before the io work completes, so it is logged
        // whatever the delete's outcome.
        kotlin.jvm.internal.Helpers.logProductDeletionFromIdea(ideaProductDetails)
    }

    /**
     * Both branches pass the same three idea keys to a list fragment and open it tagged with that
     * fragment's simple class name. Any other view id is ignored.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.txtViewAllAddedColors) {
            val bundle = Bundle()
            bundle.putInt("idea_id_key", ideaId)
            bundle.putString("idea_name_key", ideaName)
            bundle.putString("idea_space_key", ideaSpace)
            val addedColoursFragment = AddedColorsFragment()
            addedColoursFragment.setArguments(bundle)
            (requireActivity() as MainActivity).openFragmentWithTag(
                addedColoursFragment,
                AddedColorsFragment::class.java.getSimpleName()
            )
        } else if (id == R.id.txtProductViewAll) {
            val bundle = Bundle()
            bundle.putInt("idea_id_key", ideaId)
            bundle.putString("idea_name_key", ideaName)
            bundle.putString("idea_space_key", ideaSpace)
            val addedProductsFragment = ViewAllProjectProductsFragment()
            addedProductsFragment.setArguments(bundle)
            (requireActivity() as MainActivity).openFragmentWithTag(
                addedProductsFragment,
                ViewAllProjectProductsFragment::class.java.getSimpleName()
            )
        }
    }

    /**
     * Starts three independent streams: idea details, added colours and idea products. Each is
     * kept in disposables so onStop can stop it.
     */
    fun loadIdeaData() {

        // No schedulers are set on this chain, so its threads come from whatever getIdeaDetails
        // returns.
        val disposable: Disposable = viewModel.getIdeaDetails(ideaId.toString())
            .doOnNext(MyIdeaPhotosConsumer(this, 1))
            .subscribe()
        disposables.add(disposable)

        // This stream is moved to io here and delivered on the main thread. Errors are logged
        // through ThrowableLogConsumer.
        disposables.add(
            viewModel.myIdeaNameRepository.getAddedColorsForIdea(ideaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(HomeSectionConsumer(this, 2))
                .doOnError(ThrowableLogConsumer())
                .subscribe()
        )

        disposables.add(
            viewModel.getIdeaProductsByIdeaId(ideaId)
                .doOnNext(SelectionResultConsumer(this, 1))
                .doOnError(ThrowableLogConsumer())
                .subscribe()
        )
    }

    // The item's download button
    override fun onIdeaItemDeleted(item: IdeaItem?) = saveVisualizationImage(item)

    /**
     * Requires a MyIdeaVisualizationDetails item. It decodes the image at the stored path and
     * inserts it into MediaStore with the title "Visualization". insertImage returns null when the
     * insert fails, so a null result shows the failure toast, and so does any thrown exception. A
     * non-null result shows the saved toast.
     */
    fun saveVisualizationImage(item: IdeaItem?) {
        val path: String = (item as MyIdeaVisualizationDetails).myIdeaVisualizationImageDetails.imagePath
        val context = this.context
        try {
            val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options())
            val savedUri = MediaStore.Images.Media.insertImage(
                context!!.contentResolver,
                bitmap,
                "Visualization",
                "jpg"
            )
            CustomToastDialog(context, Localizer.getString(context,
                if (savedUri != null) "tooltips_visualisation_save_image"
                else "tooltips_visualisation_failed_save")).show()
        } catch (error: Exception) {
            CustomToastDialog(context, Localizer.getString(context,
                "tooltips_visualisation_failed_save")).show()
        }
    }

    /**
     * Opens ColorDetailFragment for the given name and outer id, using the same tag as the colour
     * branch of setIdeaItemSelected.
     */
    override fun onNameChanged(name: String, outerId: String) {
        (activity as MainActivity).openTaggedFragment(
            ColorDetailFragment(name, outerId),
            "tag_color_detail_page_fragment"
        )
    }

    /**
     * Both branches pop the parent fragment's child back stack. When the page was opened from the
     * home page, the activity's bottom tab and tab navigation are set with the fixed numbers shown
     * before popping.
     */
    fun navigateBack() {
        if (fromHomePage) {
            (requireActivity() as MainActivity).setBottomTab(3)
            (requireActivity() as MainActivity).navigateToTab(5, null)
            requireParentFragment().childFragmentManager
                .popBackStack()
        } else {
            requireParentFragment().childFragmentManager
                .popBackStack()
        }
    }

    /**
     * Always navigates back and returns true, whichever branch navigateBack takes.
     */
    override fun onBackPressed(): Boolean {
        navigateBack()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 is handled. A successful result with non-null data just reveals the
        // selected image layout without reading the data, and any other outcome shows the error
        // toast.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                binding.selectedImageLayout.setVisibility(View.VISIBLE)
            } else {
                Toast.makeText(
                    context,
                    "There was an error while selecting image from gallery.",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    override fun onIdeasLoaded(ideaItems: ArrayList<String>) {

    }

    companion object {

        const val defaultPosition = 0

        /**
         * Logs a view_item analytics event with the given id and name, where callers pass a file
         * path as the name. It then tracks an Adjust event whose token is read from stored
         * preferences under adjust_events_view_item.
         */
        @JvmStatic
        fun trackViewItemEvent(fId: String?, fUrl: String?) {
            val bundle = BundleUtils.createBundle("item_id", fId,
                "item_name", fUrl)
            AnalyticsManager.getInstance().logEventWithParams(bundle,
                "view_item")
            val avidonEvent = AdjustEvent(
                AdjustEventTracker.prefs.preferences.getString("adjust_events_view_item", "")
            )
            Adjust.trackEvent(avidonEvent)
        }
    }
}
