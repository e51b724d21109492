/*
 * Handles a tap on a room-type tile by marking it selected and then acting on its position.
 * Positions 0 to 7 look up the label and ask the view model whether an idea with that name exists,
 * and IdeaNameConsumer then saves the name or warns that it is in use. Position 8 logs an
 * analytics event and shows NewProjectBottomSheet, whose dismiss events drive ItemChangedConsumer.
 * Each subscription goes into the fragment's composite.
 */
package com.norsazo.views.fragments.onboarding;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.ProjectItem;
import com.norsazo.views.NewProjectBottomSheet;

import io.reactivex.disposables.CompositeDisposable;

public final class RoomTypeClickListener implements View.OnClickListener {
    public final RoomTypeAdapter adapter;
    public final int position;

    public RoomTypeClickListener(RoomTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RoomTypeAdapter adapter = this.adapter;
        // The border is set on the tapped view only, and nothing here clears the border of a tile
        // tapped earlier.
        view.setBackground(ContextCompat.getDrawable(adapter.context, R.drawable.rounded_border_selected));
        RoomTypeFragment fragment = adapter.fragment;
        CompositeDisposable disposables = fragment.disposables;
        int position = this.position;
        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                {
                    String label = fragment.labels[position];
                    // A label that trims to empty skips the check, so the tap only changes the
                    // border.
                    if (!label.trim().isEmpty()) {
                        // The subscription is kept both in fragment.disposable and in the
                        // composite.
                        disposables.add(fragment.disposable = fragment.viewModel.checkIdeaExists(label).doOnNext(new IdeaNameConsumer(fragment, label)).subscribe());
                    }
                    break;
                }
            case 8:
                {
                    // The "other" tile lets the user create a project with a custom name
                    AnalyticsManager.getInstance().logEvent("add_project");
                    ProjectItem.Type type = ProjectItem.Type.fromValue(ProjectItem.Type.ONBOARDING.getTypeId());
                    (fragment.dialog = new NewProjectBottomSheet(type, fragment)).showSheet(fragment.getParentFragmentManager());
                    disposables.add(fragment.dialog.dismissSubject.doOnNext(new ItemChangedConsumer(fragment, position)).subscribe());
                    return;
                }
            // Positions above 8 do nothing. The grid holds nine tiles, indexed 0 to 8.
            default:
                break;
        }
    }
}
