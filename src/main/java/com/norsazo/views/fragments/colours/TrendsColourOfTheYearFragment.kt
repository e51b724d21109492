/*
 * Shows the colour-of-the-year banner and lets the user add a colour to an idea. onActivityCreated
 * gets the view models and subscribes to the trends collection named in preferences, and
 * TrendsCollectionConsumer fills the banner and sets spaceId. Adding a colour branches on login:
 * addColourToIdea checks through trendsViewModel's repository, addColourToNewIdea through
 * ideaViewModel, and their callback classes take it from there. Idea-picking bottom sheets report
 * back through onBottomSheetClicked, onItemSaveReturn, onCreateNewIdeaClicked and
 * onActivityResult. Every subscription goes into one CompositeDisposable that is cleared in
 * onDestroyView.
 */
package com.norsazo.views.fragments.colours

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norsazo.adapters.ColourSelectionListener
import com.norsazo.analytics.AnalyticsEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.databinding.AlertActionsBinding
import com.norsazo.databinding.FragmentTrendsBinding
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaColors
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.framework.base.EmptyTagInterface
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ProjectItem
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AdjustEventTracker
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.DialogManager
import com.norsazo.utils.MyIdeaSyncManager
import com.norsazo.viewmodels.fragmentviewmodel.ColorViewModel
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.TrendsViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.NewProjectBottomSheet
import com.norsazo.views.activities.MainActivity
import com.google.android.gms.internal.measurement.n6
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections

class TrendsColourOfTheYearFragment : Fragment(), EmptyTagInterface, ColourSelectionListener, BottomSheetListener, IdeaSaveListener {
    lateinit var binding: FragmentTrendsBinding
    /**
     * Stays -1 when the fragment has no arguments, and handleAddColour treats any value at or
     * below zero as no idea chosen.
     */
    @JvmField
    var ideaId: Int = -1
    @JvmField
    var ideaName: String? = null
    @JvmField
    var ideaSpace: String? = null
    /**
     * Filled from the "bannerColour" preference by TrendsCollectionConsumer, and passed as the
     * colour uid argument in the add-to-idea calls.
     */
    @JvmField
    var spaceId: String? = null
    @JvmField
    var collectionId: String? = null
    @JvmField
    var collectionName: String? = null
    /**
     * When this is null, handleAddColour with a positive ideaId does nothing, and onNameSelected
     * builds the detail fragment field by field.
     */
    @JvmField
    var selectedColor: Color? = null
    /**
     * The idea the next save targets, set from a bottom-sheet choice or activity result, or built
     * by AssetColorCallback when still null; saveColourToIdea skips saving while it is null.
     */
    @JvmField
    var myIdeaName: MyIdeaName? = null
    @JvmField
    var userSession: AuthRepository? = null
    @JvmField
    var trendsViewModel: TrendsViewModel? = null
    /**
     * This holds an IdeaViewModel, which supplies myIdeas and saveIdeaColor.
     */
    @JvmField
    var colourViewModel: IdeaViewModel? = null
    /**
     * This holds a ColorViewModel, used for the availability check in addColourToNewIdea.
     */
    @JvmField
    var ideaViewModel: ColorViewModel? = null
    /**
     * onDestroyView uses clear() rather than dispose(), so the container stays usable and later
     * adds still subscribe.
     */
    @JvmField
    val disposables = CompositeDisposable()
    /**
     * The sheet last passed to showBottomSheet; the listener callbacks dismiss it with !!, so they
     * throw if no sheet was ever shown.
     */
    @JvmField
    var bottomSheet: BottomSheetDialogFragment? = null
    /**
     * Set after a save returns from the sheet; showBottomSheet skips showing only while this is
     * true and no earlier sheet exists.
     */
    @JvmField
    var bottomSheetDismissed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // With no arguments the screen was opened on its own and records a screen view. With
        // arguments it is tied to an idea, and getInt yields 0 if "idea_id" is missing, which
        // handleAddColour also treats as no idea.
        if (bundle == null) {
            com.facebook.appevents.internal.AppEventUtility.reportAction("Screen View", "View", "coloroftheyear")
        } else {
            ideaId = bundle.getInt("idea_id")
            ideaName = bundle.getString("idea_name")
            ideaSpace = bundle.getString("idea_space")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trendsViewModel = ViewModelProvider(this).get(TrendsViewModel::class.java)
        colourViewModel = ViewModelProvider(this).get(IdeaViewModel::class.java)
        ideaViewModel = ViewModelProvider(this).get(com.norsazo.viewmodels.fragmentviewmodel.ColorViewModel::class.java)
        userSession = AuthRepository.getInstance(requireContext())

        trendsViewModel = ViewModelProvider(this).get(TrendsViewModel::class.java)
        colourViewModel = ViewModelProvider(this).get(IdeaViewModel::class.java)
        AnalyticsManager.getInstance().trackScreen(TrendsColourOfTheYearFragment::class.java, "trends")
        // This is null when the preference is unset and is passed to the repository as is.
        val trendsCollectionName = SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE).getString("bannerLinkedCollection", null)
        val trendCollectionDisposable = trendsViewModel!!.trendsCollectionRepository
            .getColourOfTheYearTrends(trendsCollectionName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(TrendsCollectionConsumer(this))
            .subscribe()
        disposables.add(trendCollectionDisposable)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels every subscription started here when the view is destroyed, including pending
        // availability checks and saves.
        disposables.clear()
    }

    /**
     * Called by TrendsCollectionConsumer once banner data has arrived, to swap the loading view
     * for the banner.
     */
    fun showBannerContent() {
        binding.loadingView.visibility = View.GONE
        binding.bannerImage.visibility = View.VISIBLE
        binding.bannerTitle.visibility = View.VISIBLE
        binding.bannerDescription.visibility = View.VISIBLE
    }

    fun updateFavouriteAndShareIcons() {
        // Dark icons are used only when a colour is selected and the check on its rgb passes; in
        // every other case the white ones are used.
        if (selectedColor != null && n6.u(selectedColor!!.rgb)) {
            binding.favouriteIcon.setImageResource(R.drawable.ic_favourite_black_filled)
            binding.shareIcon.setImageResource(R.drawable.ic_black_share_icon)
        } else {
            binding.favouriteIcon.setImageResource(R.drawable.ic_favourite_white_filled)
            binding.shareIcon.setImageResource(R.drawable.ic_white_share_icon)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_trends_color_of_the_year, container, false) as FragmentTrendsBinding
        return binding.c
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When opened for a specific idea, the toolbar header is hidden.
        if (arguments != null) {
            binding.toolbar.headerLayout.visibility = View.GONE
        }
        binding.toolbar.titleText.text = io.grpc.Localizer.getString(requireContext(), "collections_title")
        binding.toolbar.backButton.text = io.grpc.Localizer.getString(requireContext(), "mediapainter_backbutton")
        binding.noImageText.text = io.grpc.Localizer.getString(requireContext(), "homepage_no_image_available")
        binding.toolbar.backButton.setOnClickListener(PopBackClickListener(this))
    }

    fun showBottomSheet(bottomSheet: BottomSheetDialogFragment) {
        // Any earlier sheet is dismissed and the flag reset, so the new sheet always shows in that
        // case. Without one, it shows only while bottomSheetDismissed is false. The sheet is shown
        // on the parent fragment's manager, so this throws if the fragment has no parent.
        if (this.bottomSheet != null) {
            this.bottomSheet!!.dismiss()
            bottomSheetDismissed = false
        }
        this.bottomSheet = bottomSheet
        if (!bottomSheetDismissed) {
            bottomSheet.show(parentFragment!!.fragmentManager!!, bottomSheet.javaClass.simpleName)
        }
    }

    /**
     * After the sheet saves an idea, logged-in users go through addColourToIdea with that idea's
     * space and id, and others through addColourToNewIdea. The flag is set only after the work has
     * started.
     */
    override fun onItemSaveReturn(ideaName: MyIdeaName) {
        this.ideaName = ideaName.ideaName
        bottomSheet!!.dismiss()
        if (MyIdeaSyncManager.getInstance(requireContext())!!.isLoggedIn) {
            addColourToIdea(ideaName.spaceId, ideaName.ideaId, spaceId, collectionName, collectionId, ideaName.ideaName)
        } else {
            addColourToNewIdea(ideaName, spaceId, collectionId)
        }
        bottomSheetDismissed = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any open sheet is dismissed and unregistered whatever the request code or result. Only
        // request code 101 with extras goes on to read the idea under "idea_key".
        bottomSheet?.let {
            it.dismiss()
            DialogManager.getInstance().removeFragment(it)
        }
        data?.extras?.let { bundle ->
            if (requestCode == 101) {
                val ideaName = bundle.getParcelable<MyIdeaName>("idea_key")
                myIdeaName = ideaName
                if (MyIdeaSyncManager.getInstance(requireContext())!!.isLoggedIn) {
                    // A missing "idea_key" throws here when logged in, while addColourToNewIdea
                    // just returns on null.
                    addColourToIdea(ideaName!!.spaceId, ideaName.ideaId, spaceId, collectionName, collectionId, ideaName.ideaName)
                } else {
                    addColourToNewIdea(ideaName, spaceId, collectionId)
                }
            }
        }
    }

    /**
     * Routes the same way as onItemSaveReturn, but login is read from userSession, and the sheet
     * is dismissed after the add has been started.
     */
    override fun onBottomSheetClicked(ideaItem: MyIdeaName) {
        ideaName = ideaItem.ideaName
        myIdeaName = ideaItem
        if (userSession!!.isLoggedIn()) {
            addColourToIdea(ideaItem.spaceId, ideaItem.ideaId, spaceId, collectionName, collectionId, ideaItem.ideaName)
        } else {
            addColourToNewIdea(ideaItem, spaceId, collectionId)
        }
        bottomSheet!!.dismiss()
    }

    override fun onNameSelected(selectedColour: String) {
        // With a selected colour, the detail screen is built from it. Without one, the detail
        // fragment gets the uid, this screen's idea fields and a fresh disposable container.
        val colorDetailFragment: ColorDetailFragment
        if (selectedColor != null) {
            colorDetailFragment = ColorDetailFragment(selectedColour, selectedColor!!.collectionId, ideaName, ideaId, 0, ideaSpace)
        } else {
            colorDetailFragment = ColorDetailFragment(0)
            colorDetailFragment.ideaId = -1
            colorDetailFragment.disposables = CompositeDisposable()
            colorDetailFragment.colourUid = selectedColour
            colorDetailFragment.ideaId = ideaId
            colorDetailFragment.ideaName = ideaName
        }
        (activity as MainActivity).addFragment(colorDetailFragment, "tag_color_detail_page_fragment")
    }

    /**
     * The ideaName parameter is not used; the fragment's own ideaName is passed on.
     */
    override fun onColourSelected(listingColour: Color, ideaName: String?) {
        (activity as MainActivity).addFragment(
            ColorDetailFragment(listingColour, ideaId, this.ideaName, ideaSpace),
            "tag_color_detail_page_fragment"
        )
    }


    /**
     * A null idea makes this do nothing. A value from ideaViewModel's check goes to
     * MyIdeaNameConsumer, and completion without a value goes to ColourToNewIdeaComplete with the
     * same arguments.
     */
    fun addColourToNewIdea(ideaName: MyIdeaName?, uid: String?, collectionId: String?) {
        if (ideaName == null) return
        val disposable = ideaViewModel!!.checkColorAvailability(ideaName.ideaId, uid, collectionId).doOnSuccess(MyIdeaNameConsumer(this, ideaName)).doOnComplete(ColourToNewIdeaComplete(this, ideaName, uid, collectionId)).subscribe()
        disposables.add(disposable)
    }

    fun handleAddColour() {
        // There are three cases. With no idea yet, the user's ideas are loaded through
        // ColourCollectionConsumer. An idea with a space and a selected colour is added only when
        // logged in and otherwise nothing happens. An idea without a space is wrapped in a new
        // MyIdeaName for the local path.
        if (ideaId <= 0) {
            val disposable = colourViewModel!!.myIdeas.doOnNext(ColourCollectionConsumer(this)).subscribe()
            disposables.add(disposable)
        } else if (null != selectedColor) {
            if (!androidx.core.os.AppUtils.isNullOrEmpty(ideaSpace)) {
                if (MyIdeaSyncManager.getInstance(requireContext())!!.isLoggedIn) {
                    addColourToIdea(ideaSpace, ideaId, selectedColor!!.uid, selectedColor!!.primaryLabel, selectedColor!!.collectionId, ideaName)
                }
            } else {
                val myIdeaName = MyIdeaName()
                myIdeaName.ideaId = ideaId
                myIdeaName.ideaName = ideaName
                addColourToNewIdea(myIdeaName, selectedColor!!.uid, selectedColor!!.collectionId)
            }
        }
    }

    /**
     * The check runs on io and results are delivered on the main thread. A returned row reaches
     * MyIdeaColorsSelectConsumer after it is emitted, and an empty result runs
     * ColourSaveTrendAction with the idea, colour and collection arguments.
     */
    fun addColourToIdea(ideaSpace: String?, ideaId: Int, uid: String?, primaryLabel: String?, collectionId: String?, ideaName: String?) {
        val disposable = trendsViewModel!!.myIdeaColorsRepository.checkColorAvailability(ideaId, uid, collectionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doAfterSuccess(MyIdeaColorsSelectConsumer(this, ideaName)).doOnComplete(ColourSaveTrendAction(this, ideaId, ideaSpace, uid, primaryLabel, collectionId)).subscribe()
        disposables.add(disposable)
    }

    fun saveColourToIdea(myIdeaName: MyIdeaName?, uid: String?, collectionId: String?, myIdeaColorsSave: MyIdeaColors?) {
        // A null idea skips everything, analytics included. Otherwise the add is reported to
        // several analytics services before saving, and each result emitted by the save goes to
        // SaveColourConsumer.
        if (myIdeaName == null) return
        kotlin.jvm.internal.Helpers.logAddToWishlist("Color", uid, collectionName, myIdeaName.ideaName, "", 0, io.grpc.Localizer.getString(context, "firebase_currency_text"))
        AdjustEventTracker.trackAddToWishlist()
        val events = Collections.singletonList(AnalyticsEvent.of(1, AnalyticsHelper.getColourIdentifier(context, uid)))
        AnalyticsHelper.getInstance(context)
        AnalyticsHelper.trackAddColourEvent(context, events, collectionName, myIdeaName.ideaName)
        com.facebook.appevents.internal.AppEventUtility.reportAction("Color to Idea", "Click", collectionName)
        // Unlike addColourToIdea, no schedulers are applied to this stream here.
        val disposable = colourViewModel!!.saveIdeaColor(myIdeaName.ideaId, uid, collectionId, myIdeaColorsSave)
            .doOnNext(SaveColourConsumer(this, myIdeaName))
            .subscribe()
        disposables.add(disposable)
    }

    override fun onCreateNewIdeaClicked() {
        // bottomSheet still holds the sheet dismissed here, so showBottomSheet dismisses it again
        // and resets the flag, and the colour-type NewProjectBottomSheet is always shown.
        bottomSheet!!.dismiss()
        DialogManager.getInstance().removeFragment(bottomSheet)
        val projectType = ProjectItem.Type.fromValue(ProjectItem.Type.COLORS.typeId)
        val dialogFragment = NewProjectBottomSheet(projectType, this)
        showBottomSheet(dialogFragment)
    }

    fun showDuplicateColourDialog(colourName: String) {
        // Reuses the delete-ideas alert layout with only the second button visible, and the dialog
        // is registered with DialogManager after it is shown.
        val alertDialog = (androidx.databinding.DataBindingUtil.inflate(activity!!.layoutInflater, R.layout.layout_alert_dialog_delete_ideas, null, false) as AlertActionsBinding).apply {
            firstButton.visibility = View.GONE
            thirdButton.visibility = View.GONE
            secondButton.visibility = View.VISIBLE
        }
        val builder = AlertDialog.Builder(activity!!)
        builder.setView(alertDialog.c)
        val dialog = builder.create()
        dialog.show()
        DialogManager.getInstance().addDialog(dialog)
        // The text is the localized "workspace_colour_exists" string followed by the colour name
        // in single quotes, for example a name Coral is appended as 'Coral'.
        val colour = io.grpc.Localizer.getString(context, "workspace_colour_exists") + " '" + colourName + "'"
        alertDialog.textView.text = colour
        alertDialog.secondButton.setOnClickListener(CompareClickListener(dialog, 0))
        alertDialog.imageView.setOnClickListener(CompareResetClickListener(dialog, 0))
    }

}
