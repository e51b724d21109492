/*
 * Rx consumer for a Boolean save result of a NewProjectBottomSheet. On true it writes the captured
 * idea's name into the name field and notifies the listener; in either case it then dismisses the
 * sheet.
 */
package com.norsazo.views;

import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.functions.Consumer;

public final class IdeaNameSaveConsumer implements Consumer {
    public final NewProjectBottomSheet bottomSheet;
    public final MyIdeaName ideaName;

    public IdeaNameSaveConsumer(NewProjectBottomSheet newProjectBottomSheet, MyIdeaName myIdeaName) {
        this.bottomSheet = newProjectBottomSheet;
        this.ideaName = myIdeaName;
    }

    @Override
    public final void accept(Object obj) {
        NewProjectBottomSheet newProjectBottomSheet = this.bottomSheet;
        MyIdeaName myIdeaName = this.ideaName;
        // The emitted value must be a Boolean, or the cast throws.
        if (((Boolean) obj).booleanValue()) {
            newProjectBottomSheet.binding.ideaNameInput.setText(myIdeaName.getIdeaName());
            newProjectBottomSheet.listener.onItemSave();
        }
        newProjectBottomSheet.dismiss();
    }
}
