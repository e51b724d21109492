package com.norsazo.ar.views.fragments;

/**
 * What the new-idea sheet's content tells the sheet: close it without an idea, or close it after
 * an idea was picked or created.
 */
public interface NewIdeaBottomSheetClickListners {
    void onCloseDialog();

    void onSubmitButtonClicked();
}
