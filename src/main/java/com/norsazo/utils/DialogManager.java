/*
 * Process-wide registry of open dialogs and dialog fragments so that they can be dismissed
 * together. getInstance lazily creates the single instance with two empty lists, the add and
 * remove methods keep those lists current and ignore null arguments, and dismissAll closes each
 * visible fragment and showing dialog and drops it from its list.
 */
package com.norsazo.utils;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

public final class DialogManager {
    public static DialogManager instance;
    public Object dialogs;
    public Object fragments;

    public static DialogManager getInstance() {
        if (instance == null) {
            DialogManager dialogManager = new DialogManager();
            dialogManager.dialogs = new ArrayList();
            dialogManager.fragments = new ArrayList();
            instance = dialogManager;
        }
        return instance;
    }

    public void addDialog(Dialog dialog) {
        if (dialog != null) {
            ((ArrayList) this.dialogs).add(dialog);
        }
    }

    public void addFragment(DialogFragment dialogFragment) {
        if (dialogFragment != null) {
            ((ArrayList) this.fragments).add(dialogFragment);
        }
    }

    public void dismissAll() {
        if (this.fragments != null) {
            // Iterate over a copy, since dismissed entries are removed from the list
            for (Object item : new ArrayList((ArrayList) this.fragments)) {
                DialogFragment dialogFragment = (DialogFragment) item;
                // Fragments that are registered but not visible stay in the list and are not
                // dismissed.
                if (dialogFragment != null && dialogFragment.isVisible()) {
                    dialogFragment.dismiss();
                    ((ArrayList) this.fragments).remove(dialogFragment);
                }
            }
        }
        // Unlike the fragment branch there is no null check on the list here; it relies on
        // getInstance having created both lists.
        if (!((ArrayList) this.dialogs).isEmpty()) {
            for (Object item : new ArrayList((ArrayList) this.dialogs)) {
                Dialog dialog = (Dialog) item;
                // Dialogs that are not showing remain registered for a later call.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    removeDialog(dialog);
                }
            }
        }
    }

    public void removeDialog(Dialog dialog) {
        if (this.dialogs != null && dialog != null) {
            ((ArrayList) this.dialogs).remove(dialog);
        }
    }

    public void removeFragment(DialogFragment dialogFragment) {
        if (dialogFragment != null) {
            ((ArrayList) this.fragments).remove(dialogFragment);
        }
    }
}
