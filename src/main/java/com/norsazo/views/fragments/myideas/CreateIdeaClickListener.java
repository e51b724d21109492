/*
 * Click handler that calls navigateBack on the detail fragment it was built with and does nothing
 * else on click.
 */
package com.norsazo.views.fragments.myideas;

import android.view.View;

public final class CreateIdeaClickListener implements View.OnClickListener {
    public final MyIdeaDetailFragment fragment;

    public CreateIdeaClickListener(MyIdeaDetailFragment myIdeaDetailFragment) {
        this.fragment = myIdeaDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.navigateBack();
    }
}
