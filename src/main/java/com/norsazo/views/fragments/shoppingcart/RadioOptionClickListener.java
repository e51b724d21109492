/*
 * Click handler that checks the RadioButton with id button; findViewById searches the clicked view
 * and its descendants.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;
import android.widget.RadioButton;

import com.norsazo.letscolourCoralPT.R;

public final class RadioOptionClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        ((RadioButton) view.findViewById(R.id.button)).setChecked(true);
    }
}
