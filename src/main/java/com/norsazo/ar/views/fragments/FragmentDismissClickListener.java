/*
 * Click listener whose kind picks one of two actions: kind 0 forwards the click to ArFragment's
 * toolbar reset handler, and any other kind dismisses a GoldenQuestionsDialog. The stored fragment
 * must match the type its kind expects, or the cast throws ClassCastException.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.GoldenQuestionsDialog;

public final class FragmentDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentDismissClickListener(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0:
                ArFragment.onVisualizerToolbarResetClick((ArFragment)fragment, v);
                break;
            default:
                ((GoldenQuestionsDialog)fragment).dismiss();
                break;
        }
    }
}
