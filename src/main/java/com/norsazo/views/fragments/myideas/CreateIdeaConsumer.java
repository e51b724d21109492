/*
 * Handles the Boolean result of a name check for a new idea, using the name and description
 * captured when it was built. True reopens the name dialog with an "already exists" message. False
 * creates a space through the view model when the user is logged in. Otherwise it checks the name
 * again locally and hands the result to CreateIdeaNameConsumer. Subscriptions go into the
 * fragment's disposables so they share the fragment's lifetime.
 */
package com.norsazo.views.fragments.myideas;

import android.view.View;
import com.norsazo.utils.MyIdeaSyncManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CreateIdeaConsumer implements Consumer {
    public final String ideaDesc;
    public final String ideaName;
    public final NewIdeaFragment fragment;

    public CreateIdeaConsumer(NewIdeaFragment newIdeaFragment, String str, String str2) {
        this.fragment = newIdeaFragment;
        this.ideaName = str;
        this.ideaDesc = str2;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        NewIdeaFragment newIdeaFragment = this.fragment;
        CompositeDisposable compositeDisposable = newIdeaFragment.disposables;
        // Unboxing means a null emission throws a NullPointerException before any branch runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = this.ideaDesc;
        String str2 = this.ideaName;
        // For a taken name, the name dialog reopens prefilled with the message and a continue
        // label. The message quotes the typed name.
        if (booleanValue) {
            newIdeaFragment.showEnterIdeaDialog();
            // Chip strokes are cleared before the fields are refilled, so no room type still looks
            // selected when the dialog reopens.
            NewIdeaFragment.clearChipStrokes(newIdeaFragment.chips);
            newIdeaFragment.ideaNameInput.setText(str2);
            newIdeaFragment.descriptionView.setVisibility(View.VISIBLE);
            String ideaExists = io.grpc.Localizer.getString(newIdeaFragment.getActivity(), "workspace_idea_exists");
            String editName = io.grpc.Localizer.getString(newIdeaFragment.getActivity(), "workspace_idea_editName");
            // For the name Kitchen, the message reads as the exists text, then 'Kitchen'. and a
            // space, then the edit-name text.
            StringBuilder message = new StringBuilder(ideaExists).append("'");
            message.append(str2);
            message.append("'. ");
            message.append(editName);
            newIdeaFragment.descriptionView.setText(message.toString());
            newIdeaFragment.addIdeaButton.setText(io.grpc.Localizer.getString(newIdeaFragment.getActivity(), "workspace_projects_new_continue"));
        } else if (MyIdeaSyncManager.getInstance(newIdeaFragment.requireContext()).isLoggedIn()) {
            // NewIdeaSpaceCallback gets the same name and description, so the callback can finish
            // creation without reading the inputs again.
            Disposable createSpace = newIdeaFragment.viewModel.createSpace(newIdeaFragment.requireActivity(), str2, str, new NewIdeaSpaceCallback(newIdeaFragment, str2, str));
            // createSpace can return null, and RxJava's CompositeDisposable.add rejects null, so
            // the check keeps a missing subscription from throwing.
            if (createSpace != null) {
                compositeDisposable.add(createSpace);
            }
        } else {
            // When the user is not logged in, the name is checked against local storage, and
            // CreateIdeaNameConsumer either reports a clash or saves the idea.
            compositeDisposable.add(newIdeaFragment.viewModel.checkIdeaExists(str2).doOnNext(new CreateIdeaNameConsumer(newIdeaFragment, str2, str)).subscribe());
        }
        // The analytics action is reported on all three paths, including the one where the name is
        // already taken.
        com.facebook.appevents.internal.AppEventUtility.reportAction("Idea Created", "Click", str2);
    }
}
