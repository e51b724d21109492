/*
 * Fills the trends banner when the colour-of-the-year collection arrives, then starts the
 * follow-up loads. It writes the image, title and description into the fragment's binding and
 * records an analytics event. It then reads the "bannerColour" preference into the fragment's
 * spaceId and, if that is non-empty, observes that colour's details. Last, it subscribes to the
 * collection's sub-collections and adds the disposable to the fragment's container, so
 * onDestroyView cancels it. The fragment's binding and trendsViewModel must already be set, which
 * onCreateView and onActivityCreated do before the subscription that calls this.
 */
package com.norsazo.views.fragments.colours

import android.content.Context
import android.view.View
import com.norsazo.analytics.AnalyticsEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.entity.colors.TrendsCollection
import com.norsazo.persistance.SharedPreferenceManager
import io.reactivex.functions.Consumer
import java.util.Collections

class TrendsCollectionConsumer(val fragment: TrendsColourOfTheYearFragment) : Consumer<Any?> {
    override fun accept(`object`: Any?) {
        // With the nullable cast, null leaves the banner untouched, but a value of another type
        // throws here.
        val trendsCollection = `object` as TrendsCollection?
        if (trendsCollection == null) {
            return
        }
        val imageDetailFilepath = trendsCollection.imageDetailFilepath
        if (imageDetailFilepath != null) {
            // the drawable is looked up by the file path with '/' replaced by '-'
            val imagePath = imageDetailFilepath.replace("/", "-")
            val collectionImage = kotlin.jvm.internal.AppResources.marketDataImage(fragment.context, imagePath)
            // A path with no matching drawable shows the no-image layout, while the banner layouts
            // keep their current visibility.
            if (collectionImage == null) {
                fragment.binding.noImageLayout.visibility = View.VISIBLE
            } else {
                fragment.binding.bannerImageLayout.visibility = View.VISIBLE
                fragment.binding.bannerImage.visibility = View.VISIBLE
                fragment.binding.noImageLayout.visibility = View.GONE
            }
            val activity = fragment.requireActivity()
            com.bumptech.glide.Glide.with(activity).load(collectionImage).into(fragment.binding.bannerImage)
        } else {
            fragment.binding.bannerImageLayout.visibility = View.GONE
            fragment.binding.bannerImage.visibility = View.GONE
            fragment.binding.noImageLayout.visibility = View.VISIBLE
        }
        val events = Collections.singletonList(AnalyticsEvent.of(1, trendsCollection.colorCollectionId))
        AnalyticsHelper.getInstance(fragment.context)
        AnalyticsHelper.trackCollectionEvent(fragment.context, events, trendsCollection.displayName, "")
        fragment.binding.bannerTitle.text = trendsCollection.displayName
        fragment.binding.bannerDescription.text = trendsCollection.displayDescription
        fragment.showBannerContent()
        val preferenceManager = SharedPreferenceManager(fragment.context, "norsazo_configurations", Context.MODE_PRIVATE)
        // The fragment's spaceId is overwritten on every emission, and the add-to-idea paths later
        // pass it as the colour uid.
        fragment.spaceId = preferenceManager.getString("bannerColour", null)
        fragment.spaceId?.takeIf { it.isNotEmpty() }?.let {
            fragment.trendsViewModel!!.colorRepository.getColorDetails(it).observe(fragment.viewLifecycleOwner, ColourLiveDataObserver(fragment))
        }
        // A failed sub-collection load becomes an empty list after doOnNext, so
        // TrendsSubCollectionConsumer never sees it and subscribe() receives no error.
        val subCollectionDisposable = fragment.trendsViewModel!!.getSubCollections(trendsCollection.trendCollectionId)
            .doOnNext(TrendsSubCollectionConsumer(fragment))
            .onErrorReturnItem(arrayListOf<Any>())
            .subscribe()
        fragment.disposables.add(subCollectionDisposable)
    }


}
