/*
 * Shows a bottom sheet of actions for one colour or one product saved in an idea, and carries out
 * the action the user picks. The constructor that was used sets the mode. onViewCreated builds the
 * option list, and onOptionClick handles visualize, share or delete. Delete opens a confirmation
 * sheet. Its positive callback either looks the item up through the view model's repository (when
 * logged in and the item has an id and assetId) or deletes it locally through deleteProduct or
 * deleteColour. Every subscription goes into disposables, which onDestroyView clears, and
 * onDismiss emits on dismissSubject so outside observers learn the sheet closed.
 */
package com.norsazo.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsazo.adapters.ViewMoreAdapter
import com.norsazo.ar.views.fragments.ColourDetailsCallback
import com.norsazo.ar.views.fragments.ProductDetailsCallback
import com.norsazo.databinding.BottomSheetMoreOptionsBinding
import com.norsazo.entity.myidea.MyIdeaColourDetails
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaProductDetails
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ViewMoreListItem
import com.norsazo.model.spacemodel.SpaceResponse
import com.norsazo.nixcolorscanner.ProductSaveCallback
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.utils.AssetApiClient
import com.norsazo.utils.SpaceResponseListener
import com.norsazo.utils.StringUtils
import com.norsazo.viewmodels.fragmentviewmodel.DeleteIdeaColorCallable
import com.norsazo.viewmodels.fragmentviewmodel.ColourSaveCallback
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.DeleteIdeaProductCallable
import com.norsazo.viewmodels.fragmentviewmodel.ViewMoreCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.appupdate.LocalizedTexts
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

/**
 * Listens for its own option clicks and also serves as the positive, negative and cancel listener
 * of the confirmation sheet, so every result of the delete flow comes back to this instance.
 */
class ViewMoreBottomSheet : BottomSheetDialogFragment, ViewMoreAdapter.OnOptionClickListener,
    PositiveListener, NegativeListener,
    CancelListener {

    /**
     * Set by the visualize action from whichever details object matches the clicked mode; when it
     * is null, no colour lookup starts.
     */
    var selectedColorUid: String? = null
    lateinit var binding: BottomSheetMoreOptionsBinding
    /**
     * Emits true on each onDismiss; as a PublishSubject it does not replay, so a subscriber that
     * attaches after dismissal gets nothing.
     */
    val dismissSubject: io.reactivex.subjects.PublishSubject<Boolean> = io.reactivex.subjects.PublishSubject.create<Boolean>()
    /**
     * Assigned in onViewCreated and shown by performDelete's error path; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var errorMessage: String
    val disposables = CompositeDisposable()
    lateinit var viewModel: IdeaViewModel
    lateinit var items: List<ViewMoreListItem>
    /**
     * Each constructor sets only one of colourDetails and productDetails and leaves the other
     * null; optionsType tells the rest of the class which one to read.
     */
    var colourDetails: MyIdeaColourDetails? = null
    var productDetails: MyIdeaProductDetails? = null
    var optionsType: ViewMoreAdapter.OptionsType = ViewMoreAdapter.OptionsType.COLOR
    var ideaName: MyIdeaName? = null
    /**
     * Only the colour constructor assigns it, so in product mode the visualize result reaches a
     * listener only if one is assigned from outside.
     */
    var listener: ViewMoreCallbacks? = null
    var index: Int = 0

    /**
     * Colour mode: the listener passed here receives the colour details found by the visualize
     * action.
     */
    constructor(
        items: ArrayList<ViewMoreListItem>,
        colourDetails: MyIdeaColourDetails?,
        ideaName: MyIdeaName?,
        index: Int,
        listener: ViewMoreCallbacks?
    ) {
        this.items = items
        this.colourDetails = colourDetails
        this.ideaName = ideaName
        this.optionsType = ViewMoreAdapter.OptionsType.COLOR
        this.listener = listener
        this.index = index
    }

    /**
     * Product mode: no listener parameter, so listener stays null unless set later.
     */
    constructor(
        items: ArrayList<ViewMoreListItem>,
        productDetails: MyIdeaProductDetails?,
        ideaName: MyIdeaName?,
        index: Int
    ) {
        this.items = items
        this.productDetails = productDetails
        this.ideaName = ideaName
        this.index = index
        this.optionsType = ViewMoreAdapter.OptionsType.PRODUCT
    }

    /**
     * The confirmation sheet's cancel button closes this sheet as well, because the DELETE branch
     * already hid its options.
     */
    override fun onNegative() {
        this.dismiss()
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }
    override fun getTheme(): Int {
        return R.style.NewProjectBottomSheetDialogTheme
    }

    /**
     * type is the tapped row and clicked is the mode; clicked decides which details object is
     * read, and the !! on it requires that the matching constructor was used.
     */
    override fun onOptionClick(type: ViewMoreListItem.ViewType, clicked: ViewMoreAdapter.OptionsType) {
        when(type){
            ViewMoreListItem.ViewType.VISUALIZE_NOW -> {
                if(clicked == ViewMoreAdapter.OptionsType.PRODUCT){
                    selectedColorUid = productDetails!!.colorUid
                }else{
                    selectedColorUid = colourDetails!!.colorUid
                }
                // The colour lookup runs on an io thread and its result goes to the listener on
                // the main thread.
                selectedColorUid?.let {
                    val colorDetailsObservable =
                        viewModel.colorRepository.getColorDetailsByColorId(it)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    val disposable =
                        h_2(
                            colorDetailsObservable, Consumer {
                                listener?.searchColorDetails(it)
                            },
                            Functions.emptyConsumer(),
                            Functions.EMPTY_ACTION
                        )
                            .subscribe()
                    // The lookup is held in disposables, which onDestroyView clears.
                    disposables.add(disposable)
                }
                // The sheet is dismissed at once, without waiting for the colour lookup started
                // above.
                dismiss()
            }
            ViewMoreListItem.ViewType.SHARE -> {
                // Product mode shares productId with productName; colour mode below shares
                // colorUid with the primary label.
                if(clicked == ViewMoreAdapter.OptionsType.PRODUCT){
                    productDetails!!.let { product ->
                        com.facebook.appevents.iap.DeepLinkShare.share(requireActivity(), product.productId, product.productName, 1)
                    }
                }else{
                    colourDetails!!.let { color ->
                        com.facebook.appevents.iap.DeepLinkShare.share(activity, color.colorUid, color.colourPrimaryLabel, 0)
                    }
                }
                dismiss()
            }
            ViewMoreListItem.ViewType.DELETE -> {
                // The options are hidden rather than dismissing the sheet, so the confirmation
                // dialog's callbacks still reach this fragment. Dismissal happens in onCancel or
                // onNegative.
                binding.optionsContainer.visibility = View.GONE
                val dialog = ConfirmationBottomSheet(this, this, this)
                // The confirmation texts are looked up by key through LocalizedTexts and passed to
                // the sheet under fixed bundle keys.
                val args = Bundle().apply { putString("Screen Name", "ViewMoreBottomSheet") }.apply {
                    putString(
                        "Confirmation Message",
                        LocalizedTexts.get(
                            context,
                            "workspace_projects_project_contentmgmt_actionsheet_deleteitemsubtitle"
                        )
                    )
                    putString(
                        "Positive Button",
                        LocalizedTexts.get(
                            activity,
                            "workspace_projects_project_actionsheet_delete"
                        )
                    )
                    putString(
                        "Negative Button",
                        LocalizedTexts.get(activity, "workspace_dialogs_cancel")
                    )
                }
                dialog.arguments = args
                // Shown through the parent fragment manager, so the confirmation is a sibling of
                // this sheet, not a child.
                dialog.showSheet(parentFragmentManager)
            }
            else -> {}
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider with the same owner returns the instance already fetched in
        // onViewCreated, which runs earlier, so this assignment keeps the same view model.
        viewModel = ViewModelProvider(this).get(IdeaViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_more_options_bottom_sheet,
                container,
                false
            )
        return binding.root
    }

    /**
     * Runs when the user confirms the delete. When logged in, it goes on only if the item has both
     * an id and an assetId; otherwise nothing is deleted. When not logged in, the local delete
     * starts at once.
     */
    override fun onPositive() {
        if(optionsType == ViewMoreAdapter.OptionsType.PRODUCT){
            if(AssetApiClient.getInstance(requireContext()).isLoggedIn()){
                productDetails?.let {product ->
                    if (!StringUtils.isEmpty(product.id) && !StringUtils.isEmpty(product.assetId)) {
                        // The stored id must parse as an Int: "42" gives 42, while a non-numeric
                        // id throws NumberFormatException before any lookup is queued.
                        val productId = product.id.toInt()
                        val productIdeaId = product.productId
                        val myProductByID = viewModel.myIdeaNameRepository.getMyProductByID(productId,productIdeaId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                        // The inner wrapper passes the found product to ProductDetailsCallback,
                        // and the outer wrapper adds ErrorLogConsumer2 for errors; both let every
                        // event through.
                        val subscribe =
                            h_2(
                                h_2(
                                    myProductByID,
                                    ProductDetailsCallback(
                                        this,
                                        5
                                    )
                                    , Functions.emptyConsumer(),
                                    Functions.EMPTY_ACTION
                                ),
                                Functions.emptyConsumer(),
                                ErrorLogConsumer2(),
                                Functions.EMPTY_ACTION
                            )
                                .subscribe()
                        disposables.add(subscribe)
                    }
                }
            }else{
                productDetails?.let { deleteProduct(it) }
            }
        }else{
            if(AssetApiClient.getInstance(requireContext()).isLoggedIn()){
                colourDetails?.let {coloursItem ->
                    if (!StringUtils.isEmpty(coloursItem.id) && !StringUtils.isEmpty(coloursItem.assetId)) {
                        val colorId = coloursItem.id.toInt()
                        // The colour path matches the product path above, but the lookup takes
                        // only the colour id, and errors go to ErrorLogConsumer.
                        val myColorObservable = viewModel.myIdeaNameRepository.getMyColorByID(colorId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                        val disposable =
                                    h_2(
                                        h_2(
                                            myColorObservable,
                                            ColourDetailsCallback(
                                                this,
                                                6
                                            )
                                            , Functions.emptyConsumer(),
                                            Functions.EMPTY_ACTION
                                        ),
                                        Functions.emptyConsumer(),
                                        ErrorLogConsumer(),
                                        Functions.EMPTY_ACTION
                                    )
                                .subscribe()
                        disposables.add(disposable)
                    }
                }
            }else{
                colourDetails?.let { deleteColour(it) }
            }
        }
    }

    /**
     * Does nothing unless both ideaId and assetID are non-empty. On success it logs the asset
     * delete and removes the local copy, choosing deleteColour or deleteProduct by isColorDelete.
     * On error it shows errorMessage as a short toast.
     */
    fun performDelete(
        ideaId: String?,
        assetID: String?,
        isColorDelete: Boolean
    ) {
        if (!StringUtils.isEmpty(ideaId) && !StringUtils.isEmpty(assetID)) {
            // The returned disposable may be null, so it is added to disposables only when
            // present.
            val myIdeaDeleteObserver: io.reactivex.disposables.Disposable? =
                viewModel.createIdea(requireActivity(), ideaId, assetID,object : SpaceResponseListener{
                    override fun onResult(spaceResponse: SpaceResponse?) {
                        if (isColorDelete) {
                            colourDetails!!.let { kotlin.jvm.internal.Helpers.logIdeaAssetDelete(assetID, it.colorUid) }
                            colourDetails?.let { deleteColour(it) }
                        } else {
                            productDetails!!.let { kotlin.jvm.internal.Helpers.logIdeaAssetDelete(assetID, it.productId) }
                            productDetails?.let { deleteProduct(it) }
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        StringUtils.showMessage(requireContext(), errorMessage, android.widget.Toast.LENGTH_SHORT)
                    }
                })
            myIdeaDeleteObserver?.let { disposables.add(it) }
        }
    }

    /**
     * Logs the delete, then DeleteIdeaProductCallable removes the local product row on an io
     * thread, and ProductSaveCallback gets the result on the main thread. The id parses like in
     * onPositive: "17" gives 17, and an empty id throws before anything is queued.
     */
    fun deleteProduct(productDetails: MyIdeaProductDetails) {
        kotlin.jvm.internal.Helpers.logViewMoreProductDelete(productDetails.productName, productDetails.productId)
        val productId = productDetails.id.toInt()
        val source = DeleteIdeaProductCallable(viewModel, productId)
        val myProductDeleteObservable = Observable.fromCallable(source)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable =
                    h_2(
                        myProductDeleteObservable,
                        ProductSaveCallback(
                            this,
                            productDetails,
                            1
                        )
                        , Functions.emptyConsumer(),
                        Functions.EMPTY_ACTION
                    )
                .subscribe()
        disposables.add(disposable)
    }

    /**
     * Colour version of deleteProduct: DeleteIdeaColorCallable runs on an io thread, and
     * ColourSaveCallback receives the result on the main thread.
     */
    fun deleteColour(colourDetails: MyIdeaColourDetails) {
        kotlin.jvm.internal.Helpers.logViewMoreColourDelete(colourDetails.colourPrimaryLabel, colourDetails.colorUid)
        val colorId = colourDetails.id.toInt()
        val source = DeleteIdeaColorCallable(viewModel, colorId)
        val myColorDeleteObservable = Observable.fromCallable(source)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable =
                    h_2(
                        myColorDeleteObservable,
                        ColourSaveCallback(
                            this,
                            1
                        )
                        , Functions.emptyConsumer(),
                        Functions.EMPTY_ACTION
                    )
                .subscribe()
        disposables.add(disposable)
    }

    override fun onCancel() {
        this.dismiss()
    }

    override fun onDestroyView() {
        // clear disposes every pending subscription but keeps the container usable, so a view
        // created later can add to it again; dispose would reject later additions.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Emitted after the dialog has been torn down by super, so observers react to a sheet that
        // is already closed.
        dismissSubject.onNext(true)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any delete can fail, since performDelete's onError reads errorMessage.
        errorMessage = LocalizedTexts.get(
            requireActivity(),
            "golden_questionnaire_error_msg2"
        )
        AnalyticsHelper.initializeAnalytics(requireContext())

        AssetApiClient.getInstance(requireContext())
        viewModel = ViewModelProvider(this).get(IdeaViewModel::class.java)
        binding.headerText.text = LocalizedTexts.get(
            requireContext(),
            "homepage_action_text"
        )
        binding.optionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val decoration = androidx.recyclerview.widget.DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        // The !! requires the divider drawable to resolve; a null drawable throws here before the
        // adapter is set.
        decoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_recycler_view_nopadding)!!)
        binding.optionsRecyclerView.addItemDecoration(decoration)
        // The optionsType given to the adapter is the same mode that onOptionClick checks as
        // clicked.
        val adapter = ViewMoreAdapter(items, this, optionsType)
        binding.optionsRecyclerView.adapter = adapter
    }
}

/** Mirrors every event of source to the given callbacks (doOnEach) before passing it on. */
private fun <T : Any> h_2(source: Observable<T>, onNext: Consumer<in T>, onError: Consumer<in Throwable>, onComplete: Action): Observable<T> =
    source.doOnNext(onNext).doOnError(onError).doOnComplete(onComplete)
