/*
 * Base binding for a radio button row with two text views, each view also stored under a second
 * alias. Both fields of a pair point to the same object.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.RadioButton;

import com.norsazo.framework.base.SimpleTextView;

public abstract class RadioItemBinding extends androidx.databinding.i_2 {

    public final RadioButton button;
    public final SimpleTextView text1;
    public final SimpleTextView text2;

    /** The views under the names ShippingRatesObserver reads them by. */
    public final RadioButton radioButton;
    public final SimpleTextView titleView;
    public final SimpleTextView subtitleView;

    /**
     * The first parameter is named btnRetailerSelect but is stored in button. radioButton is then
     * copied from button, so both hold that radio button.
     */
    public RadioItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RadioButton btnRetailerSelect, SimpleTextView text1, SimpleTextView text2) {
        super(0, _root, _bindingComponent);
        this.button = btnRetailerSelect;
        this.text1 = text1;
        this.text2 = text2;
        this.radioButton = button;
        this.titleView = text1;
        this.subtitleView = text2;
    }

}
