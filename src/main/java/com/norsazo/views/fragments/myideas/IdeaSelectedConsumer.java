/*
 * Routes the user after an idea is picked in NewIdeaFragment. The first matching case wins:
 * request code 101 sends the idea back as a result and pops the back stack; a bottom sheet
 * publishes the idea and submits; otherwise a non-null idea is logged and opened in
 * MyIdeaDetailFragment, placed directly inside MainActivity's container fragment. A null idea with
 * no bottom sheet and no request code 101 does nothing.
 */
package com.norsazo.views.fragments.myideas;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norsazo.ar.views.fragments.NewIdeaBottomSheetClickListners;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseTabFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import io.reactivex.functions.Consumer;

public final class IdeaSelectedConsumer implements Consumer {
    public final NewIdeaFragment fragment;

    public IdeaSelectedConsumer(NewIdeaFragment newIdeaFragment) {
        this.fragment = newIdeaFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MyIdeaName myIdeaName = (MyIdeaName) obj;
        NewIdeaFragment newIdeaFragment = this.fragment;
        NewIdeaBottomSheetClickListners newIdeaBottomSheetClickListners = newIdeaFragment.bottomSheet;
        // The 101 path runs even when myIdeaName is null, so the target fragment can receive a
        // null idea.
        if (newIdeaFragment.getTargetRequestCode() == 101) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("idea_key", myIdeaName);
            // -1 is Activity.RESULT_OK, and getTargetFragment is assumed to be non-null here.
            newIdeaFragment.getTargetFragment().onActivityResult(newIdeaFragment.getTargetRequestCode(), -1, new Intent().putExtras(bundle));
            if (newIdeaFragment.getFragmentManager() != null) {
                newIdeaFragment.getFragmentManager().popBackStack();
                return;
            }
            return;
        }
        if (newIdeaBottomSheetClickListners != null) {
            StoreEventBus.getInstance().selectedIdeaSubject.onNext(myIdeaName);
            newIdeaBottomSheetClickListners.onSubmitButtonClicked();
        } else if (myIdeaName != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("item_id", String.valueOf(myIdeaName.getIdeaId()));
            bundle2.putString("content_type", "project_create");
            AnalyticsManager.getInstance().logEventWithParams(bundle2, "select_content");
            Bundle bundle3 = new Bundle();
            // These argument keys are the ones MyIdeaDetailFragment reads, the same set
            // IdeaCreatedConsumer writes.
            bundle3.putInt("idea_key", myIdeaName.getIdeaId());
            bundle3.putString("idea_name_key", myIdeaName.getIdeaName());
            bundle3.putString("idea_desc_key", myIdeaName.getIdeaDesc());
            bundle3.putString("idea_space_key", myIdeaName.getSpaceId());
            bundle3.putLong("idea_date_key", myIdeaName.getTimeStamp());
            if (newIdeaFragment.getActivity() == null) {
                return;
            }
            MainActivity mainActivity = (MainActivity) newIdeaFragment.getActivity();
            Fragment detailFragment = new MyIdeaDetailFragment();
            detailFragment.setArguments(bundle3);
            // The detail page goes into the container fragment's child manager rather than through
            // addFragment, so it replaces whatever the container holds.
            BaseTabFragment containerFragment = mainActivity.containerFragment;
            FragmentManager childFragmentManager = containerFragment.getChildFragmentManager();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            // Slide the page in unless the container currently shows an EmptyTagInterface fragment
            if (!(containerFragment.getChildFragmentManager().findFragmentById(containerFragment.binding.fragmentContainer.getId()) instanceof EmptyTagInterface)) {
                // Enter slides up and pop-exit slides down. Exit and pop-enter get 0, meaning no
                // animation.
                transaction.setCustomAnimations(R.anim.slide_in_up, 0, 0, R.anim.slide_in_down);
            } else {
                ((MainActivity) containerFragment.getActivity()).hideOverlay();
            }
            // Tagging with the class name lets later code find the page by that tag.
            transaction.replace(containerFragment.binding.fragmentContainer.getId(), detailFragment, MyIdeaDetailFragment.class.getName());
            transaction.commit();
            // Runs the commit at once, so the detail fragment is attached before accept returns.
            containerFragment.getChildFragmentManager().executePendingTransactions();
        }
    }
}
