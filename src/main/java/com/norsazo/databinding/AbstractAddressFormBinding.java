/*
 * Base binding for an address-style form that exposes its labels, edit texts, one auto-complete
 * field and a containing layout as final fields. A concrete binding finds the inflated views and
 * hands them to the single constructor, which only stores them and reads or changes nothing
 * itself.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;

public abstract class AbstractAddressFormBinding extends androidx.databinding.i_2 {
  // views
  public final SimpleEditText firstEditText;
  public final SimpleTextView firstLabel;
  public final AutoCompleteTextView autoCompleteField;
  public final SimpleTextView secondLabel;
  public final SimpleEditText secondEditText;
  public final SimpleTextView thirdLabel;
  public final SimpleEditText thirdEditText;
  public final SimpleTextView fourthLabel;
  public final SimpleEditText fourthEditText;
  public final SimpleTextView fifthLabel;
  public final SimpleEditText fifthEditText;
  public final SimpleTextView sixthLabel;
  public final SimpleEditText sixthEditText;
  public final SimpleTextView seventhLabel;
  public final SimpleEditText seventhEditText;
  /**
   * The eighth label has no matching edit text field, unlike labels one to seven, and the
   * auto-complete field sits between the first label and the second label.
   */
  public final SimpleTextView eighthLabel;
  public final LinearLayout container;

  /**
   * Arguments are positional and many neighbours share a type, so swapping two SimpleEditText or
   * SimpleTextView arguments still compiles but puts the wrong view in the field; callers must
   * keep this exact order.
   */
  public AbstractAddressFormBinding(Object bindingComponent, View root, SimpleEditText firstEditText, SimpleTextView firstLabel, AutoCompleteTextView autoCompleteField, SimpleTextView secondLabel, SimpleEditText secondEditText, SimpleTextView thirdLabel, SimpleEditText thirdEditText, SimpleTextView fourthLabel, SimpleEditText fourthEditText, SimpleTextView fifthLabel, SimpleEditText fifthEditText, SimpleTextView sixthLabel, SimpleEditText sixthEditText, SimpleTextView seventhLabel, SimpleEditText seventhEditText, SimpleTextView eighthLabel,  LinearLayout container) {
    super(0 , root, bindingComponent);
    this.firstEditText = firstEditText;
    this.firstLabel = firstLabel;
    this.autoCompleteField = autoCompleteField;
    this.secondLabel = secondLabel;
    this.secondEditText = secondEditText;
    this.thirdLabel = thirdLabel;
    this.thirdEditText = thirdEditText;
    this.fourthLabel = fourthLabel;
    this.fourthEditText = fourthEditText;
    this.fifthLabel = fifthLabel;
    this.fifthEditText = fifthEditText;
    this.sixthLabel = sixthLabel;
    this.sixthEditText = sixthEditText;
    this.seventhLabel = seventhLabel;
    this.seventhEditText = seventhEditText;
    this.eighthLabel = eighthLabel;
    this.container = container;
  }
}
