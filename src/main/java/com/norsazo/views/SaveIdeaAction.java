/*
 * Finishes a rename when no stored idea holds the typed name, as the completion step wired in
 * SaveIdeaClickListener. A logged-in user's trimmed name and description go to saveIdeaName with
 * the idea's space id; otherwise submitRename runs.
 */
package com.norsazo.views;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.utils.MyIdeaSyncManager;

import io.reactivex.functions.Action;

public final class SaveIdeaAction implements Action {

    public final NewProjectBottomSheet fragment;

    public SaveIdeaAction(NewProjectBottomSheet ideaFragment) {
        fragment = ideaFragment;
    }

    @Override
    public final void run() {
        NewProjectBottomSheet ideaFragment = fragment;
        if (MyIdeaSyncManager.getInstance(ideaFragment.requireContext()).isLoggedIn()) {
            MyIdeaName m = new MyIdeaName();
            m.setIdeaName(fragment.binding.ideaNameInput.getEditableText().toString().trim());
            m.setIdeaDesc(fragment.binding.ideaDescInput.getEditableText().toString().trim());
            ideaFragment.saveIdeaName(ideaFragment.idea.getSpaceId(), m);
            return;
        }
        // The keyboard is hidden only after the local rename.
        ideaFragment.submitRename();
        androidx.core.os.AppUtils.hideKeyboard(ideaFragment.binding.ideaNameInput);
    }
}
