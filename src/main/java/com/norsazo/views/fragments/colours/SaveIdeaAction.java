/*
 * Completion action for a save into an idea. It shows a toast dialog with the localized save
 * message and the idea name in quotes, then refreshes the favourite and share icons on
 * TrendsColourOfTheYearFragment.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.CustomToastDialog;

import io.reactivex.functions.Action;

public final class SaveIdeaAction implements Action {
    public final TrendsColourOfTheYearFragment fragment;
    public final MyIdeaName myIdeaName;

    public SaveIdeaAction(TrendsColourOfTheYearFragment trendsColourOfTheYearFragment, MyIdeaName myIdeaName) {
        this.fragment = trendsColourOfTheYearFragment;
        this.myIdeaName = myIdeaName;
    }

    @Override
    public final void run() {
        TrendsColourOfTheYearFragment trendsColourOfTheYearFragment = this.fragment;
        // The fragment may have lost its context by the time the action runs; in that case nothing
        // is shown or refreshed.
        if (trendsColourOfTheYearFragment.getContext() != null) {
            new CustomToastDialog(trendsColourOfTheYearFragment.getContext(), io.grpc.Localizer.getString(trendsColourOfTheYearFragment.getContext(), "workspace_projects_colour_Save") + " '" + this.myIdeaName.getIdeaName() + "'").show();
            trendsColourOfTheYearFragment.updateFavouriteAndShareIcons();
        }
    }
}
