/*
 * Completion step of saving a colour to an idea. It shows a toast naming the idea, marks the
 * detail fragment's colour as a favourite, refreshes its icon and records a feedback event when
 * feedback is enabled.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.CustomToastDialog;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.functions.Action;

public final class SaveSuccessAction implements Action {

    public final ColorDetailFragment fragment;

    public final MyIdeaName myIdeaName;


    public SaveSuccessAction(ColorDetailFragment fragment, MyIdeaName myIdeaName) {
        this.fragment = fragment;
        this.myIdeaName = myIdeaName;
    }


    @Override
    public final void run() {

        // A null context means the fragment is detached, and then nothing happens, not even the
        // favourite flag.
        if (fragment.getContext() != null) {
            // The text is the localized message, a space and the idea name in single quotes, so an
            // idea named Kitchen ends the toast with 'Kitchen'.
            CustomToastDialog mToast = new CustomToastDialog(fragment.getContext(), io.grpc.Localizer.getString(fragment.getContext(), "workspace_projects_colour_Save") + " '" + myIdeaName.getIdeaName() + "'");
            mToast.show();

            fragment.color.setFavourite(true);
            fragment.updateFavouriteIcon();
            if ((MainActivity) fragment.getActivity() != null && fragment.colourHelper.isFeedbackEnabled()) {
                ((MainActivity) fragment.getActivity()).feedbackManager.recordEvent("saveColor");
            }
        }
    }
}
