package com.norsazo.views.fragments.myideas;

import com.norsazo.framework.base.CustomToastDialog;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value, reloads the detail fragment's idea data, then shows the dialog it was
 * built with, in that order.
 */
public final class ShowDialogConsumer implements Consumer {
    public final CustomToastDialog dialog;
    public final MyIdeaDetailFragment fragment;

    public ShowDialogConsumer(MyIdeaDetailFragment myIdeaDetailFragment, CustomToastDialog customToastDialog) {
        this.fragment = myIdeaDetailFragment;
        this.dialog = customToastDialog;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.fragment.loadIdeaData();
        this.dialog.show();
    }
}
