/*
 * Second step of local idea creation, fed by checkIdeaExists. True means the name clashes: the
 * dialog is reopened and refilled the same way CreateIdeaConsumer does it. False builds a
 * MyIdeaName and saves it, and IdeaCreatedConsumer receives the saved record for routing.
 */
package com.norsazo.views.fragments.myideas;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CreateIdeaNameConsumer implements Consumer {

    public final NewIdeaFragment fragment;
    public final String ideaName;
    public final String ideaDesc;

    public CreateIdeaNameConsumer(NewIdeaFragment fragment, String ideaName, String ideaDesc) {
        this.fragment = fragment;
        this.ideaName = ideaName;
        this.ideaDesc = ideaDesc;
    }

    @Override
    public final void accept(Object obj) {
        // A null emission throws on unboxing.
        boolean aBoolean = (Boolean) obj;
        if (aBoolean) {
            fragment.showEnterIdeaDialog();
            NewIdeaFragment.clearChipStrokes(fragment.chips);
            fragment.descriptionView.setVisibility(View.VISIBLE);
            fragment.descriptionView.setText(io.grpc.Localizer.getString(fragment.getActivity(), "workspace_idea_exists") + "'" + ideaName + "'. " + io.grpc.Localizer.getString(fragment.getActivity(), "workspace_idea_editName"));
            fragment.ideaNameInput.setText(ideaName);
            fragment.addIdeaButton.setText(io.grpc.Localizer.getString(fragment.getActivity(), "workspace_projects_new_continue"));
        } else {
            MyIdeaName activeIdea = new MyIdeaName();
            activeIdea.setIdeaName(ideaName);
            // The timestamp is taken here, at save time, not when the dialog was opened.
            activeIdea.setTimeStamp(System.currentTimeMillis());
            // A null description is not set, so the MyIdeaName keeps its default for that field.
            if (ideaDesc != null) {
                activeIdea.setIdeaDesc(ideaDesc);
            }
            Disposable ideaNameDisposable =
                    fragment.viewModel.saveIdeaName(activeIdea).doOnNext(new IdeaCreatedConsumer(fragment)).subscribe();

            // Adding the subscription to the fragment's disposables ties the save to the
            // fragment's lifetime.
            fragment.disposables.add(ideaNameDisposable);

        }
    }
}
