/*
 * On click, calls setIdeaItemSelected(null, true) on the owner adapter's listener, which must
 * implement IdeaItemActionsListener.
 */
package com.norsazo.adapters;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {

    public final MyIdeasAdapter owner;

    public RetryClickListener(MyIdeasAdapter owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        ((IdeaItemActionsListener) owner.listener).setIdeaItemSelected(null, true);
    }
}
