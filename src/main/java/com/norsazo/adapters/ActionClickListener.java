/*
 * Runs one of two actions on a click, chosen by an integer code given at construction. With code 0
 * it reads colour details from a visualization record and passes them to the host listener of an
 * idea row. With any other code it dismisses a dialog and opens this app's settings page. The
 * target and data objects are stored untyped, and each branch casts them to the types it expects,
 * so callers must pair the code with matching objects.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;
import com.norsazo.framework.base.AlertDialogHelper;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Only 0 selects the idea-row branch; every other value selects the dialog-and-settings
     * branch.
     */
    public final int actionType;
    public final Object target;
    public final Object data;

    public ActionClickListener(int actionType, Object target, Object data) {
        this.actionType = actionType;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {

        switch (actionType) {
            case 0: {
                final IdeaViewHolder target = (IdeaViewHolder) this.target;
                // The colour list needs at least three entries. It sends the uid and the collection
                // id of the third entry.
                final MyIdeaVisualizationDetails data = (MyIdeaVisualizationDetails) this.data;

                ((IdeaItemActionsListener) target.host.listener).onNameChanged(
                        data.getMyIdeaVisualizationColorDetailsList().get(2).getColorUid(),
                        data.getMyIdeaVisualizationColorDetailsList().get(2).getCollectionId());
                break;
            }
            default: {
                // In this branch data must be a FragmentActivity, which supplies the package name
                // for the URI and launches the intent.
                final Context context = (FragmentActivity) this.data;
                ((AlertDialogHelper) this.target).dismiss();
                // Opens the system settings page of this app
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // The settings screen opens as its own task and is neither kept in history nor
                // listed in recents.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                context.startActivity(intent);
                break;
            }
        }
    }
}
