/*
 * Handles a newly created idea. It logs a select_content analytics event with the idea id and the
 * content type project_create, then either returns the idea to the fragment's listener or opens
 * the idea's detail view.
 */
package com.norsazo.views;

import android.os.Bundle;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.functions.Consumer;

public final class IdeaCreatedConsumer implements Consumer {

    public final NewProjectBottomSheet fragment;

    public IdeaCreatedConsumer(NewProjectBottomSheet ideaFragment2) {
        fragment = ideaFragment2;
    }

    @Override
    public final void accept(Object obj) {
        MyIdeaName m = (MyIdeaName) obj;
        Bundle analyticsBundle = new Bundle();
        analyticsBundle.putString("item_id", String.valueOf(m.getIdeaId()));
        analyticsBundle.putString("content_type", "project_create");
        AnalyticsManager.getInstance().logEventWithParams(analyticsBundle, "select_content");
        NewProjectBottomSheet ideaFragment = fragment;
        // With itemType set, a type id of 0 or more disposes the fragment's subscriptions and
        // hands the idea to listener.onItemSaveReturn, while a negative id ends here. Without
        // itemType, the idea's detail opens.
        if (ideaFragment.itemType != null) {
            if (ideaFragment.itemType.getTypeId() >= 0) {
                ideaFragment.disposables.dispose();
                ideaFragment.listener.onItemSaveReturn(m);
                return;
            }
            return;
        }
        ideaFragment.openIdeaDetail(m);
    }
}
