/*
 * Click listener whose onClick does nothing.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {

    }
}
