package com.norsazo.utils

import androidx.core.os.AppUtils

import com.norsazo.model.spacemodel.AssetResponse
import com.norsazo.viewmodels.fragmentviewmodel.DrawerMenuCallback
import com.norsazo.views.fragments.products.ProductDetailsFragment
import com.norsazo.datamigrators.ErrorMessageLogger
import com.norsazo.datamigrators.MyIdeaResultConsumer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.internal.Helpers

import retrofit2.HttpException

//loading new idea name when the asset response arrives
class NewIdeaAssetObserver constructor(private val viewModelRef: DrawerMenuCallback?) :
    DisposableSingleObserver<AssetResponse>() {
    override fun onSuccess(t: AssetResponse) {
        // viewModelRef!! throws if the callback is null, and the casts throw unless navigationView
        // is a SpacesSyncListener holding a ProductDetailsFragment.
        val holder = viewModelRef!!.navigationView as SpacesSyncListener
        val fragment = holder.parent as ProductDetailsFragment
        // The response is stored before the check below, so the fragment keeps it even when no
        // idea lookup follows.
        fragment.assetResponse=t
        Helpers.logApiSuccess("new_idea_asset_product_api_success")
        val spaceId = holder.response as String?
        if (!AppUtils.isNullOrEmpty(spaceId) && t != null && !t.assetsList.isEmpty()) {
            // The lookup runs on the io scheduler and its consumers run on the main thread, and
            // its disposable is held in fragment.disposables.
            val newIdeaNamedisposable = fragment.ideaViewModel!!.myIdeaNameRepository.getMyLoggedInIdeaBySpace(spaceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(MyIdeaResultConsumer(holder, 1))
                .doOnError(ErrorMessageLogger(1)).subscribe()
            fragment.disposables.add(newIdeaNamedisposable)
        }
    }

    override fun onError(t: Throwable) {
        val holder = viewModelRef!!.navigationView as SpacesSyncListener
        // Only HTTP failures reach Helpers.logApiError, and other errors have no effect here.
        if (t is HttpException) {
            Helpers.logApiError(
                t.code(),
                "new_idea_asset_product_api_error", t.message
            )
        }
    }
}
