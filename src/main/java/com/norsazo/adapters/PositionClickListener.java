/*
 * Publishes the row position fixed at bind time on the library adapter's click subject, boxed as
 * an Integer, so subscribers learn which entry was tapped.
 */
package com.norsazo.adapters;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ThirdPartyLibraryAdapter adapter;
    public final int position;

    public PositionClickListener(ThirdPartyLibraryAdapter thirdPartyLibraryAdapter, int i) {
        this.adapter = thirdPartyLibraryAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.clickSubject.onNext(Integer.valueOf(this.position));
    }
}
