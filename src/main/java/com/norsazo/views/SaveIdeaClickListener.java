/*
 * Handles the save button of NewProjectBottomSheet. When login is enabled and the user is signed
 * out, it shows a sign-in dialog and stops. Otherwise it clears any name error. In update mode it
 * looks up an idea by the typed name: a found idea goes to IdeaSaveOrTriggerConsumer, and no
 * result runs SaveIdeaAction. In create mode it calls checkIdeaExists and hands the answer to
 * IdeaNameCheckConsumer. Each subscription is added to the fragment's disposables.
 */
package com.norsazo.views;

import android.text.Editable;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class SaveIdeaClickListener implements View.OnClickListener {

    public final NewProjectBottomSheet ideaFragment;

    public SaveIdeaClickListener(NewProjectBottomSheet ideaFragment2) {
        ideaFragment = ideaFragment2;
    }

    @Override
    public final void onClick(View view) {
        NewProjectBottomSheet ideaFragment2 = ideaFragment;
        boolean promptRequired = ideaFragment2.authApi.preferences.isLoginEnabled() && !ideaFragment2.authApi.isLoggedIn();
        if (promptRequired) {
            ideaFragment2.connectionChecker.showSignInDialog(ideaFragment2.getActivity(), "LandingHomeFragment");
            return;
        }
        CompositeDisposable disposables = ideaFragment2.disposables;
        ideaFragment.binding.ideaNameInput.setBackground(ideaFragment.getResources().getDrawable(R.drawable.rounded_grey_edit_text));
        ideaFragment.binding.nameErrorView.setVisibility(View.GONE);
        if (ideaFragment.isUpdateMode()) {
            String newName = ideaFragment.binding.ideaNameInput.getEditableText().toString().trim();
            // An empty entry restores the idea's current name in the input, and a non-empty one is
            // written back trimmed.
            if (newName.isEmpty()) {
                ideaFragment.binding.ideaNameInput.setText(ideaFragment.idea.getIdeaName());
            } else {
                ideaFragment.binding.ideaNameInput.setText(newName);
            }
            disposables.add(
                    ideaFragment.viewModel.myIdeaNameRepository.getMaybeIdeaByName(newName).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new IdeaSaveOrTriggerConsumer(ideaFragment, 0))
                            .doOnComplete(new SaveIdeaAction(ideaFragment)).subscribe());
            return;
        }
        Editable text = ideaFragment.binding.ideaNameInput.getText();
        Objects.requireNonNull(text);
        String ideaName = text.toString().trim();
        Editable text2 = ideaFragment.binding.ideaDescInput.getText();
        Objects.requireNonNull(text2);
        String ideaDesc = text2.toString().trim();
        NewProjectBottomSheet bottomSheet = ideaFragment;
        // The name is stored before the blank check, even when it is empty.
        bottomSheet.setPendingName(ideaName);
        // Blank names skip the existence check, so nothing is created.
        if (!ideaName.trim().isEmpty()) {
            NewProjectBottomSheet bottomSheet2 = ideaFragment;
            bottomSheet2.setSubscription(bottomSheet2.viewModel.checkIdeaExists(ideaName).doOnNext(new IdeaNameCheckConsumer(ideaFragment, ideaName, ideaDesc)).subscribe());
            disposables.add(ideaFragment.getSubscription());
        }
    }
}
