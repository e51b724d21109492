/*
 * Shows the details of one inspiration collection taken from the fragment arguments: its name,
 * description and a detail image, with a no-image container shown when no image resolves. onCreate
 * reads the model and logs collection analytics, onCreateView inflates the layout and tracks the
 * screen, and onViewCreated fills the views. onActivityCreated subscribes to the collection's
 * sub-collections and hands each emission to a CollectionConsumer, and onDestroyView disposes that
 * subscription. Colour and name selections arriving through ColourSelectionListener both open the
 * colour detail page through MainActivity.
 */
package com.norsazo.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norsazo.adapters.ColourSelectionListener
import com.norsazo.analytics.AnalyticsEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.views.fragments.CollectionConsumer
import com.norsazo.databinding.ListItemBaseBinding
import com.norsazo.entity.colors.Color
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.EmptyTagInterface
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.InspirationModelWithColourList
import com.norsazo.viewmodels.fragmentviewmodel.TrendsViewModel
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.colours.ColorDetailFragment
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable

class InspirationDetailsFragment : BaseFragment(), EmptyTagInterface,  ColourSelectionListener {
    /**
     * Both selection callbacks open the same tag; this one builds the detail page from the Color
     * object, the other from a colour string.
     */
    override fun onColourSelected(color: Color, name: String) {
        (activity as MainActivity).openFragment(ColorDetailFragment(color), "tag_color_detail_page_fragment")
    }

    override fun onNameSelected(colors: String) {
        (activity as MainActivity).openFragment(ColorDetailFragment(colors), "tag_color_detail_page_fragment")
    }

    lateinit var binding: ListItemBaseBinding
    lateinit var viewModel: TrendsViewModel
    /**
     * Created in onActivityCreated and nullable, so onDestroyView does nothing if it was never
     * created.
     */
    var disposables : CompositeDisposable? =null
    lateinit var inspirationModel: InspirationModelWithColourList

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment, so it lives as long as the fragment does.
        viewModel = ViewModelProvider(this).get(TrendsViewModel::class.java)
        kotlin.jvm.internal.Helpers.logSelectContent("Inspiration", inspirationModel.trendsCollection.colorCollectionId, inspirationModel.trendsCollection.displayName, "")
        disposables = CompositeDisposable()
        // Results reach the screen only through the doOnNext consumer; the bare subscribe() just
        // starts the stream.
        val disposable = viewModel.getSubCollections(inspirationModel.trendsCollection.trendCollectionId)
                .doOnNext(CollectionConsumer(this, 1))
                .subscribe()
        disposables?.add(disposable)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
             // The arguments must hold the model under inspiration_model, because every later
             // callback reads inspirationModel; the !! throws when they exist but lack it.
             inspirationModel = arguments?.getParcelable<InspirationModelWithColourList>("inspiration_model")!!
        }
        // Runs once per fragment creation, with the colour collection id and display name of the
        // model just read.
        var listAnalyticsEvent = listOf(AnalyticsEvent.of(1, inspirationModel.trendsCollection.colorCollectionId))
        AnalyticsHelper.getInstance(context).trackCollections(context, listAnalyticsEvent, inspirationModel.trendsCollection.displayName, "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inspiration_details, container, false)
        // Each inflation reports two screen names for the same fragment class.
        AnalyticsManager.getInstance().trackScreen(InspirationDetailsFragment::class.java, "idea_detail")
        AnalyticsManager.getInstance().trackScreen(InspirationDetailsFragment::class.java,"inspiration_detail")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The check skips dispose when the composite is null or already disposed.
        if (disposables?.isDisposed == false) {
            disposables?.dispose()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbar(binding.toolbar.root, io.grpc.Localizer.getString(requireContext(),"collections_title"))
        (requireActivity() as MainActivity).initToolbar()

        binding.valueText.text = inspirationModel.trendsCollection.displayName
        binding.subtitleText.text = inspirationModel.trendsCollection.displayDescription
        binding.titleText.text = io.grpc.Localizer.getString(requireContext(),"homepage_no_image_available")
        // Slashes in the stored path become dashes to form the name handed to marketDataImage; for
        // example a/b.jpg becomes a-b.jpg.
        val imageName =  inspirationModel.trendsCollection.imageDetailFilepath
        imageName?.let {
            val image = imageName.replace("/","-")
            val drawable = kotlin.jvm.internal.AppResources.marketDataImage(context,image)
            // The no-image container is shown when the lookup returns null; Glide is still given
            // the result either way.
            if (drawable == null)
                binding.containerLayout.visibility = View.VISIBLE
            else binding.containerLayout.visibility = View.GONE

            Glide.with(requireActivity()).load(drawable).into(binding.iconImage)
        } ?: run{
            binding.containerLayout.visibility = View.VISIBLE
        }
    }
}
