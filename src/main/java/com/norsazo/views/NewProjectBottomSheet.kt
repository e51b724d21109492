/*
 * Shows a bottom sheet that either creates a project or, in update mode, edits an existing idea's
 * name and description. The create constructor stores an item type and listener; the idea
 * constructor stores the idea and turns on update mode, which onViewCreated uses to prefill both
 * fields, switch texts and enable the save button. The save button hands its click to
 * SaveIdeaClickListener. submitRename writes the edited idea through UpdateIdeaCallable off the
 * main thread, and saveIdeaName sends the new name and description to the server as a space
 * update. Every subscription lands in disposables, which onStop clears, and each dismiss emits
 * true on dismissSubject.
 */
package com.norsazo.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.databinding.CreateProjectBindingBase
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ProjectItem
import com.norsazo.model.spacemodel.CreateSpaceModel
import com.norsazo.model.spacemodel.Spaces
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.MyIdeaSyncManager
import com.norsazo.utils.UpdateIdeaNameObserver
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder
import com.norsazo.viewmodels.fragmentviewmodel.UpdateIdeaCallable
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.myideas.IdeaListFragment
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Objects

open class NewProjectBottomSheet() : BottomSheetDialogFragment() {
    lateinit var binding: CreateProjectBindingBase
    lateinit var authApi: AuthRepository
    lateinit var viewModel: IdeaViewModel
    lateinit var connectionChecker: MyIdeaSyncManager
    var errorMessage: String? = null
    /**
     * Emits true on every dismiss; as a PublishSubject it reaches only observers subscribed at
     * that moment, so a late subscriber misses earlier dismisses.
     */
    @JvmField val dismissSubject = PublishSubject.create<Boolean?>()
    /**
     * Holds the rename and server-update subscriptions; onStop clears it, which cancels any still
     * running.
     */
    @JvmField val disposables = CompositeDisposable()
    /**
     * Set only by the idea constructor; when false, onViewCreated never reads idea, but
     * submitRename still reads it and throws UninitializedPropertyAccessException if idea was
     * never set.
     */
    var isUpdateMode = false
    /**
     * When non-null, onResume writes its trimmed value into descriptionEdit each time the sheet
     * resumes.
     */
    var pendingName: String? = null
    var fromHomePage = false
    /**
     * Drawable alpha runs from 0 to 255, so the disabled save button background is drawn at about
     * 31 percent opacity (80 / 255).
     */
    @JvmField val scrimAlpha = 80
    lateinit var idea: MyIdeaName
    lateinit var listener: IdeaSaveListener
    var subscription: Disposable? = null
    @JvmField var itemType: ProjectItem.Type? = null

    /**
     * Create mode: isUpdateMode stays false and idea stays unset, and a positive typeId on
     * itemType makes onDismiss call listener.onItemSave.
     */
    constructor(itemType: ProjectItem.Type?, listener: IdeaSaveListener) : this() {
        this.itemType = itemType
        this.listener = listener
    }

    /**
     * Update mode: the IdeaListFragment becomes the listener, and itemType stays null, so
     * onDismiss never calls onItemSave for this sheet.
     */
    constructor(idea: MyIdeaName, listener: IdeaListFragment) : this() {
        isUpdateMode = true
        this.idea = idea
        this.listener = listener
    }

    /**
     * Does nothing for a null idea; otherwise logs a select_content event and opens
     * MyIdeaDetailFragment with the idea's id, name, description, space id and timestamp in its
     * arguments.
     */
    fun openIdeaDetail(idea: MyIdeaName?) {
        if (idea == null) return

        val analyticsBundle = Bundle()
        analyticsBundle.putString("item_id", idea.ideaId.toString())
        analyticsBundle.putString("content_type", "project_create")
        AnalyticsManager.getInstance().logEventWithParams(analyticsBundle, "select_content")

        val bundle = Bundle()
        bundle.putInt("idea_key", idea.ideaId)
        bundle.putString("idea_name_key", idea.ideaName)
        bundle.putString("idea_desc_key", idea.ideaDesc)
        bundle.putString("idea_space_key", idea.spaceId)
        bundle.putLong("idea_date_key", idea.timeStamp)
        bundle.putBoolean("isFromHomePage", fromHomePage)
        if (activity != null) {
            // The as cast throws ClassCastException when the host activity is not a MainActivity.
            val activity: MainActivity? = (activity as MainActivity?)
            if (activity != null) {
                val fragment = MyIdeaDetailFragment()
                fragment.arguments = bundle
                // fromHomePage, read from the arguments in onCreate, picks the home-page variant
                // of the show call; both variants use the tag NewProjectBottomSheet.
                if (fromHomePage)
                    activity.showFragmentFromHomePage(fragment, "NewProjectBottomSheet")
                else
                    activity.showFragment(
                        fragment, "NewProjectBottomSheet"
                    )

            }
            // Dismissal happens only inside the attached branch, so a detached sheet neither shows
            // the detail nor dismisses.
            dismiss()
        }
    }

    fun showSheet(fragmentManager: FragmentManager) {
        this.show(fragmentManager, "NewProjectBottomSheet")
    }

    /**
     * Builds a fresh MyIdeaName that keeps the original id and timestamp. The name comes from
     * descriptionEdit and the description from projectNameEdit, the same pairing onViewCreated
     * uses when prefilling. The update runs on the io scheduler and IdeaNameSaveConsumer handles
     * its result on the main thread.
     */
    fun submitRename() {
        val newIdeaName = MyIdeaName()
        newIdeaName.ideaId = (idea.ideaId)
        newIdeaName.ideaName = (binding.descriptionEdit.getEditableText().toString().trim())
        newIdeaName.ideaDesc = (binding.projectNameEdit.getEditableText().toString().trim())
        newIdeaName.timeStamp = (idea.timeStamp)

        val analyticsBundle = Bundle()
        analyticsBundle.putString("item_id", newIdeaName.ideaId.toString())
        analyticsBundle.putString("content_type", "project_rename")
        AnalyticsManager.getInstance().logEventWithParams(analyticsBundle, "project_rename_event")


        val subscription = Observable.fromCallable(UpdateIdeaCallable(viewModel, newIdeaName))
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).doOnNext(IdeaNameSaveConsumer(this, newIdeaName)).subscribe()
        // Added so onStop can cancel it; if the sheet stops before the update finishes,
        // IdeaNameSaveConsumer never runs.
        disposables.add(subscription)
    }

    /**
     * Sends the idea's name and description to the server as a single Spaces entry for ideaId.
     * UpdateIdeaNameObserver receives the response through a TransportComponentBuilder whose
     * context is a FragmentHolder for this sheet. Nothing is sent when checkNetwork returns false.
     */
    fun saveIdeaName(ideaId: String, ideaName: MyIdeaName) {
        kotlin.jvm.internal.Helpers.logEventFromScreen("update_idea_name_triggered_from", "idea_detail")
        val fragmentActivity = requireActivity()
        val callback = FragmentHolder(this)
        val syncManager = viewModel.spaceHelper
        val name = ideaName.ideaName
        val description = ideaName.ideaDesc
        val builder = TransportComponentBuilder()
        builder.context = callback
        var subscription: Disposable? = null
        // The space is only updated on the server when the sync manager allows it
        if (syncManager.checkNetwork(fragmentActivity, false)) {
            val apiClient = syncManager.ideaBuilder
            val model = CreateSpaceModel()
            val spaces = Spaces()
            // Name and description are set on the request only when the AppUtils.isNullOrEmpty check on them is
            // false. Otherwise that field is left unset in the Spaces entry.
            if (!androidx.core.os.AppUtils.isNullOrEmpty(name)) {
                spaces.setName(name)
            }
            if (!androidx.core.os.AppUtils.isNullOrEmpty(description)) {
                spaces.setDescription(description)
            }
            val list = ArrayList<Spaces>()
            list.add(spaces)
            model.setSpaces(list)
            // The request runs on the io scheduler and is observed on the main thread;
            // subscribeWith returns the observer itself, which is what gets stored as the
            // disposable.
            subscription = apiClient.apiService.updateSpace(
                apiClient.getAccessToken(),
                apiClient.getUserId(),
                "lbrcor",
                androidx.core.os.AppUtils.getAppLanguage(),
                ideaId,
                true,
                model
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(UpdateIdeaNameObserver(builder))
        }
        // subscription is still null when checkNetwork failed, so only a started request is added.
        if (subscription != null) disposables.add(subscription)
    }

    final override fun getTheme(): Int {
        return R.style.NewProjectBottomSheetDialogTheme
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments fromHomePage stays false, and getBoolean also yields false when the
        // key is missing.
        arguments?.let {
            fromHomePage = it.getBoolean("isFromHomePage")
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        binding = androidx.databinding.DataBindingUtil.inflate(
            inflater, R.layout.layout_new_project_bottom_sheet, container, false
        ) as CreateProjectBindingBase
        return binding.c
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // For example, an item type with typeId 2 triggers onItemSave, while typeId 0 or a null
        // type from update mode skips it; dismissSubject fires in every case.
        if (itemType != null && itemType!!.typeId > 0) listener.onItemSave()
        dismissSubject.onNext(true)
    }

    final override fun onResume() {
        super.onResume()

        if (pendingName != null) {
            binding.descriptionEdit.setText(pendingName!!.trim())
        }
    }

    final override fun onStop() {
        super.onStop()
        // clear disposes the current subscriptions but leaves the composite usable, so work
        // started after the sheet restarts can still be added.
        disposables.clear()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load error message
        errorMessage = io.grpc.Localizer.getString(
            requireContext(),
            "golden_questionnaire_error_msg2"
        )

        authApi = AuthRepository.getInstance(
            requireContext()
        )
        connectionChecker = MyIdeaSyncManager.getInstance(
            requireContext()
        )!!
        // The view model is scoped to this sheet and assigned only here, so submitRename and
        // saveIdeaName must run after onViewCreated or the lateinit viewModel throws.
        viewModel = ViewModelProvider(this).get(IdeaViewModel::class.java)
        AppConfigFlags2(context)
        binding.createProjectText.setText(
            io.grpc.Localizer.getString(
                requireContext(),
                "homepage_create_project"
            )
        )
        binding.createProjectButton.setText(
            io.grpc.Localizer.getString(
                requireContext(),
                "homepage_create_text"
            )
        )
        // Both modes start with a disabled button whose background is faded to scrimAlpha; update
        // mode then re-enables it and swaps in the enabled background, since both fields are
        // already filled.
        binding.createProjectButton.setEnabled(false)
        binding.createProjectButton.background.setAlpha(scrimAlpha)

        if (isUpdateMode) {
            binding.createProjectText.setText(
                io.grpc.Localizer.getString(
                    requireContext(),
                    "homepage_update_details"
                )
            )
            binding.createProjectButton.setText(
                io.grpc.Localizer.getString(
                    requireContext(),
                    "homepage_update_text"
                )
            )
            binding.descriptionEdit.setText(idea.ideaName)
            binding.projectNameEdit.setText(idea.ideaDesc)
            binding.createProjectButton.setEnabled(true)
            binding.createProjectButton.setBackground(
                resources.getDrawable(
                    R.drawable.bg_sign_in_enable
                )
            )
        }
        // The asterisk is appended to the localized job-name hint on descriptionEdit.
        val hint = "*"
        binding.descriptionEdit.setHint(
            io.grpc.Localizer.getString(
                requireContext(),
                "homepage_paint_job_name"
            ) + hint
        )
        binding.descriptionEdit.requestFocus()
        // The watcher is attached after the update-mode prefill, so that setText does not reach
        // it, while the later pendingName text set in onResume does.
        binding.descriptionEdit.addTextChangedListener(SignInTextWatcher(this))
        val descriptionText: String =
            Objects.requireNonNull(binding.descriptionEdit.getText()).toString()

        binding.createProjectButton.setOnClickListener(SaveIdeaClickListener(this))
    }
}
