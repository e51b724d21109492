/*
 * Shows the colour walls as vertical strips of three-column swatch grids that expand in, and can
 * show a newsletter box instead of resizing the layout. onActivityCreated subscribes to
 * ColorViewModel.loadColorWalls, and onStart subscribes again when a stop dropped the load and no
 * walls are held. Each emission goes to ActionConsumer. showPillars builds the strips from the
 * list layout's measured size, posting ColourListRunnable while that layout is unmeasured.
 * onViewCreated chooses one of three states: the newsletter box, or one of two constraint setups
 * for pillar_parent. The choice depends on config flags, the FLOW_INITIATOR argument, the
 * grandparent fragment's target and two stored preferences.
 */
package com.norsazo.views.fragments.colours

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.adapters.ColorWallAdapter
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.views.fragments.BottomSheetChildFragment
import com.norsazo.databinding.ProgressListBinding
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.TouchBlockingLayout
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ColorPillar
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.ActionConsumer
import com.norsazo.utils.AnimationEndListener
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.viewmodels.ColorViewModel
import com.norsazo.views.SpanningGridLayoutManager
import io.reactivex.disposables.CompositeDisposable
import java.util.LinkedList

class ColorFamilyFragment : BaseFragment() {

    lateinit var binding : ProgressListBinding
    lateinit var viewModel : ColorViewModel

    @JvmField
    var ideaId: Int = 0
    @JvmField
    var ideaName: String? = null
    @JvmField
    var ideaSpace: String? = null

    /**
     * Loaded walls; null means onActivityCreated and onStart request them instead of drawing, and
     * the retained instance keeps them across configuration changes.
     */
    @JvmField
    var colorPillars: MutableList<ColorPillar>? = null

    /**
     * Strips not yet animated, in display order; addPillarViews refills it and each
     * startExpandAnimation call takes the head.
     */
    @JvmField
    val pendingViews = LinkedList<View>()
    /**
     * Holds the running load; onStop clears it and onStart treats size zero as nothing in
     * progress.
     */
    @JvmField
    val disposables = CompositeDisposable()

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View?
    {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_all_colors, container, false) as ProgressListBinding
        if (parentFragment!!.parentFragment!!.targetFragment != null)
        {
            parentFragment!!.parentFragment
        }
        else
        {
            parentFragment
        }

        return  binding!!.root
    }

    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)

        SharedPreferenceManager(activity, "norsazo_preferences", Context.MODE_PRIVATE)

        // The instance and its fields survive configuration changes, so a recreated view can be
        // drawn from colorPillars without reloading.
        retainInstance = true

        val bundle = this.arguments
        if (bundle != null)
        {
            this.ideaId = bundle.getInt("idea_id_key")
            this.ideaName = bundle.getString("idea_name_key")
            this.ideaSpace = bundle.getString("idea_space_key")
        }
        com.facebook.appevents.internal.AppEventUtility.reportAction("Screen View", "View", "colours")
    }

    override fun onActivityCreated(savedInstanceState : Bundle?)
    {
        super.onActivityCreated(savedInstanceState)

        AnalyticsManager.getInstance().trackScreen(ColorFamilyFragment::class.java, "color_family")
        kotlin.jvm.internal.Helpers.logColorFamilyScreenView()

        this.viewModel = ViewModelProvider(this).get(ColorViewModel::class.java)

        // No walls yet: the spinner is shown and the load is kept in disposables so onStop can
        // cancel it.
        if (colorPillars == null)
        {
            binding!!.termsProgressBar.visibility = View.VISIBLE
            disposables.add(viewModel.loadColorWalls().doOnNext(ActionConsumer(this, 1)).subscribe())
            return
        }

        // Walls held from before are drawn again directly.
        showPillars(colorPillars)
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?)
    {
        // Becomes true only when the newsletter flag is on and FLOW_INITIATOR is not visualizer
        // (case-insensitive); arguments must be present at that point.
        var addNewsLetter = false
        super.onViewCreated(view, savedInstanceState)

        val flags = AppConfigFlags2(view.context)

        val sharedPreferenceManager = SharedPreferenceManager(getContext(), "norsazo_configurations", Context.MODE_PRIVATE)

        if (flags.isNewsletterEnabled)
        {
            if (binding!!.termsContent != null && !"visualizer".equals(arguments!!.getString("FLOW_INITIATOR"), ignoreCase = true))
            {
                addNewsLetter = true
            }
        }

        if (addNewsLetter)
        {
            binding!!.termsContent.root.visibility = View.VISIBLE

            // Returning here skips the constraint changes below, so with the newsletter shown
            // pillar_parent keeps its layout-file sizing.
            com.google.firebase.crashlytics.internal.model.NewsletterBox.bind(view, "Colors")
            return
        }
        // The tall variant needs the grandparent's target to be a BottomSheetChildFragment and
        // either visualisation preference on; it hides the terms text and connects pillar_parent
        // to the parent on each listed side at 99% height, while every other case only sets 90%.
        if ((parentFragment!!.parentFragment!!.targetFragment != null) && parentFragment!!.parentFragment!!.targetFragment is BottomSheetChildFragment && ((sharedPreferenceManager.getBoolean("colourSearchVisualisationEnabled", false)) || (sharedPreferenceManager.getBoolean("collectionsDropdownVisualisationEnabled", false))))
        {
            binding!!.termsAndConditionText.visibility=View.GONE
            val set = androidx.constraintlayout.widget.ConstraintSet()
            set.clone(binding!!.parentProgressLayout)
            for (side in intArrayOf(6, 3, 7, 4)) set.connect(R.id.pillar_parent, side, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, side)
            set.constrainPercentHeight(R.id.pillar_parent, 0.99f)
            set.applyTo(binding!!.parentProgressLayout)
        }
        else{
            val set = androidx.constraintlayout.widget.ConstraintSet()
            set.clone(binding!!.parentProgressLayout)
            set.constrainPercentHeight(R.id.pillar_parent, 0.9f)
            set.applyTo(binding!!.parentProgressLayout)
        }

    }

    override fun onStart()
    {
        super.onStart()

        // A load dropped at stop is started again while the colours are still missing.
        if (this::viewModel.isInitialized && colorPillars == null && disposables.size() == 0)
        {
            // Reached only after onActivityCreated has set viewModel, with no walls held and
            // nothing subscribed.
            binding!!.termsProgressBar.visibility = View.VISIBLE
            disposables.add(viewModel.loadColorWalls().doOnNext(ActionConsumer(this, 1)).subscribe())
        }
    }

    override fun onStop()
    {
        super.onStop()

        // clear cancels the load but keeps the composite usable for the restart in onStart.
        disposables.clear()
    }

    fun showPillars(pillars : List<ColorPillar>?)
    {
        // A null list is ignored, so colorPillars can be passed unchecked.
        if (pillars == null)
            return

        this.binding!!.termsAndConditionListLayout.visibility = View.VISIBLE
        this.binding!!.termsProgressBar.visibility = View.GONE

        val contentContainer = this.binding!!.termsAndConditionListLayout

        // Old strips are dropped first so that repeated calls do not stack sets.
        contentContainer.removeAllViews()

        // An unmeasured list would give zero-width strips, so the build is queued on the view as
        // ColourListRunnable instead.
        if (contentContainer.measuredWidth == 0 || contentContainer.measuredHeight == 0)
        {
            contentContainer.post (ColourListRunnable(this, contentContainer, pillars))

            return
        }

        addPillarViews(contentContainer, pillars)
    }

    fun addPillarViews(group : ViewGroup, pillars : List<ColorPillar>)
    {
        val contentContainer = this.binding!!.termsAndConditionListLayout
        // Strip width is an eighth of the width inside the padding, and each strip's left and
        // right padding a tenth of that; 720 px with 16 px padding each side gives 688 / 8.0 = 86
        // px strips with 8 px padding.
        val contentWidth = contentContainer.measuredWidth - contentContainer.paddingStart - contentContainer.paddingEnd
        val contentHeight = contentContainer.measuredHeight - contentContainer.paddingTop - contentContainer.paddingBottom
        val colorStripWidth = (contentWidth / 8.0).toInt()
        val colorStripPaddingVertical = (colorStripWidth * 0.1).toInt()

        // Each pillar becomes a TouchBlockingLayout frame around a three-column RecyclerView of
        // its colours; the frame's click passes the pillar index to ZoomAnimationClickListener.
        for ((i, colorPillar) in pillars.withIndex())
        {
            val context = parentFragment!!.context
            val parent = TouchBlockingLayout(context)

            parent.setPadding(colorStripPaddingVertical, 0, colorStripPaddingVertical, 0)
            parent.layoutParams = ViewGroup.LayoutParams(colorStripWidth, ViewGroup.LayoutParams.MATCH_PARENT)

            val list = RecyclerView(parentFragment!!.context!!, null)
            parentFragment!!.context
            val layoutManager = SpanningGridLayoutManager(3, RecyclerView.VERTICAL)

            layoutManager.availableWidth = colorStripWidth
            layoutManager.availableHeight = contentHeight

            list.layoutManager = layoutManager
            list.adapter = ColorWallAdapter(colorPillar.colorList)
            parent.setOnClickListener(ZoomAnimationClickListener(this, i))

            parent.addView(list)
            contentContainer.addView(parent)
        }

        // Sizing uses the list layout directly, while the queue is read from group, which
        // showPillars passes as that same layout, so it holds the new strips in order.
        pendingViews.clear()

        for (i in 0 until group.childCount)
        {
            this.pendingViews.add(group.getChildAt(i))
        }

        startExpandAnimation()
    }

    fun startExpandAnimation()
    {
        // A fresh animation per call goes to the head of the queue, which is removed; its end runs
        // ColourQueueCallback with this fragment, and an empty queue animates nothing.
        val nextAnimation = AnimationUtils.loadAnimation(this.parentFragment!!.context, R.anim.expand_in)
        nextAnimation.setAnimationListener(AnimationEndListener(ColourQueueCallback(this)))

        if (pendingViews.peek() != null)
        {
            pendingViews.poll().animation = nextAnimation
        }
    }

}
