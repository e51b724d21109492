package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

/**
 * The contact options of the drawer menu: kind 1 writes an e-mail to the brand, kind 2 calls the
 * brand's phone number. target is the MainActivity.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = (MainActivity) target;
        switch (kind) {
            case 1:
                activity.openMail();
                break;
            default:
                activity.openPhone();
                break;
        }
    }
}
