/*
 * Lists news articles and videos in a RecyclerView and routes taps on them: articles open
 * ArticleDetailsFragment with the model as an argument, and videos pass their URL to
 * AppUtils.openUrl. onCreateView builds a NewsArticleViewModel over the repository from
 * NewsArticleRepository.getInstance. onViewCreated sets up the list and subscribes to the
 * repository's allNewsArticleVideosHome stream. Results go to a ViewAllListConsumer, which gets
 * this fragment and the ViewAllListItem the adapter also holds. The subscription is kept in a
 * CompositeDisposable that onStop clears.
 */
package com.norsazo.views.fragments.newsarticle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.AppUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.norsazo.adapters.IdeaActionListener
import com.norsazo.adapters.ViewAllAdapter
import com.norsazo.databinding.AbstractProgressListBinding
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.NavigationHost
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ArticlesVideosBySequenceAVModel
import com.norsazo.model.MyPhotosListIdeaDetailItemModel
import com.norsazo.model.ViewAllListItem
import com.norsazo.persistance.repository.NewsArticleRepository
import com.norsazo.viewmodels.fragmentviewmodel.NewsArticleViewModel
import com.norsazo.views.activities.MainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Helpers

class ArticlesListFragment : BaseFragment(), NavigationHost, IdeaActionListener {
    lateinit var binding: AbstractProgressListBinding
    /**
     * clear() in onStop disposes the current subscriptions but keeps this container usable for
     * later add calls.
     */
    val disposables = CompositeDisposable()
    lateinit var viewModel: NewsArticleViewModel
    lateinit var adapter: ViewAllAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_articles_list, container, false) as AbstractProgressListBinding
        val instance = NewsArticleRepository.getInstance(requireContext())
        viewModel = NewsArticleViewModel(instance)
        return binding.c
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbar(binding.toolbar.c, io.grpc.Localizer.getString(requireContext(), "homepage_article_videos"))
        (requireActivity() as MainActivity).onToolbarShown()
        val itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_recycler_view)!!)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The same list item object is given to the adapter and to the consumer below.
        val listItem = ViewAllListItem(ViewAllListItem.ViewType.ARTICLES_VIEW_ALL.getViewTypeId())
        adapter = ViewAllAdapter(listItem, this)
        binding.recyclerView.adapter = adapter
        val articlesVideosObservable = viewModel.newsArticleRepository.allNewsArticleVideosHome
        // Subscription work runs on the io scheduler and results are observed on the main thread,
        // where the consumer can touch views.
        val disposable = articlesVideosObservable.subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
            ViewAllListConsumer(
                this,
                listItem
            )
        )
        disposables.add(disposable)
    }

    override fun onArticleClicked(model: ArticlesVideosBySequenceAVModel) {
        // Sequence types other than "articles" and "videos" are ignored; the articles branch logs
        // the title before opening the detail screen with the model as a parcelable.
        when (model.getSequenceType()) {
            "articles" -> {
                Helpers.logArticleClicked(model.getNewsArticleTitle())
                val bundle = Bundle()
                bundle.putParcelable("article_model", model)
                (activity as MainActivity).openFragment(
                    ArticleDetailsFragment().apply { arguments = bundle }
                )
            }
            "videos" -> AppUtils.openUrl(requireActivity(), model.getVideoURL())
        }
    }

    /**
     * The photo callbacks from IdeaActionListener do nothing on this screen.
     */
    override fun onPhotoSelected(model: MyPhotosListIdeaDetailItemModel?) {
    }

    override fun onPhotoClicked(model: MyPhotosListIdeaDetailItemModel?) {
    }
}
