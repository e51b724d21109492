/*
 * Click listener for sheet options chosen by an option code: 0 closes a NewIdeaBottomSheet and
 * reports a new-idea request to its listener; any other code opens an AddNotesBottomSheet for the
 * idea shown in a MyIdeaDetailFragment.
 */
package com.norsazo.views;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;

public final class SheetOptionClickListener implements View.OnClickListener {
    public final int option;
    public final Fragment fragment;

    public SheetOptionClickListener(Fragment fragment, int i) {
        this.option = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.option;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                NewIdeaBottomSheet newIdeaBottomSheet = (NewIdeaBottomSheet) fragment;
                // The sheet is dismissed before its listener is called.
                newIdeaBottomSheet.dismiss();
                newIdeaBottomSheet.listener.onCreateNewIdeaClicked();
                return;
            default:
                MyIdeaDetailFragment myIdeaDetailFragment = (MyIdeaDetailFragment) fragment;
                // Shown through the detail fragment's own fragment manager under the tag
                // "AddNotesProjectBottomSheet".
                new AddNotesBottomSheet(myIdeaDetailFragment.ideaId).show(myIdeaDetailFragment.getFragmentManager(), "AddNotesProjectBottomSheet");
                return;
        }
    }
}
