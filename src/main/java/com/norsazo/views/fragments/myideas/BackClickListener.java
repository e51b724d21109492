/*
 * Forwards the click to the host activity's back handling; requireActivity throws if the fragment
 * is detached.
 */
package com.norsazo.views.fragments.myideas;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final IdeaListFragment fragment;

    public BackClickListener(IdeaListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
