/*
 * Runs when the delete button of an idea's confirm dialog is clicked, and picks a delete path from
 * the idea's item type. Visualizations, photos and notes are deleted through the view model or
 * repository off the main thread. Products and colours are looked up remotely when signed in and
 * passed to a delete consumer; when signed out they are removed locally. Every stream goes into
 * the fragment's disposables. The dialog is closed and unregistered whatever the type.
 */
package com.norsazo.views.fragments.myideas

import android.app.AlertDialog
import android.view.View
import com.norsazo.ItemType
import com.norsazo.ar.views.fragments.ErrorConsumer
import com.norsazo.entity.myidea.MyIdeaColourDetails
import com.norsazo.entity.myidea.MyIdeaNote
import com.norsazo.entity.myidea.MyIdeaPhoto
import com.norsazo.entity.myidea.MyIdeaProductDetails
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails
import com.norsazo.framework.base.CustomToastDialog
import com.norsazo.model.IdeaItem
import com.norsazo.utils.DialogManager
import com.norsazo.utils.SpaceApiRepository
import com.norsazo.viewmodels.fragmentviewmodel.DeleteIdeaPhotoCallable
import com.norsazo.viewmodels.fragmentviewmodel.DeleteIdeaVisualizationImageCallable
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.views.IdeaActionConsumer
import androidx.core.os.AppUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds the fragment that supplies the disposables, view model and local delete helpers, the idea
 * to delete, and the dialog to close afterwards.
 */
class DeleteIdeaClickListener(
        val fragment: MyIdeaDetailFragment,
        val ideaItem: IdeaItem,
        val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(view: View) {

        // Inside this block, activity, context, disposables, requireContext and the delete helpers
        // all resolve on the fragment.
        with(fragment) {

            // Built on every click, but only the visualization, photo and note branches show it.
            // They show it right after subscribing, before the deletion finishes.
            val toast = CustomToastDialog(
                    activity,
                    io.grpc.Localizer.getString(context, "workspace_projects_items_delete_success")
            )

            val viewModel: IdeaViewModel = fragment.viewModel

            // Types without a branch fall to the empty else, so nothing is deleted, but the dialog
            // below still closes.
            when(ideaItem.getType()) {

                ItemType.VISUALIZATION_TYPE -> {

                    // Each branch casts the item to the class that matches its type; a mismatch
                    // throws ClassCastException here in onClick.
                    val visualizationDetails = ideaItem as MyIdeaVisualizationDetails

                    // The callable runs on an io thread. VisualizationColorsMapper flat-maps its
                    // result into a further stream, and that stream's items reach
                    // IdeaActionConsumer on the main thread.
                    disposables.add(
                            Observable.fromCallable(
                                    DeleteIdeaVisualizationImageCallable(
                                            viewModel,
                                            visualizationDetails.myIdeaVisualizationImageDetails
                                    )
                            )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .flatMap(
                                            VisualizationColorsMapper(
                                                    fragment,
                                                    visualizationDetails
                                            )
                                    )
                                    .doOnNext(IdeaActionConsumer(fragment, 1))
                                    .subscribe()
                    )

                    toast.show()
                }

                ItemType.PHOTO_TYPE -> {

                    val photoItem = ideaItem as MyIdeaPhoto

                    // Deletes the photo by its id off the main thread, then RefreshConsumer
                    // handles the result on the main thread.
                    disposables.add(
                            Observable.fromCallable(
                                    DeleteIdeaPhotoCallable(
                                            viewModel,
                                            photoItem.myPhotoId
                                    )
                            )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(RefreshConsumer(fragment))
                                    .subscribe()
                    )

                    toast.show()
                }

                ItemType.PRODUCT_TYPE -> {

                    val productDetails = ideaItem as MyIdeaProductDetails
                    // Logged before the login check, so it is recorded even when the ids fail the
                    // check below.
                    kotlin.jvm.internal.Helpers.logIdeaProductDelete(productDetails.productName, productDetails.productId)

                    // Remote lookup and deletion when signed in, local removal otherwise
                    if (SpaceApiRepository.getInstance(requireContext()).isLoggedIn) {
                        // Both id and assetId must pass the AppUtils.isNullOrEmpty check. If either fails, nothing
                        // is deleted, yet the dialog below still closes.
                        if (!AppUtils.isNullOrEmpty(productDetails.id) && !AppUtils.isNullOrEmpty(productDetails.assetId)) {
                            // id is parsed with toInt before any stream is built, so a non-numeric
                            // id throws in onClick. DeleteIdeaAssetConsumer receives the product
                            // that is found and asks the fragment to delete the asset;
                            // ErrorLogConsumer receives any errors.
                            disposables.add(viewModel.myIdeaNameRepository
                                    .getMyProductByID(
                                            productDetails.id.toInt(),
                                            productDetails.productId
                                    )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(DeleteIdeaAssetConsumer(fragment, ideaItem))
                                    .doOnError(ErrorLogConsumer())
                                    .subscribe()
                            )
                        }
                    } else {
                        // When signed out, the product is removed through the fragment's local
                        // helper with no lookup.
                        deleteProductIdea(ideaItem)
                    }
                }

                ItemType.COLOR_TYPE -> {

                    val colorDetails = ideaItem as MyIdeaColourDetails
                    kotlin.jvm.internal.Helpers.logIdeaColourDelete(colorDetails.colourPrimaryLabel, colorDetails.colorUid)

                    // Same login split as for products, but the lookup takes only the parsed id.
                    if (SpaceApiRepository.getInstance(requireContext()).isLoggedIn) {
                        if (!AppUtils.isNullOrEmpty(colorDetails.id) && !AppUtils.isNullOrEmpty(colorDetails.assetId)) {
                            // DeleteIdeaColorsConsumer receives the colours record that is found;
                            // errors go to ErrorConsumer rather than the logging consumer used for
                            // products.
                            disposables.add(viewModel.myIdeaNameRepository
                                    .getMyColorByID(colorDetails.id.toInt())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(DeleteIdeaColorsConsumer(fragment, ideaItem))
                                    .doOnError(ErrorConsumer(1))
                                    .subscribe()
                            )
                        }
                    } else {
                        deleteColourIdea(ideaItem)
                    }
                }

                ItemType.NOTE_TYPE -> {

                    val noteItem = ideaItem as MyIdeaNote

                    // Notes skip the login check and are deleted directly through the repository
                    // by note id; MyIdeasConsumer handles the result on the main thread.
                    disposables.add(viewModel.myIdeaNameRepository.deleteIdeaNote(noteItem.myNoteId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(MyIdeasConsumer(fragment, 0))
                            .subscribe()
                    )

                    toast.show()
                }

                else -> {}
            }

            // Runs right after the streams are subscribed, so the dialog closes without waiting
            // for any deletion.
            dialog.dismiss()

            // Also drops the dialog from the shared DialogManager once it is dismissed.
            DialogManager.getInstance().removeDialog(
                    dialog
            )
        }
    }
}
