/*
 * Holds an address form's text fields, one dropdown and their label views, each passed in once and
 * also exposed under a second, address-specific name. The generic fields (editFirst to
 * editSeventh, labelFirst to labelEighth, dropdownField) and the named ones point at the same view
 * objects. Reading cityInput or editFirst therefore gives the same widget, and a change made
 * through one name shows through the other.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;

public abstract class ColourFormBinding extends androidx.databinding.i_2 {
  public final SimpleEditText editFirst;

  public final SimpleTextView labelFirst;

  public final AutoCompleteTextView dropdownField;

  public final SimpleTextView labelSecond;

  public final SimpleEditText editSecond;

  public final SimpleTextView labelThird;

  public final SimpleEditText editThird;

  public final SimpleTextView labelFourth;

  public final SimpleEditText editFourth;

  public final SimpleTextView labelFifth;

  public final SimpleEditText editFifth;

  public final SimpleTextView labelSixth;

  public final SimpleEditText editSixth;

  public final SimpleTextView labelSeventh;

  public final SimpleEditText editSeventh;

  public final SimpleTextView labelEighth;

  public final LinearLayout formContainer;

  /** The fields under the names the address screen's listeners read them by. */
  public final AutoCompleteTextView streetInput;
  /**
   * Same widget as streetInput: both are assigned dropdownField.
   */
  public final AutoCompleteTextView addressLine1;
  public final SimpleTextView streetLayout;
  public final SimpleEditText houseInput;
  /**
   * countryField and houseInput both receive editSecond; likewise cityField and postcodeField
   * repeat cityInput and postcodeInput. Each of these pairs is one widget under two names.
   */
  public final SimpleEditText countryField;
  public final SimpleTextView houseLayout;
  public final SimpleEditText cityInput;
  public final SimpleEditText cityField;
  public final SimpleTextView cityLayout;
  // The address form's fields and their error texts under the names the address screen uses.
  public final SimpleEditText firstNameInput;
  public final SimpleTextView firstNameLayout;
  public final SimpleEditText lastNameInput;
  public final SimpleTextView lastNameLayout;
  public final SimpleEditText phoneInput;
  public final SimpleTextView phoneLayout;
  public final SimpleEditText postcodeInput;
  public final SimpleEditText postcodeField;
  public final SimpleTextView postcodeLayout;
  public final SimpleEditText emailInput;
  public final SimpleTextView emailLayout;

  /**
   * Each generic edit field's label sits one position later, because dropdownField takes
   * labelSecond. So editSecond pairs with labelThird, editThird with labelFourth, and so on up to
   * editSeventh with labelEighth; only editFirst and labelFirst share a position.
   */
  public ColourFormBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      SimpleEditText editFirst, SimpleTextView labelFirst, AutoCompleteTextView dropdownField,
      SimpleTextView labelSecond, SimpleEditText editSecond, SimpleTextView labelThird,
      SimpleEditText editThird, SimpleTextView labelFourth, SimpleEditText editFourth,
      SimpleTextView labelFifth, SimpleEditText editFifth, SimpleTextView labelSixth,
      SimpleEditText editSixth, SimpleTextView labelSeventh, SimpleEditText editSeventh,
      SimpleTextView labelEighth, LinearLayout formContainer) {
    // Passes 0 as the first base argument, as the other view-holding base bindings here do;
    // ActionFooterBinding passes 1.
    super(0, _root, _bindingComponent);
    this.editFirst = editFirst;
    this.labelFirst = labelFirst;
    this.dropdownField = dropdownField;
    this.labelSecond = labelSecond;
    this.editSecond = editSecond;
    this.labelThird = labelThird;
    this.editThird = editThird;
    this.labelFourth = labelFourth;
    this.editFourth = editFourth;
    this.labelFifth = labelFifth;
    this.editFifth = editFifth;
    this.labelSixth = labelSixth;
    this.editSixth = editSixth;
    this.labelSeventh = labelSeventh;
    this.editSeventh = editSeventh;
    this.labelEighth = labelEighth;
    this.formContainer = formContainer;
    // The assignments below encode that offset pairing, for example lastNameInput = editSeventh
    // with its label lastNameLayout = labelEighth.
    this.firstNameInput = editSixth;
    this.firstNameLayout = labelSeventh;
    this.lastNameInput = editSeventh;
    this.lastNameLayout = labelEighth;
    this.streetInput = dropdownField;
    this.addressLine1 = dropdownField;
    this.streetLayout = labelSecond;
    this.houseInput = editSecond;
    this.countryField = editSecond;
    this.houseLayout = labelThird;
    this.cityInput = editFirst;
    this.cityField = editFirst;
    this.cityLayout = labelFirst;
    this.phoneInput = editFifth;
    this.phoneLayout = labelSixth;
    this.postcodeInput = editThird;
    this.postcodeField = editThird;
    this.postcodeLayout = labelFourth;
    this.emailInput = editFourth;
    this.emailLayout = labelFifth;
  }
}
