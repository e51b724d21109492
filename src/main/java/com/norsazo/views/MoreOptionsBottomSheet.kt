/*
 * A bottom sheet that lists options for one product or colour of an idea and deletes it when the
 * user confirms. The delete runs as a chain of RxJava steps that call back into this fragment.
 * onPositive loads the local row, and a consumer passes that row's space and asset ids to
 * deleteAsset. IdeaSpaceCallback then answers the space call by calling deleteProduct or
 * deleteColour, which remove the local row. Signed-out users skip straight to the local delete.
 * Each subscription goes into disposables, which onDestroy clears.
 */
package com.norsazo.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.AppUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration

import com.norsazo.adapters.ViewMoreAdapter
import com.norsazo.databinding.SearchResultsBinding
import com.norsazo.entity.myidea.MyIdeaColourDetails
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaProductDetails
import com.norsazo.letscolourCoralPT.R
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.SpaceApiRepository
import com.norsazo.viewmodels.fragmentviewmodel.DeleteIdeaColorCallable
import com.norsazo.viewmodels.fragmentviewmodel.DeleteIdeaProductCallable
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasRepositoryViewModel

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * The sheet passes itself to ViewMoreAdapter. Of the three listener methods it implements, only
 * onPositive does anything.
 */
class MoreOptionsBottomSheet :
    BottomSheetDialogFragment, PositiveListener, NegativeListener, CancelListener {

    lateinit var binding : SearchResultsBinding
    /**
     * Emits true on each dismissal. As a PublishSubject it does not replay, so a subscriber that
     * attaches after a dismissal receives nothing for it.
     */
    val dismissSubject = PublishSubject.create<Boolean>()
    val disposables = CompositeDisposable()
    /**
     * Assigned in both onViewCreated and onActivityCreated. ViewModelProvider(this) returns the
     * same instance for this fragment each time. onViewCreated runs first, so the field is set
     * once the view exists.
     */
    lateinit var viewModel: IdeaViewModel
    val items: List<*>
    /**
     * A var because IdeaSpaceCallback reads it back through the fragment. It stays null in colour
     * mode.
     */
    var productDetails: MyIdeaProductDetails? = null
    val ideaName: MyIdeaName?
    val position: Int
    /**
     * Stays null in product mode. IdeaSpaceCallback reads it for colour deletes.
     */
    var colourDetails : MyIdeaColourDetails? = null
    var listener: MyIdeasRepositoryViewModel? = null
    // 1 = product options, 2 = colour options
    val mode : Int
    var pendingText : String? = null
    var errorMessage: String? = null

    /**
     * Product-mode constructor. colourDetails stays null, and onPositive's mode 1 branch needs
     * productDetails to be non-null.
     */
    constructor(
        items: ArrayList<*>, productDetails: MyIdeaProductDetails?, ideaName: MyIdeaName?, position: Int
    ) : super() {
        this.items = items
        this.productDetails = productDetails
        this.ideaName = ideaName
        this.position = position
        mode=1
    }

    /**
     * Colour-mode constructor. productDetails stays null, so onPositive's colour branch needs
     * colourDetails to be non-null.
     */
    constructor(
        items: List<*>, colourDetails: MyIdeaColourDetails?, ideaName: MyIdeaName?,
        position: Int, listener: MyIdeasRepositoryViewModel?
    ) : super() {
        this.items=items
        this.colourDetails = colourDetails
        this.ideaName = ideaName
        mode=2
        this.listener = listener
        this.position = position
    }


    override fun getTheme(): Int {
        return R.style.NewProjectBottomSheetDialogTheme
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val provider = ViewModelProvider(this)
        viewModel = provider[IdeaViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater,
            R.layout.layout_more_options_bottom_sheet, container, false) as SearchResultsBinding
        return binding.c
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Sent after super.onDismiss, so the dialog is already dismissed when subscribers react.
        dismissSubject.onNext(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored for IdeaSpaceCallback.onError, which shows it when the space call fails.
        errorMessage = io.grpc.Localizer.getString(requireActivity(),"golden_questionnaire_error_msg2")
        // The returned repositories are not kept here. onPositive calls getInstance again when it
        // needs one.
        AuthRepository.getInstance(requireContext())
        SpaceApiRepository.getInstance(requireContext())
        val provider = ViewModelProvider(this)
        viewModel = provider[IdeaViewModel::class.java]

        binding.textView.text = io.grpc.Localizer.getString(requireContext(), "homepage_action_text")
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The !! requires the divider drawable to resolve; a missing one throws before the adapter
        // is set.
        itemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_recycler_view_nopadding)!!)
        binding.recyclerView.addItemDecoration(itemDecoration)
        @Suppress("UNCHECKED_CAST")
        val adapter = ViewMoreAdapter(items as List<com.norsazo.model.ViewMoreListItem>, this,mode)
        binding.recyclerView.adapter = adapter
    }



    /**
     * Logged in, the local row is loaded by id and the remote asset is deleted first; the local
     * copy goes only after the space call succeeds. Nothing happens if AppUtils.isNullOrEmpty holds for id or
     * assetId.
     */
    override fun onPositive() {
        // Any mode other than 1 takes the colour branch. The constructors only ever produce 1 or
        // 2.
        if(mode==1){
            val productDetails = this.productDetails!!
            kotlin.jvm.internal.Helpers.logIdeaProductDelete(productDetails.productName,productDetails.productId)
            // signed-out users only have the local copy to delete
            if(!SpaceApiRepository.getInstance(requireContext()).isLoggedIn){
                deleteProduct(productDetails)
                return
            }
            if(!AppUtils.isNullOrEmpty(productDetails.id) && !AppUtils.isNullOrEmpty(productDetails.assetId)){
                // id must parse as an Int. The row is looked up by that number plus productId on
                // the io scheduler. ProductDeleteConsumer then handles it on the main thread and
                // passes its ids to deleteAsset.
                disposables.add(viewModel.myIdeaNameRepository.getMyProductByID((Integer.parseInt(productDetails.id)),productDetails.productId).subscribeOn(
                    Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread())
                    .doOnNext(ProductDeleteConsumer(this))
                    .doOnError(ErrorLogConsumer2())
                    .subscribe())

            }
        }
        else{
            val colourDetails = this.colourDetails!!
            kotlin.jvm.internal.Helpers.logIdeaColourDelete(colourDetails.colourPrimaryLabel,colourDetails.id)
            // The same sign-in check as for products: signed-out users get only the local colour
            // delete.
            if(!SpaceApiRepository.getInstance(requireContext()).isLoggedIn){
                deleteColour(colourDetails)
                return
            }
            if(!AppUtils.isNullOrEmpty(colourDetails.id)&&!AppUtils.isNullOrEmpty(colourDetails.assetId)){
                // Colour rows are looked up by id alone. IdeaActionConsumer with kind 0 then calls
                // deleteAsset with the row's spaceId and assetId and colourMode true.
                disposables.add(viewModel.myIdeaNameRepository.getMyColorByID(Integer.parseInt(colourDetails.id))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(IdeaActionConsumer(this,0))
                    .doOnError(ErrorLogConsumer())
                    .subscribe())
            }
        }
    }

     /**
      * Local colour delete, reached directly when signed out or from IdeaSpaceCallback after the
      * space call. It logs a second time, now with colorUid instead of id. The row is removed on
      * the io scheduler, and DeleteConfirmedConsumer receives the result on the main thread.
      */
     fun deleteColour(colourDetails:MyIdeaColourDetails){
        kotlin.jvm.internal.Helpers.logIdeaColourDelete(colourDetails.colourPrimaryLabel,colourDetails.colorUid)
        val disposable = Observable.fromCallable(DeleteIdeaColorCallable(viewModel, Integer.parseInt(colourDetails.id))).subscribeOn(
            Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread())
            .doOnNext(DeleteConfirmedConsumer(this))
            .subscribe()
        disposables.add(disposable)
    }

     /**
      * Local product delete, reached the same two ways. id must parse as an Int. productDetails is
      * handed to ProductDeleteSuccessConsumer, which logs it, reloads the idea's products and
      * dismisses the sheet.
      */
     fun deleteProduct(productDetails : MyIdeaProductDetails){
        kotlin.jvm.internal.Helpers.logIdeaProductDelete(productDetails.productName,productDetails.productId)
        val disposable = Observable.fromCallable(DeleteIdeaProductCallable(viewModel, Integer.parseInt(productDetails.id))).subscribeOn(
            Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread())
            .doOnNext(ProductDeleteSuccessConsumer(this, productDetails))
            .subscribe()
        disposables.add(disposable)
    }


     /**
      * Remote step, skipped if AppUtils.isNullOrEmpty holds for either id. assetId doubles as the tracking name,
      * and colourMode picks which local delete follows.
      */
     fun deleteAsset(spaceId: String?,assetId:String?,colourMode:Boolean){
        if(!AppUtils.isNullOrEmpty(spaceId) && !AppUtils.isNullOrEmpty(assetId)){
            val disposable = viewModel.createIdea(
                requireActivity(),
                spaceId, assetId,
                IdeaSpaceCallback(this, colourMode, assetId)
            )
            // Adding the disposable lets onDestroy's clear() cancel a space call that is still
            // pending.
            disposable?.let { disposables.add(it) }
        }
    }

    override fun onDestroy() {
        // clear() disposes every pending delete chain, so no consumer acts on this fragment after
        // destruction. The container itself stays usable.
        disposables.clear()
        super.onDestroy()
    }

    override fun onNegative() {
        //Do nothing
    }

    override fun onCancel() {
        //Do nothing
    }


}
