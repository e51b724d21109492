/*
 * Shows the colour walls as a row of vertical strips, each a three-column grid of swatches, and
 * reveals the strips with an expand animation. The walls are requested from ColorViewModel in
 * onActivityCreated, or again in onStart after a stop has dropped the request, and each emission
 * goes to ColourListConsumer. showPillars builds the strips from the content layout's measured
 * size. While that layout is still unmeasured, it posts DeviceUpdateRunnable to the layout
 * instead. Built strips are queued in pendingViews, and each expand animation that ends runs
 * PendingActionRunner, which is handed this fragment.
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
import com.norsazo.databinding.ProgressLayoutBinding
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.EmptyTagInterface
import com.norsazo.framework.base.TouchBlockingLayout
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ColorPillar
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AnimationEndListener
import com.norsazo.viewmodels.ColorViewModel
import com.norsazo.views.SpanningGridLayoutManager
import io.reactivex.disposables.CompositeDisposable
import java.util.LinkedList

open class AllColoursWallFragment : BaseFragment(), EmptyTagInterface
{
    companion object
    {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding : ProgressLayoutBinding
    lateinit var viewModel : ColorViewModel

    // Idea context read from the arguments in onCreate; @JvmField exposes these as public fields
    // to the helper classes that receive this fragment.
    @JvmField
    var ideaId: Int = 0
    @JvmField
    var ideaName: String? = null
    @JvmField
    var ideaSpace: String? = null

    // Loaded walls; while this is null, onActivityCreated and onStart start a load instead of
    // drawing, and the retained instance keeps it across configuration changes.
    @JvmField
    var colorPillars: MutableList<ColorPillar>? = null
    // Strips waiting for their expand animation, in display order; addPillarViews refills it and
    // each startExpandAnimation call takes one from the head.
    @JvmField
    val pendingViews = LinkedList<View>()
    // Holds the running wall load; onStop clears it, and onStart reads a size of zero as no load
    // in progress.
    @JvmField
    val disposables = CompositeDisposable()

    final override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View?
    {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_all_colours_wall, container, false) as ProgressLayoutBinding

        return  binding!!.root
    }

    final override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)

        SharedPreferenceManager(activity, "norsazo_preferences", Context.MODE_PRIVATE)

        // Keeps this instance and its fields across configuration changes, so onActivityCreated
        // can redraw from colorPillars without loading again.
        this.retainInstance = true

        // Arguments are optional; without them ideaId stays 0 and the name and space stay null.
        arguments?.let {
            this.ideaId = it.getInt("idea_id_key")
            this.ideaName = it.getString("idea_name_key")
            this.ideaSpace = it.getString("idea_space_key")
            arguments?.getBoolean("isFromIdeaPage")
        }
        com.facebook.appevents.internal.AppEventUtility.reportAction("Screen View", "View", "colours")
    }

    final override fun onActivityCreated(savedInstanceState : Bundle?)
    {
        super.onActivityCreated(savedInstanceState)

        AnalyticsManager.getInstance().trackScreen(ColorFamilyFragment::class.java, "color_family")
        kotlin.jvm.internal.Helpers.logColorFamilyScreenView()

        // The view model is scoped to this fragment.
        this.viewModel = ViewModelProvider(this).get(ColorViewModel::class.java)

        // No walls yet: the spinner is shown and the load is subscribed, with the subscription
        // kept in disposables so onStop can cancel it.
        if (colorPillars == null)
        {
            binding!!.progressBar.visibility = View.VISIBLE
            disposables.add(viewModel.loadColorWalls().doOnNext(ColourListConsumer(this)).subscribe())
            return
        }
        showPillars(colorPillars)
    }

    final override fun onViewCreated(view : View, savedInstanceState : Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // With a target fragment on the parent, pillar_parent is connected to the parent on each
        // of the four listed sides and takes 99% of its height; otherwise only its height changes,
        // to 90%.
        if(requireParentFragment().targetFragment != null){
            val set = androidx.constraintlayout.widget.ConstraintSet()
            set.clone(binding!!.container)
            for (side in intArrayOf(6, 3, 7, 4)) set.connect(R.id.pillar_parent, side, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, side)
            set.constrainPercentHeight(R.id.pillar_parent, 0.99f)
            set.applyTo(binding!!.container)
        }
        else{
            val set = androidx.constraintlayout.widget.ConstraintSet()
            set.clone(binding!!.container)
            set.constrainPercentHeight(R.id.pillar_parent, 0.9f)
            set.applyTo(binding!!.container)
        }
        showToolbar(binding!!.toolbarBinding.root,  io.grpc.Localizer.getString(requireContext(),
            "default_collection_text"))
    }

    final override fun onStart()
    {
        super.onStart()

        // A load cleared by onStop is started again when the walls have not arrived yet.
        if (colorPillars == null && disposables.size() == 0)
        {
            // Reached only while no walls are held and nothing is subscribed, so a second
            // concurrent load is not started.
            binding!!.progressBar.visibility = View.VISIBLE
            disposables.add(viewModel.loadColorWalls().doOnNext(ColourListConsumer(this)).subscribe())
        }
    }

    final override fun onStop()
    {
        super.onStop()

        // clear disposes the load but leaves the composite reusable, which the restart in onStart
        // relies on.
        disposables.clear()
    }

    fun showPillars(pillars : List<ColorPillar>?)
    {
        // Null is ignored, so colorPillars can be passed in unchecked.
        if (pillars == null)
            return

        this.binding!!.contentLayout.visibility = View.VISIBLE
        this.binding!!.progressBar.visibility = View.GONE

        val contentContainer = this.binding!!.contentLayout

        // Earlier strips are removed first so that a repeated call does not add a second set.
        contentContainer.removeAllViews()

        // Before the first layout pass the size is zero and every strip width would be zero, so
        // the build is handed to a runnable on the container's message queue.
        if (contentContainer.measuredWidth == 0 || contentContainer.measuredHeight == 0)
        {
            contentContainer.post (DeviceUpdateRunnable(this, contentContainer, pillars))

            return
        }

        addPillarViews(contentContainer, pillars)
    }

    fun addPillarViews(group : ViewGroup, pillars : List<ColorPillar>)
    {
        val contentContainer = this.binding!!.contentLayout
        // Strips take one eighth of the padded-in width, with a tenth of that as left and right
        // padding; for 1080 px and 24 px padding on each side: 1032 / 8.0 gives 129 px strips and
        // 12 px padding.
        val contentWidth = contentContainer.measuredWidth - contentContainer.paddingStart - contentContainer.paddingEnd
        val contentHeight = contentContainer.measuredHeight - contentContainer.paddingTop - contentContainer.paddingBottom
        val colorStripWidth = (contentWidth / 8.0).toInt()
        val colorStripPaddingVertical = (colorStripWidth * 0.1).toInt()

        // Each pillar becomes a TouchBlockingLayout frame around a RecyclerView of its colours;
        // the frame's click listener carries the pillar's index.
        for ((i, colorPillar) in pillars.withIndex())
        {
            val context = parentFragment!!.context
            val parent = TouchBlockingLayout(context)

            parent.setPadding(colorStripPaddingVertical, 0, colorStripPaddingVertical, 0)
            parent.layoutParams = ViewGroup.LayoutParams(colorStripWidth, ViewGroup.LayoutParams.MATCH_PARENT)

            val list = RecyclerView(parentFragment!!.context!!, null)
            parentFragment!!.context
            // Three columns, vertical, sized from the strip width and the full content height.
            val layoutManager = SpanningGridLayoutManager(3, RecyclerView.VERTICAL)

            layoutManager.availableWidth = colorStripWidth
            layoutManager.availableHeight = contentHeight

            list.layoutManager = layoutManager
            list.adapter = ColorWallAdapter(colorPillar.colorList)

            parent.setOnClickListener(ZoomClickListener(this, i))

            i.toString()


            parent.addView(list)
            contentContainer.addView(parent)
        }

        // group is the container filled above, so its children are exactly the new strips in
        // order.
        pendingViews.clear()

        for (i in 0 until group.childCount)
        {
            this.pendingViews.add(group.getChildAt(i))
        }

        startExpandAnimation()
    }

    fun startExpandAnimation()
    {
        // A new animation is loaded on each call; it is attached to the head of the queue, which
        // is removed, and an empty queue leaves nothing to animate.
        val nextAnimation = AnimationUtils.loadAnimation(this.parentFragment!!.context, R.anim.expand_in)
        nextAnimation.setAnimationListener(AnimationEndListener(PendingActionRunner(this)))

        if (pendingViews.peek() != null)
        {
            pendingViews.poll().animation = nextAnimation
        }
    }


}
