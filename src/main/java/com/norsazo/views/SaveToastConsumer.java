/*
 * Works with a NewProjectBottomSheet. The toast text is the localized save message followed by the
 * idea name in single quotes.
 */
package com.norsazo.views;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.CustomToastDialog;

import io.reactivex.functions.Consumer;

/**
 * Confirms a save with a toast and, on true, resets the name field and reloads the list; closes the sheet.
 */
public final class SaveToastConsumer implements Consumer {
    public final NewProjectBottomSheet bottomSheet;
    public final MyIdeaName ideaName;

    public SaveToastConsumer(NewProjectBottomSheet newProjectBottomSheet, MyIdeaName myIdeaName) {
        this.bottomSheet = newProjectBottomSheet;
        this.ideaName = myIdeaName;
    }

    @Override
    public final void accept(Object obj) {
        NewProjectBottomSheet newProjectBottomSheet = this.bottomSheet;
        MyIdeaName myIdeaName = this.ideaName;
        // For an idea named Kitchen, the message ends with Kitchen in single quotes. The toast
        // appears before the Boolean is checked, so it shows for false too.
        new CustomToastDialog(newProjectBottomSheet.getContext(), io.grpc.Localizer.getString(newProjectBottomSheet.getContext(), "workspace_projects_colour_Save") + " '" + myIdeaName.getIdeaName() + "'").show();
        if (((Boolean) obj).booleanValue()) {
            // The field is reset from the sheet's own idea; the ideaName captured here only feeds
            // the toast.
            newProjectBottomSheet.binding.ideaNameInput.setText(newProjectBottomSheet.idea.getIdeaName());
            newProjectBottomSheet.listener.onItemSave();
        }
        newProjectBottomSheet.dismiss();
    }
}
