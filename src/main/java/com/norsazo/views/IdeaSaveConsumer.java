/*
 * Rx consumer that receives a saved MyIdeaName and routes it by how the NewProjectBottomSheet was
 * opened. The cases are a target-fragment request, no item type, or a typed item.
 */
package com.norsazo.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.model.ProjectItem;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class IdeaSaveConsumer implements Consumer {
    public final NewProjectBottomSheet bottomSheet;

    public IdeaSaveConsumer(NewProjectBottomSheet newProjectBottomSheet) {
        this.bottomSheet = newProjectBottomSheet;
    }

    @Override
    public final void accept(Object obj) {
        boolean negativeTypeId;
        MyIdeaName myIdeaName = (MyIdeaName) obj;
        NewProjectBottomSheet newProjectBottomSheet = this.bottomSheet;
        // Request code 101 means a target fragment awaits the result. It gets the idea in an
        // Intent with result code -1, Activity.RESULT_OK, and the back stack is then popped.
        if (newProjectBottomSheet.getTargetRequestCode() == 101) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("idea_key", myIdeaName);
            Fragment targetFragment = newProjectBottomSheet.getTargetFragment();
            // Throws NullPointerException here if no target fragment was set along with the
            // request code.
            Objects.requireNonNull(targetFragment);
            targetFragment.onActivityResult(newProjectBottomSheet.getTargetRequestCode(), -1, new Intent().putExtras(bundle));
            if (newProjectBottomSheet.getFragmentManager() != null) {
                newProjectBottomSheet.getFragmentManager().popBackStack();
                return;
            }
            return;
        }
        ProjectItem.Type type = newProjectBottomSheet.itemType;
        // Without an item type, the sheet opens the idea's detail screen instead.
        if (type == null) {
            newProjectBottomSheet.openIdeaDetail(myIdeaName);
            return;
        }
        // Example: a type id of -1 does nothing more. A type id of 0 or above disposes the sheet's
        // subscriptions and hands the idea to listener.onItemSaveReturn.
        if (type.getTypeId() < 0) {
            negativeTypeId = true;
        } else {
            negativeTypeId = false;
        }
        if (!negativeTypeId) {
            newProjectBottomSheet.disposables.dispose();
            newProjectBottomSheet.listener.onItemSaveReturn(myIdeaName);
        }
    }
}
