/*
 * Click handler for the delete button on the account warning screen. It logs a confirmation
 * analytics event, then fills a bundle with the screen name, localized message and button labels.
 * It shows a ConfirmationBottomSheet with those arguments, passing the warning fragment for all
 * three of the sheet's constructor parameters.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.View;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.views.ConfirmationBottomSheet;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final DeleteAccountWarningFragment fragment;

    public DeleteAccountClickListener(DeleteAccountWarningFragment deleteAccountWarningFragment) {
        this.fragment = deleteAccountWarningFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DeleteAccountWarningFragment fragment = this.fragment;
        fragment.getClass();
        // The event is logged before the sheet is shown, so it is recorded even if the user then
        // cancels.
        AnalyticsManager.getInstance().logEventWithParams(null, "delete_account_confirmation");
        Bundle bundle = new Bundle();
        bundle.putString("Screen Name", "DeleteAccountWarningFra");
        bundle.putString("Confirmation Message", fragment.localize("delete_account_confirmation_text"));
        bundle.putString("Positive Button", fragment.localize("workspace_projects_project_actionsheet_delete"));
        bundle.putString("Negative Button", fragment.localize("workspace_dialogs_cancel"));
        // The same fragment fills all three constructor roles, so the sheet's callbacks all reach
        // this warning screen.
        ConfirmationBottomSheet confirmationBottomSheet = new ConfirmationBottomSheet(fragment, fragment, fragment);
        confirmationBottomSheet.setArguments(bundle);
        // The activity's fragment manager is used rather than the warning fragment's child
        // manager.
        confirmationBottomSheet.showSheet(fragment.requireActivity().getSupportFragmentManager());
    }
}
