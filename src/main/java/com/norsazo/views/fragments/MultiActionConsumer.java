/*
 * Consumes a stream item in one of two ways, chosen by the action code given at construction.
 * Action 0 treats the fragment as a HomeFragment and the item as a list of inspiration models; any
 * other code treats them as a RoomTypeFragment and a MyIdeaName.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.fragments.onboarding.RoomTypeFragment;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class MultiActionConsumer implements Consumer {
    public final int action;
    public final BaseFragment fragment;

    public MultiActionConsumer(BaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {

        switch (action) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) fragment;
                List inspirationModelList = (List) o;
                homeFragment.imageMap.clear();
                // The map is cleared and refilled, so it holds only the latest list, keyed by
                // TrendsColorIdFunction; Collectors.toMap throws IllegalStateException if two
                // items give the same key.
                homeFragment.imageMap.putAll((Map) inspirationModelList.stream()
                        .collect(Collectors.toMap(
                                new TrendsColorIdFunction(),
                                new InspirationModelIdentityFunction()
                        )));

                homeFragment.showIdeas();
                break;
            default:
                RoomTypeFragment roomTypeFragment = (RoomTypeFragment) fragment;
                MyIdeaName myIdeaName = (MyIdeaName) o;
                int ideaId = myIdeaName.getIdeaId();
                Bundle bundle = new Bundle();
                // The idea id is logged as text, e.g. id 42 gives item_id "42", in a
                // select_content event before the project created state shows.
                bundle.putString("item_id", String.valueOf(ideaId));
                bundle.putString("content_type", "project_create");
                AnalyticsManager.getInstance().logEventWithParams(bundle, "select_content");

                roomTypeFragment.showProjectCreated();
                break;
        }

    }

}
