package com.norsazo.views.fragments.myideas;

import android.os.Bundle;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.framework.base.CustomToastDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Runs after a colour is deleted from an idea and ignores the emitted value. It reloads the idea,
 * starts a favourite-colour update, logs a delete_color event keyed by the colour's uid, and
 * finally shows the confirmation dialog. The colour details and dialog are fixed when it is built.
 */
public final class DeleteColourConsumer implements Consumer {
    public final CustomToastDialog dialog;
    public final MyIdeaColourDetails colourDetails;
    public final MyIdeaDetailFragment fragment;

    public DeleteColourConsumer(MyIdeaDetailFragment myIdeaDetailFragment, MyIdeaColourDetails myIdeaColourDetails, CustomToastDialog customToastDialog) {
        this.fragment = myIdeaDetailFragment;
        this.colourDetails = myIdeaColourDetails;
        this.dialog = customToastDialog;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MyIdeaDetailFragment myIdeaDetailFragment = this.fragment;
        // The reload comes first so the list is refreshed before the dialog appears.
        myIdeaDetailFragment.loadIdeaData();
        // NoOpAction2 makes the completion hook do nothing. The subscription is kept in the
        // fragment's disposables.
        Disposable disposable = myIdeaDetailFragment.viewModel.updateFavouriteColors().doOnComplete(new NoOpAction2()).subscribe();
        myIdeaDetailFragment.disposables.add(disposable);
        Bundle bundle = new Bundle();
        bundle.putString("item_id", this.colourDetails.getColorUid());
        bundle.putString("content_type", "colour_delete");
        // colourDetails must be non-null here, because getColorUid is called on it directly.
        AnalyticsManager.getInstance().logEventWithParams(bundle, "delete_color");
        this.dialog.show();
    }
}
