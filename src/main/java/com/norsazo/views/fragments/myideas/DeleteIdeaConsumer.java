/*
 * Runs after an idea deletion emits its result. It shows a toast dialog and records the deletion
 * of the idea fixed at construction. It then starts a favourite-colour update and a workspace
 * reload through SpaceApiRepository and MyIdeasCallback, adding both subscriptions to the
 * fragment's disposables.
 */
package com.norsazo.views.fragments.myideas;

import androidx.fragment.app.FragmentActivity;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.framework.base.CustomToastDialog;
import com.norsazo.utils.SpaceApiRepository;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DeleteIdeaConsumer implements Consumer {


    public final IdeaListFragment fragment;

    public final MyIdeaCustomClass idea;


    public DeleteIdeaConsumer(IdeaListFragment fragment, MyIdeaCustomClass idea) {
        this.fragment = fragment;
        this.idea = idea;


    }


    @Override
    public final void accept(Object value) {
        // The Boolean is cast but not inspected, so every step below runs for true and false
        // alike; a non-Boolean value throws ClassCastException.
        Boolean isSuccess = (Boolean) value;


        CustomToastDialog toastDialog = new CustomToastDialog(fragment.getActivity(), io.grpc.Localizer.getString(fragment.getContext(), "workspace_projects_deleted"));

        toastDialog.show();

        IdeaListFragment.trackProjectDelete(idea);

        // subscribe() starts the update; the NoOpAction completion hook does nothing.
        Disposable updateFavColor = fragment.viewModel.updateFavouriteColors().doOnComplete(new NoOpAction()).subscribe();

        fragment.disposables.add(updateFavColor);

        FragmentActivity activity = fragment.requireActivity();
        Disposable workspaceDisposable = SpaceApiRepository.getInstance(activity).loadWorkspace(new MyIdeasCallback(fragment));

        // loadWorkspace may return null, and only a real subscription is tracked.
        if (workspaceDisposable != null) {
            fragment.disposables.add(workspaceDisposable);
        }
    }
}
