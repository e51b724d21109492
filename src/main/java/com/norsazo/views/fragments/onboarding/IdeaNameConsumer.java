/*
 * Handles the result of an idea-name existence check for RoomTypeFragment. True shows a
 * name-in-use toast. False builds a MyIdeaName with the chosen name, the current time and an empty
 * description, and saves it through the fragment's view model.
 */
package com.norsazo.views.fragments.onboarding;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.views.fragments.MultiActionConsumer;

import androidx.core.os.AppUtils;

import io.grpc.Localizer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class IdeaNameConsumer implements Consumer {
    public final RoomTypeFragment fragment;
    public final String ideaName;

    public IdeaNameConsumer(RoomTypeFragment fragment, String ideaName) {
        this.fragment = fragment;
        this.ideaName = ideaName;
    }

    @Override
    public final void accept(Object value) {
        Boolean exists = (Boolean) value;
        RoomTypeFragment fragment = this.fragment;
        if (exists) {
            AppUtils.showToast(fragment.requireContext(), Localizer.getString(fragment.getActivity(), "homepage_name_in_use"), 0);
            return;
        }
        MyIdeaName name = new MyIdeaName();
        name.setIdeaName(this.ideaName);
        name.setTimeStamp(System.currentTimeMillis());
        name.setIdeaDesc("");
        // The save subscription goes into the fragment's composite, so onDestroyView clears it.
        // MultiActionConsumer with 1 runs on each emitted save result.
        Disposable disposable = fragment.viewModel.saveIdeaName(name).doOnNext(new MultiActionConsumer(fragment, 1)).subscribe();
        fragment.disposables.add(disposable);
    }
}
