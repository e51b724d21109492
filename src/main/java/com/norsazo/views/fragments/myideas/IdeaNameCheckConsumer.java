/*
 * Handles the result of checking a name typed in the rename dialog. True keeps the dialog open,
 * shows the "already exists" message built from ideaName, and relabels the button as continue.
 * False accepts the name and closes the dialog. Unlike CreateIdeaNameConsumer, it neither reopens
 * the dialog nor rewrites the input field.
 */
package com.norsazo.views.fragments.myideas;

import android.view.View;
import com.norsazo.utils.DialogManager;

import io.reactivex.functions.Consumer;

public final class IdeaNameCheckConsumer implements Consumer {
    public final String ideaName;
    public final NewIdeaFragment fragment;

    public IdeaNameCheckConsumer(NewIdeaFragment newIdeaFragment, String str) {
        this.fragment = newIdeaFragment;
        this.ideaName = str;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // A null result throws on booleanValue().
        Boolean bool = (Boolean) obj;
        NewIdeaFragment newIdeaFragment = this.fragment;
        if (bool.booleanValue()) {
            newIdeaFragment.descriptionView.setVisibility(View.VISIBLE);
            // The message has the form: exists text, the quoted name followed by a period and a
            // space, then the edit-name text.
            newIdeaFragment.descriptionView.setText(io.grpc.Localizer.getString(newIdeaFragment.getActivity(), "workspace_idea_exists") + "'" + this.ideaName + "'. " + io.grpc.Localizer.getString(newIdeaFragment.getActivity(), "workspace_idea_editName"));
            newIdeaFragment.addIdeaButton.setText(io.grpc.Localizer.getString(newIdeaFragment.getActivity(), "workspace_projects_new_continue"));
            return;
        }
        // The name field takes the field's current text, not ideaName. The dialog is then dismissed
        // and unregistered from DialogManager.
        newIdeaFragment.binding.ideaNameText.setText(newIdeaFragment.ideaNameInput.getText().toString());
        newIdeaFragment.dialog.dismiss();
        // The dialog is removed from DialogManager after dismissal, so DialogManager no longer
        // holds it.
        DialogManager.getInstance().removeDialog(newIdeaFragment.dialog);
    }
}
