/*
 * Handles a click for one of two fragments, picked by the type given at construction. Type 0
 * treats the fragment as a MyPhotosActionBottomSheet, hides its delete button and opens a
 * ConfirmationBottomSheet with localized delete wording and the sheet's two origin flags. Any
 * other type treats it as a SignUpTermsFragment. Then, when online and the view model is saved,
 * registration starts through the view model's session manager with a StreamListenerDelegate;
 * otherwise an OK dialog is shown.
 */
package com.norsazo.views

import android.view.View
import androidx.fragment.app.Fragment
import com.norsazo.viewmodels.fragmentviewmodel.StreamListenerDelegate
import com.norsazo.views.fragments.login.SignUpTermsFragment
import com.norsazo.views.fragments.login.WarningDismissAction

/**
 * The fragment must match the type: 0 needs a MyPhotosActionBottomSheet and every other value a
 * SignUpTermsFragment, otherwise the cast in onClick throws ClassCastException.
 */
class ActionClickListener2(val fragment: Fragment, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            TYPE_IDEA -> {
                val sheet: MyPhotosActionBottomSheet = this.fragment as MyPhotosActionBottomSheet

                sheet.binding.deleteButton.setVisibility(View.GONE)
                val confirmationSheet = ConfirmationBottomSheet(
                    sheet, sheet, sheet
                )
                val args = androidx.databinding.Bundles.of("Screen Name", "IdeasMyPhotosBottomSheet")
                // Both origin flags are copied from the action sheet into the confirmation sheet's
                // arguments next to the screen name.
                args.putBoolean("isFromPhotosList", sheet.isFromPhotosList)
                args.putBoolean("isFromViewPage", sheet.isFromViewPage)
                args.putString(
                    "Confirmation Message", io.grpc.Localizer.getString(
                        sheet.getContext(),
                        "workspace_projects_project_contentmgmt_actionsheet_deleteitemsubtitle"
                    )
                )
                args.putString(
                    "Positive Button", io.grpc.Localizer.getString(
                        sheet.getActivity(),
                        "workspace_projects_project_actionsheet_delete"
                    )
                )
                args.putString(
                    "Negative Button", io.grpc.Localizer.getString(
                        sheet.getActivity(),
                        "workspace_dialogs_cancel"
                    )
                )
                confirmationSheet.setArguments(args)
                // getFragmentManager() is null when the sheet is not attached, and the !! then
                // throws NullPointerException.
                confirmationSheet.showSheet(sheet.getFragmentManager()!!)
            }

            else -> {
                val termFragment: SignUpTermsFragment = this.fragment as SignUpTermsFragment
                // Sign-up is attempted only when the NetworkAlerts.isOnline check passes. Otherwise the go-online
                // error is shown instead.
                if (kotlin.jvm.internal.NetworkAlerts.isOnline(termFragment.requireContext())) {
                    val viewModel = termFragment.viewModel
                    val dismissAction = WarningDismissAction(termFragment)
                    // An unsaved view model does not register; the fragment's own errorMessage is
                    // shown in an OK dialog instead.
                    if (viewModel.isSaved) {
                        termFragment.binding.progressBar.setVisibility(View.VISIBLE)
                        // The registration subscription is kept in the view model's disposables,
                        // and the listener passed to register is built from the view model and a
                        // WarningDismissAction for this fragment.
                        viewModel.disposables.add(
                            viewModel.sessionManager.register(
                                viewModel.ideaName,
                                viewModel.ideaId,
                                viewModel.spaceName,
                                viewModel.isChecked,
                                StreamListenerDelegate(viewModel, dismissAction)
                            )
                        )
                    } else {
                        kotlin.jvm.internal.NetworkAlerts.showOkDialog(
                            termFragment.requireContext(), termFragment.errorMessage, null
                        )
                    }
                } else {
                    kotlin.jvm.internal.NetworkAlerts.showOkDialog(
                        termFragment.requireContext(),
                        io.grpc.Localizer.getString(
                            termFragment.getActivity(),
                            "login_error_go_online_signup"
                        ), null
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Only type 0 has a name; every other value falls through to the sign-up branch.
         */
        private const val TYPE_IDEA = 0
    }
}
