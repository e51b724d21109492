/*
 * Runs after projects are deleted. It shows a short toast and records the deletion of the
 * fragment's currently selected idea. It then starts a favourite-colour update and a workspace
 * reload through MyIdeasCallback, keeping both subscriptions in the fragment's disposables.
 */
package com.norsazo.views.fragments.myideas;

import androidx.fragment.app.FragmentActivity;

import com.norsazo.utils.SpaceApiRepository;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ProjectsDeletedConsumer implements Consumer {


    public final IdeaListFragment fragment;


    public ProjectsDeletedConsumer(IdeaListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void accept(Object value) {
        // The result is cast but not checked, so every step below runs for false as well.
        Boolean isSuccess = (Boolean) value;

        androidx.core.os.AppUtils.showToast(this.fragment.requireContext(), io.grpc.Localizer.getString(this.fragment.requireContext(), "workspace_projects_deleted"), 0);


        // The idea is read from the fragment when the result arrives, not captured beforehand.
        IdeaListFragment.trackProjectDelete(this.fragment.getSelectedIdea());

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
