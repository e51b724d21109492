/*
 * Runs once an idea is chosen for saving a colour from TrendsColourOfTheYearFragment. It closes
 * the bottom sheet if there is one, logs a saved_color event with the space id, and starts the
 * favourite-colour update whose completion runs ColourSavedAction. It then shows a toast naming
 * the idea.
 */
package com.norsazo.views.fragments.colours;

import android.os.Bundle;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.CustomToastDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SaveColourConsumer
    implements Consumer
{
    public final TrendsColourOfTheYearFragment colourFragment;
    public final MyIdeaName ideaName;
    
    public SaveColourConsumer(final TrendsColourOfTheYearFragment trendsColourOfTheYearFragment, final MyIdeaName ideaName) {
        this.colourFragment = trendsColourOfTheYearFragment;
        this.ideaName = ideaName;
    }
    
    @Override
    public final void accept(final Object o) {
        final TrendsColourOfTheYearFragment colourFragment = this.colourFragment;
        if (colourFragment.bottomSheet != null) {
            colourFragment.bottomSheet.dismiss();
        }
        final Bundle bundle = new Bundle();
        bundle.putString("item_id", colourFragment.spaceId);
        bundle.putString("content_type", "colour_save");
        AnalyticsManager.getInstance().logEventWithParams(bundle, "saved_color");
        // The subscription joins the fragment's disposables, so disposing them also cuts off the
        // update and its completion action.
        final Disposable subscribe = colourFragment.ideaViewModel.updateFavoriteColor(colourFragment.spaceId, colourFragment.collectionId).doOnComplete(new ColourSavedAction(colourFragment, this.ideaName)).subscribe();
        colourFragment.disposables.add(subscribe);
        // The toast is shown right after subscribing, without waiting for ColourSavedAction. With
        // a lookup of "Saved" and the idea "Kitchen", the text reads Saved 'Kitchen'.
        new CustomToastDialog(colourFragment.getActivity(), io.grpc.Localizer.getString(colourFragment.getContext(), "workspace_projects_colour_Save") + " " + "'" + this.ideaName.getIdeaName() + "'").show();
    }
}
