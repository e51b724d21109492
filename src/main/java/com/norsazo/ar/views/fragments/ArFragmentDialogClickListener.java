/*
 * The listener field's type, View.OnCreateContextMenuListener, is implemented by both Fragment and
 * Dialog, so one field can hold either target. kind selects the cast in onClick, and a target that
 * doesn't match its kind throws ClassCastException.
 */
package com.norsazo.ar.views.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.norsazo.utils.DialogManager;

/**
 * Forwards a click to ArFragment or dismisses the dialog and removes it from the dialog manager
 */
public final class ArFragmentDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final View.OnCreateContextMenuListener listener;

    public ArFragmentDialogClickListener(final View.OnCreateContextMenuListener listener, final int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0:
                ArFragment.onVisualizerToolbarCancelClick((ArFragment) listener, view);
                break;
            default:
                ((AlertDialog) listener).dismiss();
                // The dialog is dismissed before it is removed from DialogManager, so it is no
                // longer showing once it is dropped from tracking.
                DialogManager.getInstance().removeDialog((Dialog) listener);
        }
    }
}
