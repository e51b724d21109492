/*
 * Abstract binding for a profile details section: a name row with edit icon, title, input and
 * error text, plus email and forgot password texts and a divider. The constructor stores nine
 * views in final fields. profileData is the one mutable field, and
 * ProfileDetailsBinding.executeBindings reads it. errorTextView is a second name for one of the
 * stored views.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.model.profile.ProfileRegistrationData;

public abstract class ItemContentBinding extends i_2 {
   public final ImageView editNameImageView;
   public final SimpleTextView personalDetailsTextView;
   public final SimpleEditText profileNameLayout;
   public final SimpleTextView profileNameTextView;
   public final SimpleTextView profileNameErrorTextView;
   /**
    * Not final and not set by this constructor, so it starts null. ProfileDetailsBinding treats
    * null as having no first names.
    */
   public ProfileRegistrationData profileData;
   public final SimpleEditText firstNameEditText;
   public final SimpleTextView profileEmailTextView;
   public final SimpleTextView profileForgotPasswordTextView;
   public final View profileDivider;

   // The name error text under the name the profile screen uses.
   public final SimpleTextView errorTextView;

   public ItemContentBinding(DataBindingComponent component, View view,
                             ImageView editNameImageView, SimpleTextView personalDetailsTextView,
                             SimpleEditText profileNameLayout, SimpleTextView profileNameTextView,
                             SimpleTextView profileNameErrorTextView, SimpleEditText firstNameEditText,
                             SimpleTextView profileEmailTextView, SimpleTextView profileForgotPasswordTextView,
                             View profileDivider) {
      super(0, view, component);
      this.editNameImageView = editNameImageView;
      this.personalDetailsTextView = personalDetailsTextView;
      this.profileNameLayout = profileNameLayout;
      this.profileNameTextView = profileNameTextView;
      this.profileNameErrorTextView = profileNameErrorTextView;
      this.firstNameEditText = firstNameEditText;
      this.profileEmailTextView = profileEmailTextView;
      this.profileForgotPasswordTextView = profileForgotPasswordTextView;
      this.profileDivider = profileDivider;
      // errorTextView is given the profileEmailTextView argument, so both fields refer to the same
      // view.
      this.errorTextView = profileEmailTextView;
   }
}
