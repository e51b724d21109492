/*
 * Callbacks for a bottom sheet's two actions: creating a new idea, or picking an existing idea
 * name.
 */
package com.norsazo.views;

import com.norsazo.entity.myidea.MyIdeaName;

public interface BottomSheetListener {

    void onCreateNewIdeaClicked();
    void onBottomSheetClicked(MyIdeaName ideaName);
}
