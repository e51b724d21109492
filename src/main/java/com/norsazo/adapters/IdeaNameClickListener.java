/*
 * Saves the scanner fragment's selected colours into the idea picked from the list, then dismisses
 * the scanner's bottom sheet. The picked name is first set on the scanner. If the account manager
 * reports a login, each colour is saved with the idea's space id, idea id and name. Otherwise each
 * colour is saved with the whole MyIdeaName record. Both loops also pass the colour's index within
 * the selection.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment2;

import java.util.ArrayList;

public final class IdeaNameClickListener implements View.OnClickListener {

    public final IdeaNameAdapter adapter;
    public final int position;

    public IdeaNameClickListener(IdeaNameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        IdeaNameAdapter adapter = this.adapter;
        ColourScannerPlusFragment2 scanner = adapter.scanner;
        MyIdeaName name = (MyIdeaName) adapter.ideaNames.get(position);
        ArrayList colors = scanner.selectedColours;
        scanner.setIdeaName(name.getIdeaName());
        boolean loggedIn = scanner.accountManager.isLoggedIn();
        if (loggedIn) {
            // With an empty selection neither loop runs, but the sheet is still dismissed.
            for (int i = 0; i < colors.size(); i++) {
                int ideaId = name.getIdeaId();
                String spaceId = name.getSpaceId();
                String uid = ((Color) colors.get(i)).getUid();
                ((Color) colors.get(i)).getPrimaryLabel();
                scanner.saveColourToSpace(spaceId, uid, ((Color) colors.get(i)).getCollectionId(), ideaId, i, name.getIdeaName());
            }
        } else {
            for (int i = 0; i < colors.size(); i++) {
                scanner.saveColourToIdea(name, ((Color) colors.get(i)).getUid(), ((Color) colors.get(i)).getCollectionId(), i);
            }
        }
        scanner.bottomSheet.dismiss();
    }
}
