/*
 * Acts on the answer to whether a proposed idea name already exists, as wired up by
 * SaveIdeaClickListener. A name that is taken gives the name input the error background and shows
 * the localized homepage_name_in_use message. Otherwise a logged-in user gets a space made through
 * viewModel.createSpace with a NewIdeaSpaceCallback. A signed-out user gets a local MyIdeaName
 * saved through viewModel.saveIdeaName, and its emitted result goes to IdeaCreatedConsumer.
 */
package com.norsazo.views;

import android.content.Context;
import android.view.View;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.MyIdeaSyncManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class IdeaNameCheckConsumer implements Consumer {

    public final NewProjectBottomSheet fragment;
    public final String ideaName;
    public final String ideaDesc;

    public IdeaNameCheckConsumer(NewProjectBottomSheet ideaFragment2, String ideaName, String ideaDesc) {
        fragment = ideaFragment2;
        this.ideaName = ideaName;
        this.ideaDesc = ideaDesc;
    }

    @Override
    public final void accept(Object obj) {
        Boolean isIdeaExists = (Boolean) obj;
        CompositeDisposable disposables = fragment.disposables;
        if (isIdeaExists) {
            fragment.binding.ideaNameInput.setBackground(fragment.getResources().getDrawable(R.drawable.rounded_error_edit_text));
            fragment.binding.nameErrorView.setVisibility(View.VISIBLE);
            fragment.binding.nameErrorText.setText(io.grpc.Localizer.getString(fragment.requireContext(), "homepage_name_in_use"));
            return;
        }
        Context context = fragment.requireContext();
        if (MyIdeaSyncManager.getInstance(context).isLoggedIn()) {
            Disposable disposable =
                    fragment.viewModel.createSpace(fragment.requireActivity(), ideaName, ideaDesc, new NewIdeaSpaceCallback(fragment, ideaName));
            // createSpace may return null, and CompositeDisposable.add rejects null, so only a
            // real subscription is tracked.
            if (disposable != null) {
                disposables.add(disposable);
            }
            return;
        }
        MyIdeaName m = new MyIdeaName();
        m.setIdeaName(ideaName);
        m.setTimeStamp(System.currentTimeMillis());
        String str = ideaDesc;
        // A null description leaves the new MyIdeaName's description unset.
        if (str != null) {
            m.setIdeaDesc(str);
        }
        // Adding the save to the fragment's disposables means disposing them also ends the save.
        disposables.add(
                fragment.viewModel.saveIdeaName(m).doOnNext(new IdeaCreatedConsumer(fragment)).subscribe());
    }
}
