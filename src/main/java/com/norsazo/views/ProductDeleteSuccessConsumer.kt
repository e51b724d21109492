/*
 * Last step of a product delete. It shows a success toast, re-queries the idea's products using
 * the sheet's position as the idea id, logs the removal and dismisses the sheet.
 */
package com.norsazo.views

import android.widget.Toast

import androidx.core.os.AppUtils

import com.norsazo.ar.views.fragments.ThrowableLogConsumer
import com.norsazo.entity.myidea.MyIdeaProductDetails

import io.reactivex.functions.Consumer

class ProductDeleteSuccessConsumer(val fragment : MoreOptionsBottomSheet,val productDetails : MyIdeaProductDetails) : Consumer<Any> {
    override fun accept(t : Any) {
        val result = t as Boolean
        AppUtils.showToast(fragment.requireContext(), io.grpc.Localizer.getString(fragment.requireContext(),"homepage_delete_success"), Toast.LENGTH_SHORT)
        // EmptyListBackConsumer receives the reloaded list, and ThrowableLogConsumer receives any
        // error from the query.
        val disposable = fragment.viewModel.getIdeaProductsByIdeaId(fragment.position)
            .doOnNext(EmptyListBackConsumer(fragment))
            .doOnError(ThrowableLogConsumer()).subscribe()
        fragment.disposables.add(disposable)
        kotlin.jvm.internal.Helpers.logProductDeletionFromIdea(productDetails)
        // dismiss() leads to onDismiss, which emits true on the sheet's dismissSubject.
        fragment.dismiss()
    }
}
