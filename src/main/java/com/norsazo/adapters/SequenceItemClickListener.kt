/*
 * Opens the article or video behind a home list item when it is tapped, working through the ideas
 * fragment held by LandingAdapter. Articles are logged, passed as the "article_model" parcelable
 * and shown in an ArticleDetailsFragment. Videos open their videoURL through AppUtils.openUrl, and
 * any other sequenceType does nothing.
 */
package com.norsazo.adapters

import android.os.Bundle
import android.view.View
import com.norsazo.model.ArticlesVideosBySequenceAVModel
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.LandingHomeFragment
import com.norsazo.views.fragments.newsarticle.ArticleDetailsFragment

class SequenceItemClickListener(
   val model: ArticlesVideosBySequenceAVModel) : View.OnClickListener {

    override fun onClick(v: View) {
        val landingHomeFragment = LandingAdapter.ideasFragment as LandingHomeFragment
        when (model.sequenceType) {
            "articles" -> {
                kotlin.jvm.internal.Helpers.logArticleClicked(model.newsArticleTitle)
                val bundle = Bundle()
                bundle.putParcelable("article_model", model)
                (landingHomeFragment.activity as MainActivity?)!!
                        .navigateTo(ArticleDetailsFragment().apply {
                            arguments = bundle
                        })
            }
           "videos" -> {
                androidx.core.os.AppUtils.openUrl(landingHomeFragment.activity, model.videoURL)
            }
        }
    }

}
