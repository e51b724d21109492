/*
 * Handles the result of saving a colour to an idea on the colour detail screen. It closes the
 * bottom sheet, logs a saved_color analytics event and then marks the colour as a favourite
 * through the view model. When that update completes, SaveSuccessAction shows the confirmation for
 * the idea name held here.
 */
package com.norsazo.views.fragments.colours;

import android.os.Bundle;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SaveFavouriteConsumer implements Consumer<Boolean> {

    //region Properties

    public final ColorDetailFragment fragment;

    public final MyIdeaName myIdeaName;

    //endregion

    //region Constructors and Lifecycle

    public SaveFavouriteConsumer(ColorDetailFragment fragment, MyIdeaName myIdeaName) {
        this.fragment = fragment;
        this.myIdeaName = myIdeaName;
    }

    //endregion

    @Override
    public final void accept(Boolean idea) {

        // The Boolean value is not read, so any emission runs the whole sequence.
        Bundle params2;
        // bottomSheet may be null when no sheet was shown.
        if (fragment.bottomSheet != null) {
            fragment.bottomSheet.dismiss();
        }
        params2 = new Bundle();
        params2.putString("item_id", this.fragment.colourUid);
        params2.putString("content_type", "colour_save");
        AnalyticsManager.getInstance().logEventWithParams(params2, "saved_color");
        Disposable disposable = fragment.colorDetailViewModel.updateFavoriteColor(fragment.color.getUid(), fragment.color.getCollectionId())
                .doOnComplete(new SaveSuccessAction(this.fragment, this.myIdeaName))
                .subscribe();

        // The disposable joins the fragment's composite, so the update and its success action stop
        // when the fragment disposes that composite.
        this.fragment.disposables.add(disposable);

    }

}
