/*
 * Shows the user's saved ideas as a one-column list with a prefix search, an empty state, and
 * actions to open, create, edit or delete an idea. The activity's refreshIdeas flag and the login
 * setup decide how ideas load. The choices are a remote fetch of all spaces, a local load, or a
 * sign-in prompt. Results come back through listener objects built around this fragment.
 * updateIdeas takes a loaded list, keeps it sorted in ideaItems, and copies it, or a filtered
 * subset, into the adapter. Deletion takes two steps: onIdeaItemEdited stores selectedIdea and
 * opens a confirmation sheet that has this fragment as its listener, and onPositive then removes
 * that idea. Rx work is collected in disposables and cleared in onStop, so pending loads and
 * deletes are dropped when the screen stops.
 */
package com.norsazo.views.fragments.myideas

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.MyIdeasLoadListenerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.norsazo.adapters.IdeaItemActionsListener
import com.norsazo.adapters.MyIdeasAdapter
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.databinding.MyIdeasFragmentBaseBinding
import com.norsazo.entity.myidea.MyIdeaCustomClass
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.CustomToastDialog
import com.norsazo.framework.base.PrimaryActionListener
import com.norsazo.framework.base.SimpleTextView
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.AddIdeaItem
import com.norsazo.model.IdeaItem
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.DeleteIdeaNameObserver
import com.norsazo.utils.GetAllSpacesObserver
import com.norsazo.utils.MyIdeaSyncManager
import com.norsazo.utils.SpaceSyncHost
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.PositiveListener
import com.norsazo.views.ConfirmationBottomSheet
import com.norsazo.views.NewProjectBottomSheet
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.activities.MultiActionClickListener
import com.norsazo.views.fragments.ArVisualizerFragment
import com.norsazo.views.fragments.ViewImagesFragment
import com.norsazo.views.fragments.colours.ColorDetailFragment
import com.norsazo.viewmodels.fragmentviewmodel.DeleteIdeaCallable
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasCallback
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasLoadListener
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasSpaceListener
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasViewModel
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale

/**
 * The same instance is handed to the adapter, to ConfirmationBottomSheet, to NewProjectBottomSheet
 * and to several click and text listeners, so it receives item, sheet and layout callbacks alike.
 */
class IdeaListFragment : BaseFragment(), IdeaItemActionsListener,
    ViewTreeObserver.OnGlobalLayoutListener, PrimaryActionListener,
    IdeaSaveListener, PositiveListener {

    /**
     * Assigned in onCreateView; as lateinit, any read before that throws.
     */
    lateinit var binding: MyIdeasFragmentBaseBinding

    /**
     * Null until onViewCreated, and updateListVisibility treats a null adapter like an empty list.
     * Its ideas list holds what is on screen, which may be a filtered subset of ideaItems.
     */
    var adapter: MyIdeasAdapter? = null
    /**
     * Scoped to this fragment in onCreateView; onPositive reads its syncManager and hands it to
     * DeleteIdeaCallable.
     */
    @JvmField var viewModel: MyIdeasViewModel? = null
    /**
     * Video-guide subscription started in onViewCreated and disposed in onStop if still running.
     */
    var tutorialDisposable: Disposable? = null
    var errorMessage: String? = null
    var ideaViewModel: VideoGuideViewModel? = null
    var preferences: SharedPreferenceManager? = null
    /**
     * Read from the "hideButtomSheet" argument; when true, onGlobalLayout keeps the bottom
     * navigation hidden and shows the toolbar with a back button.
     */
    var hideBottomSheet = false
    var showToolbarBackButton = false
    /**
     * Assigned in onViewCreated before loadIdeas runs; callers that use it with !! must not run
     * earlier.
     */
    var accountManager: AuthRepository? = null
    /**
     * Also assigned in onViewCreated; the non-refresh branch of loadIdeas and onItemSave both
     * dereference it with !!.
     */
    var spaceManager: MyIdeaSyncManager? = null
    /**
     * Written by onIdeaItemEdited and read with !! by onPositive, so a delete confirmation must
     * always follow that call.
     */
    var selectedIdea: MyIdeaCustomClass? = null
    /**
     * Kept outside disposables so the clear calls in onStop and updateIdeas leave it alone; it is
     * disposed before each non-refresh reload and in onDestroyView.
     */
    private var ideasLoadDisposable: Disposable? = null
    /**
     * Full loaded list in IdeaDateComparator order, possibly with an AddIdeaItem at index 0;
     * filterIdeas reads it but never changes it.
     */
    val ideaItems = ArrayList<IdeaItem>()
    /**
     * clear() disposes every subscription held here but, unlike dispose(), leaves the container
     * usable for later adds.
     */
    @JvmField val disposables = CompositeDisposable()

    /**
     * For a logged-in user this calls deleteSpace with the idea's spaceId on an IO thread and
     * reports on the main thread via MyIdeasSpaceListener to IdeaNameDeleteCallback. Otherwise
     * DeleteIdeaCallable runs against the view model on IO and ProjectsDeletedConsumer gets its
     * result.
     */
    override fun onPositive() {
        if (MyIdeaSyncManager.getInstance(requireContext()).isLoggedIn) {
            kotlin.jvm.internal.Helpers.logEventFromScreen("delete_idea_name_triggered_from", "idea_detail")
            val idea = selectedIdea!!
            val fragmentActivity = requireActivity()
            val spaceId = idea.myIdeaName.spaceId
            val deletedListener = IdeaNameDeleteCallback(this, idea)
            val syncManager = viewModel!!.syncManager
            val spaceListener = MyIdeasSpaceListener(deletedListener)
            // Without network no request is sent, disposable stays null, and no delete callback
            // fires.
            val disposable: Disposable? = if (syncManager.checkNetwork(fragmentActivity, false)) {
                val apiClient = syncManager.ideaBuilder
                apiClient.apiService.deleteSpace(
                    apiClient.getAccessToken(),
                    apiClient.getUserId(),
                    "lbrcor",
                    androidx.core.os.AppUtils.getAppLanguage(),
                    spaceId,
                    true
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(DeleteIdeaNameObserver(spaceListener))
            } else {
                null
            }
            if (disposable != null) {
                disposables.add(disposable)
            }
        } else {
            // Tracked so that onStop, or a later updateIdeas, disposes the local delete if it is
            // still pending.
            disposables.add(
                Observable.fromCallable(
                    DeleteIdeaCallable(
                        viewModel!!,
                        selectedIdea!!.myIdeaName
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(ProjectsDeletedConsumer(this))
                    .subscribe()
            )
        }
    }

    /**
     * True only when accountManager is set and either login is off or the user is logged in.
     * Example: login enabled and user signed out gives false, so the empty-state panel stays
     * hidden.
     */
    fun canShowEmptyState(): Boolean {
        return accountManager != null && (!accountManager!!.loginConfig.isLoginEnabled() || (accountManager!!.loginConfig.isLoginEnabled() && accountManager!!.isUserLoggedIn()))
    }

    /**
     * Opens ArVisualizerFragment; the cast requires the host to be MainActivity.
     */
    override fun onPrimaryAction() {
        if (activity != null) {
            (activity as MainActivity).openFragment(ArVisualizerFragment())
        }
    }

    override fun onSecondaryAction() {

    }

    /**
     * Clears refreshIdeas before navigating, so the loadIdeas call on return takes the local
     * reload branch. The add tile opens NewProjectBottomSheet on the parent fragment's manager,
     * which needs this fragment to be a child. Any other item passes its fields to
     * MyIdeaDetailFragment.
     */
    override fun setIdeaItemSelected(
        ideaItem: IdeaItem?,
        isAddIdeaViewType: Boolean
    ) {
        if (activity != null) {
            (activity as MainActivity).refreshIdeas = false
            if (isAddIdeaViewType) {
                AnalyticsManager.getInstance()
                    .logEventWithParams(null, "idea_creation_initiated")
                NewProjectBottomSheet().showSheet(parentFragment!!.fragmentManager!!)
                com.facebook.appevents.internal.AppEventUtility.reportAction(
                    "Idea Started", "Click", null
                )
            } else {
                // Non-add items must be MyIdeaCustomClass; any other type throws
                // ClassCastException here.
                val ideaName = (ideaItem as MyIdeaCustomClass).myIdeaName
                val bundle = Bundle()
                bundle.putInt("idea_key", ideaName.ideaId)
                bundle.putString("idea_name_key", ideaName.ideaName)
                bundle.putString("idea_desc_key", ideaName.ideaDesc)
                bundle.putLong("idea_date_key", ideaName.timeStamp)
                // spaceId is added only for logged-in users; otherwise the detail screen receives
                // only the local fields.
                if (MyIdeaSyncManager.getInstance(requireContext()).isLoggedIn) {
                    bundle.putString("idea_space_key", ideaName.spaceId)
                }
                val reuseablefragment: Fragment = MyIdeaDetailFragment()
                reuseablefragment.arguments = bundle
                (activity as MainActivity).openFragment(reuseablefragment)
            }
        }
    }

    override fun onIdeaItemDeleted(ideaItem: IdeaItem) {
        // no action required
    }

    override fun onIdeaItemShared(ideaItem: IdeaItem) {
        // no action required

    }

    override fun onIdeaItemOpened(ideaItem: IdeaItem) {
        // no action required
    }

    /**
     * Leads to the delete confirmation, storing selectedIdea first for onPositive. With login off
     * the sheet always shows. With login on it shows only for a logged-in user with network;
     * otherwise nothing happens here.
     */
    override fun onIdeaItemEdited(ideaItem: IdeaItem) {
        selectedIdea = ideaItem as MyIdeaCustomClass
        if (!accountManager!!.loginConfig.isLoginEnabled()) {
            showDeleteConfirmation()
        } else {
            if (accountManager!!.isUserLoggedIn()) {
                if (spaceManager!!.checkNetwork(requireActivity(), false)) {
                    showDeleteConfirmation()
                }
            }
        }
    }

    /**
     * Opens NewProjectBottomSheet prefilled with this idea's name, with this fragment as its save
     * listener.
     */
    override fun onCustomClassSelected(ideaItem: MyIdeaCustomClass) {
        val ideaName = ideaItem.myIdeaName
        NewProjectBottomSheet(ideaName, this).showSheet(parentFragment!!.fragmentManager!!)
    }

    override fun onNameChanged(name: String?, id: String?) {
        (activity as MainActivity).openFragmentWithTag(
            ColorDetailFragment(name, id),
            "tag_color_detail_page_fragment"
        )
    }

    /**
     * Starts a reload through spaceManager, redraws the adapter with its current items and shows
     * an update toast.
     */
    override fun onItemSave() {
        spaceManager!!.loadAllIdeas(MyIdeasCallback(this))
        adapter!!.notifyDataSetChanged()
        val toast = CustomToastDialog(
            context,
            io.grpc.Localizer.getString(activity, "homepage_project_detail_update")
        )
        toast.show()
    }

    override fun onItemSaveReturn(ideaName: MyIdeaName) {
        // no action required
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Both argument flags stay false when a key is absent, since Bundle.getBoolean returns false
     * for missing keys.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = SharedPreferenceManager(activity, "norsazo_preferences", Context.MODE_PRIVATE)
        if (arguments != null) {
            hideBottomSheet = requireArguments().getBoolean("hideButtomSheet")
            showToolbarBackButton = requireArguments().getBoolean("showToolbarWithBackButton")
        }
        AppConfigFlags2(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = androidx.databinding.DataBindingUtil
            .inflate(inflater, R.layout.fragment_my_projects, container, false) as MyIdeasFragmentBaseBinding
        com.facebook.appevents.internal.AppEventUtility.reportAction("Screen View", "View", "myideas")
        // Created here, before onViewCreated, which passes ideaViewModel to the video-guide
        // loader.
        viewModel = ViewModelProvider(this).get(MyIdeasViewModel::class.java)
        ideaViewModel = ViewModelProvider(this).get(VideoGuideViewModel::class.java)
        return binding.root
    }


    /**
     * Disposes the last non-refresh load so its callback cannot reach the destroyed views, then
     * hides the keyboard from the search field.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ideasLoadDisposable?.dispose()
        androidx.core.os.AppUtils.hideKeyboard(binding.searchEditText)
    }

    /**
     * Compares the root view's height with the visible window frame to tell whether the soft
     * keyboard is open. Example: root 2000 px and frame 1100 px give 900 > 350, so the bottom
     * navigation is hidden. With a 1900 px frame the difference is 100, and hideBottomSheet
     * decides.
     */
    override fun onGlobalLayout() {
        val r = Rect()
        if (view != null) {
            view!!.getWindowVisibleDisplayFrame(r)

            val heightDiff = view!!.rootView.height - (r.bottom - r.top)
            val activity = activity as MainActivity?
            // A large height difference means the soft keyboard is open.
            if (heightDiff > 350 && activity != null) {
                activity.hideBottomNavigation()
            } else if (activity != null) {
                // With hideBottomSheet set, the bottom navigation stays hidden, the toolbar shows
                // a localized title and back button, and content padding is removed.
                if (hideBottomSheet) {
                    activity.hideBottomNavigation()
                    binding.toolbarLayout.root.visibility = View.VISIBLE
                    binding.toolbarLayout.titleText.text =
                        io.grpc.Localizer.getString(
                            requireContext(),
                            "akzo_products_allproducts"
                        )
                    val txtBack = binding.toolbarLayout.root.findViewById<AppCompatButton>(R.id.txtBack)
                    txtBack.text =
                        io.grpc.Localizer.getString(
                            requireContext(),
                            "mediapainter_backbutton"
                        )
                    txtBack.setOnClickListener(BackClickListener(this))
                    binding.contentLayout.setPadding(0, 0, 0, 0)
                } else {
                    activity.showBottomNavigation()
                }
            }
        }
    }

    /**
     * Fills the sheet's arguments with a screen name and localized message, positive and negative
     * labels. Passing this first makes the fragment the sheet's listener. fragmentManager!!
     * requires the fragment to be attached.
     */
    fun showDeleteConfirmation() {
        val deleteConfirmationBottomSheet = ConfirmationBottomSheet(this, null, null)
        val bundle = androidx.databinding.Bundles.of("Screen Name", "com.norsazo.views.fragments.myideas.q0")
        bundle.putString("Confirmation Message", io.grpc.Localizer.getString(context, "workspace_projects_items_deleteProject"))
        bundle.putString("Positive Button", io.grpc.Localizer.getString(this
            .activity, "workspace_projects_project_actionsheet_delete"))
        bundle.putString("Negative Button", io.grpc.Localizer.getString(this.activity, "workspace_dialogs_cancel"))
        deleteConfirmationBottomSheet.arguments = bundle
        deleteConfirmationBottomSheet.showSheet(fragmentManager!!)
    }

    /**
     * Sets the activity toolbar title on every resume; the cast requires a MainActivity host.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setToolbarTitle(io.grpc.Localizer.getString(requireContext(), "mainmenu_userspacetitle"))
    }

    /**
     * Stopping drops every pending load, delete and save held in disposables; ideasLoadDisposable
     * is not part of that.
     */
    override fun onStop() {
        super.onStop()
        if (tutorialDisposable != null && !tutorialDisposable!!.isDisposed) {
            tutorialDisposable!!.dispose()
        }
        disposables.clear()
    }

    /**
     * Replaces ideaItems with the new list in IdeaDateComparator order and rebuilds the display.
     * Any search text is then applied again, so a reload keeps the current filter. Clearing
     * disposables afterwards disposes every subscription still held, including any from
     * onPositive. Progress is hidden only while still attached.
     */
    fun updateIdeas(ideaList: List<IdeaItem>) {
        ideaItems.clear()
        ideaItems.addAll(ideaList)
        ideaItems.sortWith(IdeaDateComparator())
        updateListVisibility()
        if (binding.searchEditText.text.toString().isNotEmpty()) {
            filterIdeas(binding.searchEditText.text.toString())
        }
        disposables.clear()
        if(checkIfFragmentAttached(context)) {
            binding.progressLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as MainActivity).mainBinding.bottomOverlayView.visibility = View.GONE
    }

    /**
     * The nullable cast returns early before super when there is no activity; a host other than
     * MainActivity throws ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = activity as MainActivity? ?: return
        super.onViewCreated(view, savedInstanceState)
        // The guide plays only if the preference says it never played and the help-video flag is
        // on.
        if (!preferences!!.getBoolean("howToVideoPlayedMyIdea",false) && this.activity != null) {
            if (AppConfigFlags2(
                    this.activity
                ).isHelpHowToVideoEnabled()) {
               tutorialDisposable = androidx.core.os.AppUtils.loadVideoGuide(
                    ideaViewModel!!, childFragmentManager, "myideas",
                    this.activity!!, preferences!!, true, null
                )
            }
        }
        AnalyticsManager.getInstance().trackScreen(IdeaListFragment::class.java, "all_Projects")

        // Both managers must be set before loadIdeas, whose non-refresh branch uses
        // spaceManager!!.
        accountManager = AuthRepository.getInstance(requireContext())
        spaceManager = MyIdeaSyncManager.getInstance(requireContext())
        kotlin.jvm.internal.Helpers.logEventFromScreen("get_all_space_triggered_from","ideas")
        // Loading starts before the adapter exists; if a result arrives first,
        // updateListVisibility sees a null adapter and shows the empty state.
        loadIdeas(activity)
        errorMessage = io.grpc.Localizer.getString(this.activity, "golden_questionnaire_error_msg2")
        // A span count of 1 makes the staggered grid a single vertical column.
        val recyclerViewLayoutManager: RecyclerView.LayoutManager = StaggeredGridLayoutManager(
            1, StaggeredGridLayoutManager.VERTICAL
        )
        binding.ideasRecyclerView.layoutManager = recyclerViewLayoutManager
        binding.ideasRecyclerView.setHasFixedSize(true)
        this.adapter = MyIdeasAdapter(
            this, false
        )
        // With login on but the user signed out, the list gets no adapter. For logged-in users
        // refreshIdeas becomes true, so the next loadIdeas takes the remote fetch.
        if(accountManager != null && accountManager!!.loginConfig.isLoginEnabled()) {
            if (accountManager!!.isUserLoggedIn()) {
                activity.refreshIdeas = true
                binding.ideasRecyclerView.adapter = adapter
            } else {
                binding.ideasRecyclerView.adapter = null
            }
        } else {
            binding.ideasRecyclerView.adapter = adapter
        }
        binding.headerView.visibility = View.GONE
        binding.emptyStateLayout.findViewById<LinearLayout>(R.id.ll_add_project)
            .setOnClickListener(MultiActionClickListener(this, 1))
        binding.searchEditText.addTextChangedListener(SearchTextWatcher(this))

        if (showToolbarBackButton) {
            binding.toolbarLayout.root.visibility = View.VISIBLE
            showToolbar(
                binding.toolbarLayout.root,
                io.grpc.Localizer.getString(context, "mainmenu_userspacetitle")
            )
        }
        binding.scrollTopButton.setOnClickListener(ScrollToTopClickListener(this))

    }

    /** The ideas' load of a new view, run again when the tab (which keeps this view) is shown again. */
    fun loadIdeas(activity: MainActivity) {
        // In refresh mode the content stays behind the progress view until updateIdeas shows it.
        // Logged in with network: a dialog without buttons opens and getAllSpaces runs on IO,
        // reaching MyIdeasLoadListener through GetAllSpacesObserver and SpaceSyncHost. Logged in
        // without network: no request. Signed out: a sign-in dialog. Login off: a local load.
        if(activity.refreshIdeas){
            binding.progressLayout.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
            binding.scrollTopButton.visibility = View.GONE
            binding.contentLayout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            val fragmentActivity = requireActivity()
            val syncManager = MyIdeaSyncManager.getInstance(fragmentActivity)
            val loadListener = MyIdeasLoadListener(this)
            val syncContext = syncManager.context
            val loginEnabled = AuthRepository.getInstance(syncContext).loginConfig.isLoginEnabled()
            if (loginEnabled) {
                if (AuthRepository.getInstance(syncContext).isUserLoggedIn()) {
                    if (syncManager.checkNetwork(fragmentActivity, true)) {
                        val dialogHelper = syncManager.dialogHelper
                        dialogHelper.showWithoutCloseButton(fragmentActivity, io.grpc.Localizer.getString(syncContext, "login_sync_favourite_msg"))
                        dialogHelper.noButton.visibility = View.GONE
                        dialogHelper.yesButton.visibility = View.GONE
                        val apiClient = syncManager.ideaBuilder
                        val syncHost = SpaceSyncHost(syncManager, fragmentActivity, loadListener, disposables)
                        disposables.add(
                            apiClient.apiService.getAllSpaces(
                                apiClient.getAccessToken(),
                                apiClient.getUserId(),
                                "lbrcor",
                                androidx.core.os.AppUtils.getAppLanguage(),
                                true
                            )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(GetAllSpacesObserver(syncHost))
                        )
                    }
                } else {
                    syncManager.showSignInDialog(fragmentActivity, "myideas")
                }
            } else {
                // The local load's disposable may be null, in which case nothing is tracked.
                val disposable = syncManager.loadAllIdeas(MyIdeasLoadListenerAdapter(loadListener))
                if (disposable != null) {
                    disposables.add(disposable)
                }
            }
        }else {
            // The previous load is disposed first, so two loads never deliver into the list at
            // once. The flag is then cleared for the next call.
            ideasLoadDisposable?.dispose()
            ideasLoadDisposable = spaceManager!!.loadAllIdeas(MyIdeasCallback(this))
            activity.refreshIdeas = false
        }
    }

    /**
     * Reloads whenever the fragment is shown again, but only when its view exists, since loadIdeas
     * writes to binding.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && view != null) {
            loadIdeas(activity as MainActivity)
        }
    }

    /**
     * The search field and its accessory are hidden on every call. No adapter or no items hides
     * the content. The empty panel is filled with localized texts only if canShowEmptyState allows
     * it.
     */
    fun updateListVisibility() {
        binding.searchEditText.visibility = View.GONE
        binding.searchAccessoryView.visibility = View.GONE
        if (adapter == null || ideaItems.isEmpty()) {
            binding.scrollTopButton.visibility = View.GONE
            binding.ideasListLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
            binding.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            if(canShowEmptyState()) {
                binding.emptyStateLayout.visibility = View.VISIBLE
                val noIdeaTextView =
                    binding.emptyStateLayout.findViewById<SimpleTextView>(R.id.no_idea_title_text_view)

                val noIdeaContextView =
                    binding.emptyStateLayout.findViewById<SimpleTextView>(R.id.no_idea_content_text_view)

                val noIdeaAddIdeaTextView =
                    binding.emptyStateLayout.findViewById<SimpleTextView>(R.id.add_project_text_view)

                val addIdeaImageView =
                    binding.emptyStateLayout.findViewById<ImageView>(R.id.no_project_image_view)
                addIdeaImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.ic_empty_myproject
                    )
                )
                noIdeaTextView.text =
                    io.grpc.Localizer.getString(
                        context,
                        "akzo_letscolour_colourplayer_blankprojectstitle"
                    )
                noIdeaContextView.text =
                    io.grpc.Localizer.getString(
                        context,
                        "homepage_add_project_hint"
                    )
                noIdeaAddIdeaTextView.text =
                    io.grpc.Localizer.getString(
                        context,
                        "homepage_add_paint_job"
                    )
            }

        } else {
            //Checking if there is addIdeaItem in the list of ideaItems.
            if (ideaItems[0].getType().toString() != "EMPTY_TYPE") {
                // NO_FLAG is 0, so the AddIdeaItem leads the date-sorted ideas. In this file the
                // method runs only from updateIdeas, right after ideaItems is rebuilt, so only
                // index 0 needs checking.
                ideaItems.add(NO_FLAG, AddIdeaItem())
            }
            // The adapter's own list is refilled in place and then redrawn with
            // notifyDataSetChanged.
            val adapterItems = adapter!!.ideas
            adapterItems.clear()
            adapterItems.addAll(ideaItems)
            binding.ideasListLayout.visibility = View.VISIBLE
            binding.emptyStateLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            adapter!!.notifyDataSetChanged()
            binding.scrollTopButton.visibility = View.VISIBLE
        }
    }

    /**
     * Shows an error dialog with only an OK button; the yes button is hidden after showing.
     */
    fun showSaveError() {
        val alertDialogHelper = AlertDialogHelper()
        alertDialogHelper.showWithOkButton(
            context,
            io.grpc.Localizer.getString(
                requireContext(),
                "errormessages_error_savefailure"
            ), true
        )
        alertDialogHelper.yesButton.visibility = View.GONE
    }

    /**
     * Matches the start of each idea name, ignoring case in the default locale. Only
     * MyIdeaCustomClass entries count, so the add tile never appears in results. Example: "kit"
     * matches "Kitchen" but not "My kitchen". The clear icon and its touch listener are set again
     * on each call.
     */
    fun filterIdeas(filterKey: String) {
        binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_search, 0, R.drawable.ic_close_black_colour_detail, 0
        )
        binding.searchEditText.setOnTouchListener(SearchClearTouchListener(this))
        val filteredIdeas: MutableList<IdeaItem> = ArrayList()
        for (ideaItem in ideaItems) {
            if (ideaItem is MyIdeaCustomClass) {
                if (ideaItem.myIdeaName.ideaName.lowercase(Locale.getDefault()).startsWith(
                        filterKey.lowercase(
                            Locale.getDefault()
                        )
                    )
                ) {
                    filteredIdeas.add(ideaItem)
                }
            }
        }
        // When nothing matches, the list is hidden and, if canShowEmptyState allows, the empty
        // panel shows no-results texts; ideaItems is untouched, so the full list can be rebuilt.
        if (filteredIdeas.size > 0) {
            val adapterItems = adapter!!.ideas
            adapterItems.clear()
            adapterItems.addAll(filteredIdeas)
            adapter!!.notifyDataSetChanged()
            binding.ideasListLayout.visibility = View.VISIBLE
            binding.emptyStateLayout.visibility = View.GONE
            binding.scrollTopButton.visibility = View.VISIBLE
        } else {
            binding.ideasListLayout.visibility = View.GONE
            binding.scrollTopButton.visibility = View.GONE
            if(canShowEmptyState()) {
                binding.emptyStateLayout.visibility = View.VISIBLE
                val noIdeaTextView =
                    binding.emptyStateLayout.findViewById<SimpleTextView>(R.id.no_idea_title_text_view)

                val noIdeaContextView =
                    binding.emptyStateLayout.findViewById<SimpleTextView>(R.id.no_idea_content_text_view)

                noIdeaTextView.text =
                    io.grpc.Localizer.getString(activity, "search_noresults")
                noIdeaContextView.text =
                    io.grpc.Localizer.getString(activity, "search_noresults_matching")
            }
        }
    }

    /**
     * Opens ViewImagesFragment with a fresh copy of the given image paths.
     */
    override fun onIdeasLoaded(spaceImages: ArrayList<String>) {
        val arguments = Bundle()
        arguments.putStringArrayList("image_paths", ArrayList(spaceImages))
        val activity = activity as MainActivity
        val fragment: Fragment = ViewImagesFragment()
        fragment.arguments = arguments
        activity.openFragment(fragment)
    }

    companion object {

        /**
         * Index where updateListVisibility inserts the AddIdeaItem.
         */
        const val NO_FLAG = 0

        /**
         * Logs a select_content analytics event with the idea's id and content type
         * project_delete; JvmStatic lets Java callers reach it without the companion.
         */
        @JvmStatic
        fun trackProjectDelete(ideaName: MyIdeaCustomClass) {
            val contentBundle = Bundle()
            contentBundle.putString(
                "item_id",
                ideaName.myIdeaName.ideaId.toString()
            )
            contentBundle.putString("content_type", "project_delete")
            AnalyticsManager.getInstance()
                .logEventWithParams(contentBundle, "select_content")
        }
    }

}
