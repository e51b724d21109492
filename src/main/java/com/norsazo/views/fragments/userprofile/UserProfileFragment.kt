/*
 * Shows the session user's profile, with an editable name field and a profile photo that opens a
 * bottom sheet of photo actions. onCreateView inflates the root binding and takes the included
 * content binding from it. onViewCreated then localizes every label and wires click and text
 * listeners, each holding this fragment. It also builds the camera launcher and view model and
 * starts a user fetch whose subscription stays in the view model's disposables until onDestroy
 * clears them. setEditMode, setProgressVisible and setSaveButtonEnabled switch view state, and a
 * back press while editing is held behind a confirm dialog.
 */
package com.norsazo.views.fragments.userprofile

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.norsazo.ar.views.fragments.CameraProfileClickListener
import com.norsazo.ar.views.fragments.PopupActionClickListener
import com.norsazo.databinding.AbstractProfileBinding
import com.norsazo.databinding.ListItemBaseBinding2
import com.norsazo.databinding.ProductItemBinding2
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.utils.CameraLauncher
import com.norsazo.utils.SimpleClickListener
import com.norsazo.viewmodels.ProfileUserCallback
import com.norsazo.viewmodels.ProfileViewModel
import com.norsazo.views.fragments.onboarding.NavigationClickListener
import com.norsazo.views.fragments.colourscannerplus.EmptyNavigationCallback
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Every lateinit binding, helper and view model below is assigned in onCreateView or
 * onViewCreated, so no method that touches them may run before the view exists.
 */
class UserProfileFragment : BaseFragment() {
    /**
     * Root binding of fragment_user_profile, which holds the buttons, progress bar and photo view.
     */
    lateinit var binding: ProductItemBinding2
    /**
     * Binding of the included layout, the same object as binding.includedLayout, which holds the
     * name field, edit icon and error text.
     */
    lateinit var contentBinding: AbstractProfileBinding
    lateinit var viewModel: ProfileViewModel
    lateinit var photoHelper: CameraLauncher
    /**
     * onBackPressed reads this to decide whether to show the confirm dialog, and onViewCreated
     * resets it to false.
     */
    var editing = false
    /**
     * Replaced by a new dialog on each showPhotoOptions call, and uninitialized until the first
     * one.
     */
    lateinit var photoDialog: BottomSheetDialog
    var pendingValue: String? = null
    var pendingLabel: String? = null
    /**
     * Localized in onViewCreated and used as the message of the back-press confirm dialog.
     */
    var continueWithoutSaveText: String? = null
    var errorMessage: String? = null
    /** The shown profile photo, offered under "view photo" in the photo options. */
    var profileBitmap: Bitmap? = null
    /**
     * Looks up a key through Localizer with the host activity as context, and every label in this
     * fragment comes from here.
     */
    fun getLocalizedString(key: String): String = io.grpc.Localizer.getString(activity, key)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        val view = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false) as ProductItemBinding2
        binding = view
        contentBinding = binding.includedLayout
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These strings are cached before any listener is wired, so handlers that read them see
        // localized text.
        errorMessage = getLocalizedString("golden_questionnaire_error_msg2")
        continueWithoutSaveText = getLocalizedString("login_continue_without_save")
        binding.secondaryButton.text = getLocalizedString("login_save_changes")
        binding.textView.text = getLocalizedString("login_my_account_text")
        val nameLabel = contentBinding.profileForgotPasswordTextView
        val nameText = getLocalizedString("login_name_text")
        // Label text followed by a red asterisk marking the field as required
        val builder = SpannableStringBuilder()
        // With no context the builder stays empty and the label shows no text. Otherwise "Name"
        // becomes "Name  *", with "Name" in login_title colour and "  *" in red, each span
        // covering its whole piece.
        if (context != null) {
            val label = SpannableString(nameText)
            label.setSpan(ForegroundColorSpan(context!!.getColor(R.color.login_title)), 0, label.length, 0)
            builder.append(label)
            val asterisk = SpannableString("  *")
            asterisk.setSpan(ForegroundColorSpan(Color.RED), 0, asterisk.length, 0)
            builder.append(asterisk)
        }
        // SPANNABLE buffer type keeps the colour spans on the displayed text.
        nameLabel.setText(builder, TextView.BufferType.SPANNABLE)
        contentBinding.profileNameTextView.text = getLocalizedString("login_email_text")
        binding.button.text = getLocalizedString("mediapainter_maskingtape_cancelbutton")
        contentBinding.personalDetailsTextView.text = getLocalizedString("login_personal_details_text")
        contentBinding.profileNameErrorTextView.text = getLocalizedString("login_forgotpassword_text")
        contentBinding.errorTextView.text = getLocalizedString("Login_error_invalid_name")
        binding.imageView.setBackgroundResource(R.drawable.ic_plus_circle)

        binding.shapeImage.contentDescription = getLocalizedString("add_profie_photo")
        // Each listener gets this fragment so it can call back into its helpers; the numeric
        // arguments are passed through unchanged.
        binding.shapeImage.setOnClickListener(ProfilePhotoClickListener(this))
        contentBinding.editNameImageView.contentDescription = getLocalizedString("homepage_edit_details")
        contentBinding.editNameImageView.setOnClickListener(EditDetailsClickListener(this))
        binding.button.setOnClickListener(CancelChangesClickListener(this))
        binding.secondaryButton.setOnClickListener(com.adyen.checkout.dropin.ui.stored.SkipOrSaveClickListener(this, 3))
        binding.includedLayout.profileNameErrorTextView.setOnClickListener(com.adyen.checkout.dropin.ui.stored.NextScreenClickListener(this, 3))
        // Watches every edit of the name field through NameTextWatcher.
        binding.includedLayout.firstNameEditText.addTextChangedListener(NameTextWatcher(this))
        // The launcher gets the activity, this fragment and a capture callback bound to this
        // fragment.
        photoHelper =
            CameraLauncher(requireActivity(), this, PhotoCaptureCallback(this), EmptyNavigationCallback())
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // Start state while the user record is fetched: progress visible, save and cancel
        // disabled, not editing.
        setProgressVisible(true)
        setSaveButtonEnabled(false)
        editing = false
        val successListener = UserProfileFragmentHolder(this)
        val errorListener = UserProfileFragmentHolderAlt(this)
        val userManager = viewModel.userSession
        // The fetch is added to the view model's disposables so that onDestroy's clear() drops it,
        // and ProfileUserCallback routes its result to the success or error holder, both wrapping
        // this fragment.
        viewModel.disposables.add(
            userManager.fetchUser(
                userManager.getUserId(),
                ProfileUserCallback(viewModel, successListener, errorListener)
            )
        )
        binding.secondaryText.setOnClickListener(SecondaryTextClickListener(this))
    }

    /**
     * Builds a fresh bottom sheet on every call with three rows: choose existing, take photo and
     * view photo. The bitmap argument, not profileBitmap, decides whether the view-photo row is
     * revealed and is handed to that row's listener.
     */
    fun showPhotoOptions(bitmap: Bitmap?) {
        photoDialog = BottomSheetDialog(requireContext())
        val sheetBinding =
            androidx.databinding.DataBindingUtil.inflate(
                layoutInflater,
                R.layout.custom_list_dialog_layout,
                null, false
            ) as ListItemBaseBinding2
        photoDialog.setContentView(sheetBinding.root)
        val chooseExistingImageText = sheetBinding.primaryText
        val takePhotoText = sheetBinding.secondaryText
        val viewPhotoText = sheetBinding.trailingText
        // Only a non-null bitmap makes the divider, icon and view-photo row visible; with null
        // they keep the layout's own visibility.
        if (bitmap != null) {
            sheetBinding.bottomDivider.visibility = View.VISIBLE
            sheetBinding.iconImage.visibility = View.VISIBLE
            viewPhotoText.visibility = View.VISIBLE
        }
        takePhotoText.text = getLocalizedString("login_take_photo_text")
        viewPhotoText.text = getLocalizedString("login_view_photo_text")
        chooseExistingImageText.text = getLocalizedString("login_choose_existing_photo")
        takePhotoText.setOnClickListener(PopupActionClickListener(this, 2))
        chooseExistingImageText.setOnClickListener(NavigationClickListener(this, 1))
        viewPhotoText.setOnClickListener(ViewPhotoClickListener(this, bitmap))
        photoDialog.show()
    }

    /**
     * Stores the bitmap in profileBitmap only, and updates no view.
     */
    fun setProfileImage(bitmap: Bitmap?) {
        profileBitmap = bitmap
    }

    /**
     * Edit mode widens the name field to full width, hides the pencil icon and shows the enabled
     * background. Leaving it restores wrap-content width, removes the background (resource 0),
     * shows the pencil and hides the name error.
     */
    fun setEditMode(enabled: Boolean) {
        val layoutParams = contentBinding.firstNameEditText.layoutParams
        if (enabled) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            contentBinding.editNameImageView.visibility = View.GONE
            contentBinding.firstNameEditText.setBackgroundResource(R.drawable.edit_text_background_enabled)
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            contentBinding.firstNameEditText.setBackgroundResource(0)
            contentBinding.editNameImageView.visibility = View.VISIBLE
            contentBinding.errorTextView.visibility = View.GONE
        }
        // The params are reassigned because changing the width on the existing object alone does
        // not request a new layout.
        contentBinding.firstNameEditText.layoutParams = layoutParams
        // All four flags change together, so when not editing the field takes neither touch nor
        // focus.
        contentBinding.firstNameEditText.isEnabled = enabled
        contentBinding.firstNameEditText.isClickable = enabled
        contentBinding.firstNameEditText.isFocusable = enabled
        contentBinding.firstNameEditText.isFocusableInTouchMode = enabled
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no layout space.
     */
    fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * The save button (secondaryButton) and the cancel button (button) are always enabled or
     * disabled together, each with a matching background and cancel text colour.
     */
    fun setSaveButtonEnabled(enabled: Boolean) {
        binding.secondaryButton.isEnabled = enabled
        binding.secondaryButton.isClickable = enabled
        binding.button.isEnabled = enabled
        binding.button.isClickable = enabled
        if (enabled) {
            binding.secondaryButton.setBackgroundResource(R.drawable.bg_sign_in_enable)
            binding.button.setBackgroundResource(R.drawable.edit_text_background_enabled)
            binding.button.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            // The early return keeps the disabled styling below from overwriting the enabled
            // styling.
            return
        }
        binding.secondaryButton.setBackgroundResource(R.drawable.bg_sign_in_disable)
        binding.button.setBackgroundResource(R.drawable.edit_text_background)
        // requireContext throws if the fragment is detached when this runs.
        binding.button.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_grey_color))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 101 is handled, and any other result is ignored. The camera permission
        // is checked again through checkSelfPermission rather than read from grantResults.
        if (requestCode == 101) {
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                // Passes null, so the view-photo row is not made visible by this path.
                showPhotoOptions(null)
            } else {
                Toast.makeText(requireContext(), "Requires Access to Camera", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * When editing, this shows a confirm dialog and returns false. The real back navigation is
     * wrapped in onConfirm and handed to the confirm button's listener. When not editing, it
     * defers straight to BaseFragment.
     */
    override fun onBackPressed(): Boolean {
        return if (editing) {
            val context: Context = requireContext()
            val message = continueWithoutSaveText
            // Inside the lambda, super refers to BaseFragment's onBackPressed, captured for later
            // use.
            val onConfirm = ProfileActionHandler { super.onBackPressed() }
            // A new helper replaces the one in the shared NetworkAlerts.confirmDialog field on
            // every guarded back press, and the lines below configure that instance.
            kotlin.jvm.internal.NetworkAlerts.confirmDialog = AlertDialogHelper()
            kotlin.jvm.internal.NetworkAlerts.confirmDialog.showDialog(context, message)
            kotlin.jvm.internal.NetworkAlerts.confirmDialog.cancelButton.text = io.grpc.Localizer.getString(context, "web_canceleditcancelbutton")
            kotlin.jvm.internal.NetworkAlerts.confirmDialog.confirmButton.text = io.grpc.Localizer.getString(context, "login_save_yes_text")
            kotlin.jvm.internal.NetworkAlerts.confirmDialog.confirmButton.setTextColor(context.getColor(R.color.colorAccent))
            kotlin.jvm.internal.NetworkAlerts.confirmDialog.confirmButton.setOnClickListener(CameraProfileClickListener(onConfirm, 1))
            kotlin.jvm.internal.NetworkAlerts.confirmDialog.cancelButton.setOnClickListener(SimpleClickListener())
            false
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Clears the fetch subscription added in onViewCreated before the fragment is torn down.
        viewModel.disposables.clear()
        super.onDestroy()
    }
}
