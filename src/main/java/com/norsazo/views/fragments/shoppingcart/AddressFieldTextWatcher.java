/*
 * Watches one address input together with its label. As soon as characters are inserted, it asks
 * the fragment to take that pair out of its error state. Only onTextChanged acts; the before and
 * after callbacks are empty.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.norsazo.framework.base.SimpleTextView;

public final class AddressFieldTextWatcher implements TextWatcher {

    public final AddressFragment fragment;
    public final EditText editText;
    public final SimpleTextView label;

    public AddressFieldTextWatcher(AddressFragment addressFragment, EditText editView, SimpleTextView view) {
        this.fragment = addressFragment;
        this.editText = editView;
        this.label = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // count is the number of characters just inserted. A pure deletion has count 0 and leaves
        // an error shown, while typing or pasting clears it.
        if (count > 0) {
            fragment.setFieldErrorState(editText, label, false, true);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
