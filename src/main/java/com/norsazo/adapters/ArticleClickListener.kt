/*
 * Handles a tap on one row of the home feed. It looks up the item at the stored position in the
 * HomeFragment's ideas list and opens the matching screen through MainActivity.showFragment.
 * Articles open ArticleDetailsFragment, inspiration items open either
 * TrendsColourOfTheYearFragment or InspirationDetailsFragment, and videos are reported and handed
 * to AppUtils.openUrl. The inspiration choice depends on the "bannerLinkedCollection" preference,
 * which is read afresh on each tap. Items of any other type, and sequences other than "articles"
 * or "ideas", do nothing.
 */
package com.norsazo.adapters

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.AppUtils
import com.norsazo.entity.videos.Video
import com.norsazo.model.IdeasArticlesBySequenceModel
import com.norsazo.model.InspirationModelWithColourList
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.HomeFragment
import com.norsazo.views.fragments.InspirationDetailsFragment
import com.norsazo.views.fragments.colours.TrendsColourOfTheYearFragment
import com.norsazo.views.fragments.newsarticle.ArticleDetailsFragment

/**
 * The position is fixed when the listener is built, so a row bound to a different position needs a
 * new listener. The owning adapter supplies the HomeFragment that holds the data.
 */
class ArticleClickListener(val owner: InspirationAdapter, val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val listener: HomeFragment = owner.listener
        // imageMap links a colour collection id to its inspiration model; when it is null, "ideas"
        // rows do nothing.
        val list = listener.imageMap
        val data = listener.ideas

        if(data[position] is IdeasArticlesBySequenceModel) {
            val dashboardContent = (data[position] as IdeasArticlesBySequenceModel)
            when {
                // Article sequences pass the whole sequence model under "article_model" for the
                // detail screen to read.
                dashboardContent.sequenceType.equals("articles") -> {
                    kotlin.jvm.internal.Helpers.logArticleClicked(dashboardContent.newsArticleTitle)
                    val bundle = Bundle().apply {
                        putParcelable("article_model", dashboardContent)
                    }
                    (listener.activity as MainActivity).showFragment(
                        ArticleDetailsFragment().apply {
                            arguments = bundle
                        }
                    )
                }
                dashboardContent.sequenceType.equals("ideas") && list != null -> {
                    // An id that is missing from the map ends the tap with no navigation.
                    if (list[dashboardContent.colorCollectionId] != null) {
                        val colorId = dashboardContent.colorCollectionId
                        val model = list[dashboardContent.colorCollectionId] as InspirationModelWithColourList
                        val context:Context? = listener.context
                        // The stored id marks the collection linked to the banner. Example: with
                        // "bannerLinkedCollection" set to "A", a row for collection "A" opens the
                        // colour-of-the-year screen. A row for "B", or any row when either id is
                        // null, opens inspiration details instead.
                        val setLink = SharedPreferenceManager(context,"norsazo_configurations",
                            Context.MODE_PRIVATE
                        ).getString("bannerLinkedCollection",null)
                        if(colorId != null && setLink !=null) {
                            if (setLink.equals(colorId)) {
                                (listener.activity as MainActivity).showFragment(TrendsColourOfTheYearFragment())
                            }
                            else {
                                val bundle = Bundle().apply {
                                    putParcelable("inspiration_model", model)
                                }
                                (listener.activity as MainActivity).showFragment(InspirationDetailsFragment().apply {
                                    arguments = bundle
                                })
                            }
                        }
                        else {
                            val bundle = Bundle().apply {
                                putParcelable("inspiration_model", model)
                            }
                            (listener.activity as MainActivity).showFragment(InspirationDetailsFragment().apply {
                                arguments = bundle
                            })
                        }
                    }
                }
            }
        }
        else if (data[position] is InspirationModelWithColourList){
            // A bare inspiration model takes its collection id from its trendsCollection, and the
            // same banner check as the "ideas" branch then picks the screen.
            val colorId = (data[position] as InspirationModelWithColourList).trendsCollection.colorCollectionId
            val context:Context? = listener.context
            val setLink = SharedPreferenceManager(context,"norsazo_configurations",
                Context.MODE_PRIVATE
            ).getString("bannerLinkedCollection",null)
            if(colorId != null && setLink !=null) {
                if (setLink.equals(colorId)) {
                    (listener.activity as MainActivity).showFragment(TrendsColourOfTheYearFragment())
                }
                else {
                    val model = data[position] as InspirationModelWithColourList
                    val bundle = Bundle().apply {
                        putParcelable("inspiration_model", model)
                    }
                    (listener.activity as MainActivity).showFragment(InspirationDetailsFragment().apply {
                        arguments = bundle
                    })
                }
            }
            else {
                val model = data[position] as InspirationModelWithColourList
                val bundle = Bundle().apply {
                    putParcelable("inspiration_model", model)
                }
                (listener.activity as MainActivity).showFragment(InspirationDetailsFragment().apply {
                    arguments = bundle
                })
            }
        }
        else if (data[position] is Video) {

            // The video title goes with the tracked action, then the activity and the video's URL
            // are passed to AppUtils.openUrl.
            val video = (data[position] as Video)
            com.facebook.appevents.internal.AppEventUtility.reportAction("Play Video","View",video.title)
            AppUtils.openUrl(listener.activity,video.videoURL)
        }
    }
}
