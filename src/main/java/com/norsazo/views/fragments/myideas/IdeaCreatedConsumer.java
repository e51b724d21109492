/*
 * Routes the user after a new MyIdeaName has been saved. A project_create select_content event is
 * logged first, on every path. After that, the first matching case wins: target request code 101
 * returns the idea to the target fragment and pops the back stack; a bottom sheet publishes the
 * idea and submits; otherwise MyIdeaDetailFragment opens with the idea's fields as arguments.
 */
package com.norsazo.views.fragments.myideas;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsazo.ar.views.fragments.NewIdeaBottomSheetClickListners;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import io.reactivex.functions.Consumer;

public final class IdeaCreatedConsumer implements Consumer {
    public final NewIdeaFragment fragment;

    public IdeaCreatedConsumer(NewIdeaFragment newIdeaFragment) {
        this.fragment = newIdeaFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MyIdeaName myIdeaName = (MyIdeaName) obj;
        NewIdeaFragment newIdeaFragment = this.fragment;
        NewIdeaBottomSheetClickListners newIdeaBottomSheetClickListners = newIdeaFragment.bottomSheet;
        Bundle bundle = new Bundle();
        // The id is turned into a string because the bundle value is a String.
        bundle.putString("item_id", String.valueOf(myIdeaName.getIdeaId()));
        bundle.putString("content_type", "project_create");
        AnalyticsManager.getInstance().logEventWithParams(bundle, "select_content");
        if (newIdeaFragment.getTargetRequestCode() == 101) {
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("idea_key", myIdeaName);
            // -1 is Activity.RESULT_OK. getTargetFragment is not checked for null, so request code
            // 101 assumes a target was set.
            newIdeaFragment.getTargetFragment().onActivityResult(newIdeaFragment.getTargetRequestCode(), -1, new Intent().putExtras(bundle2));
            if (newIdeaFragment.getFragmentManager() != null) {
                newIdeaFragment.getFragmentManager().popBackStack();
                return;
            }
            return;
        }
        if (newIdeaBottomSheetClickListners != null) {
            // The idea is emitted on StoreEventBus before submit, so listeners see the selection
            // when the sheet acts on it.
            StoreEventBus.getInstance().selectedIdeaSubject.onNext(myIdeaName);
            newIdeaBottomSheetClickListners.onSubmitButtonClicked();
            return;
        }
        Bundle bundle3 = new Bundle();
        // These keys match the ones IdeaSelectedConsumer writes, so MyIdeaDetailFragment reads the
        // same arguments from either path.
        bundle3.putInt("idea_key", myIdeaName.getIdeaId());
        bundle3.putString("idea_name_key", myIdeaName.getIdeaName());
        bundle3.putString("idea_desc_key", myIdeaName.getIdeaDesc());
        bundle3.putString("idea_space_key", myIdeaName.getSpaceId());
        bundle3.putLong("idea_date_key", myIdeaName.getTimeStamp());
        // With no activity attached, the method returns without navigating, but the analytics
        // event has already been logged.
        if ((MainActivity) newIdeaFragment.getActivity() == null) {
            return;
        }
        MainActivity mainActivity = (MainActivity) newIdeaFragment.getActivity();
        Fragment newInstance = new MyIdeaDetailFragment();
        newInstance.setArguments(bundle3);
        // The mode string goes to MainActivity's addFragmentWithMode together with the new detail
        // page.
        mainActivity.addFragmentWithMode(newInstance, "WITHOUT_NEW_IDEA_CREATION");
    }
}
