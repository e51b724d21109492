/*
 * Shows one news article that arrives as the "article_model" argument, with its title, its
 * description and an image; the description gets a read-more link when the article has a URL.
 * onCreate reads the model, onCreateView inflates the binding, and onViewCreated fills the toolbar
 * and views from that model, so the argument has to be present before the view is created. The
 * image is looked up through AppResources.marketDataImage under a name derived from its URL and
 * loaded with Glide; when no drawable comes back, a no-image label is shown instead.
 */
package com.norsazo.views.fragments.newsarticle

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.AppUtils
import androidx.databinding.DataBindingUtil
import com.norsazo.databinding.ArticleDetailsBaseBinding
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.NavigationHost
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ArticlesVideosBySequenceAVModel
import com.norsazo.views.activities.MainActivity
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.ScreenUtils
import io.grpc.Localizer
import kotlin.jvm.internal.AppResources

class ArticleDetailsFragment : BaseFragment(), NavigationHost {
    lateinit var binding: ArticleDetailsBaseBinding
    /**
     * Stays null unless onCreate finds arguments; onViewCreated dereferences it with !!, so the
     * fragment has to be created with the "article_model" parcelable.
     */
    var articleModel: ArticlesVideosBySequenceAVModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            articleModel = requireArguments().getParcelable("article_model")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_details, container, false) as ArticleDetailsBaseBinding
        return binding.c
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbar(binding.toolbar.c, Localizer.getString(requireContext(), "article_title_text"))
        (requireActivity() as MainActivity).onToolbarShown()
        val model = articleModel!!
        binding.titleText.text = model.getNewsArticleTitle()
        if (model.getNewsArticleUrl() != null) {
            val readMore = Localizer.getString(requireContext(), "read_more_text")
            // The read-more label is appended after a space and also passed separately to AppUtils.createClickableLink
            // with the article URL.
            val text =
                model.getNewsArticleDescription() + " " + readMore
            binding.descriptionText.text = AppUtils.createClickableLink(
                requireActivity(), text, readMore, model.getNewsArticleUrl()
            )
            // LinkMovementMethod lets clickable spans in the text react to taps; without it a link
            // would render but not open.
            binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding.descriptionText.text = model.getNewsArticleDescription()
        }
        // Tablets prefer the tablet thumbnail and fall back to the regular one
        var imageUrl: String? = null
        if (ScreenUtils.isTablet(binding.image.context)) {
            imageUrl = model.getNewsArticleThumbnailIpadTablet()
        }
        // Covers phones, and tablets whose tablet thumbnail is null.
        if (imageUrl == null) {
            imageUrl = model.getNewsArticleThumbnail()
        }
        // An empty URL leaves the image and no-image label as the layout sets them; only a
        // non-empty URL hides the label and tries to load a drawable.
        if (!imageUrl!!.isEmpty()) {
            binding.noImageText.visibility = View.GONE
            // The URL becomes a name without slashes, e.g. "img/a/b.png" becomes "img-a-b.png",
            // and is passed to AppResources.marketDataImage.
            val imageName = imageUrl.replace("/", "-")
            val imageDrawable: BitmapDrawable? =
                AppResources.marketDataImage(context, imageName)
            if (imageDrawable != null) {
                Glide.with(requireContext())
                    .load(imageDrawable)
                    .into(binding.image)
            } else {
                binding.noImageText.visibility = View.VISIBLE
            }
        }
    }
}
