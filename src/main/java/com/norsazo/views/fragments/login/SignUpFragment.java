/*
 * Builds the sign-up screen: it inflates the layout through data binding, fills every hint, label,
 * error text and password-criteria line with strings looked up by key, and attaches listeners to
 * the three inputs and the two clickable views. A new SignupUserData is kept in userData.
 * updateLoginButton enables and styles the register button only when none of the name, email and
 * password checks on that object reports empty.
 */
package com.norsazo.views.fragments.login;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;

import com.norsazo.adapters.DelegatingClickListener;
import com.norsazo.adapters.MultiClickListener;
import com.norsazo.databinding.FragmentSignUpBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.profile.SignupUserData;

public class SignUpFragment extends BaseFragment {

   /**
    * Set in onCreateView; anything that reads it must run after that call.
    */
   public FragmentSignUpBinding binding;
   /**
    * Replaced with a new SignupUserData every time the view is created; updateLoginButton reads
    * its emptiness checks.
    */
   public SignupUserData userData;
   /**
    * Resolves a display string for key through Localizer, using the hosting activity as context;
    * onViewCreated sets every visible text through this method.
    */
   public final String getLocalizedText(String key)
   {

      String value= io.grpc.Localizer.getString(getActivity(),key);
      return value;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false because the fragment manager adds the returned view to container
      // itself.
      binding = (FragmentSignUpBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
      View view = binding.c;
      return view;
   }


   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      // Must come before the updateLoginButton call below, which dereferences userData.
      userData = new SignupUserData();

      showToolbar(binding.toolbar.c, getLocalizedText("login_signup_text"));
      binding.emailInput.setHint(getLocalizedText("login_email_text"));
      binding.nameInput.setHint(getLocalizedText("login_name_text"));
      binding.passwordInput.setHint(getLocalizedText("account_enterpasswordhint"));
      binding.alreadyAccountText.setText(getLocalizedText("login_already_account"));
      binding.nameErrorText.setText(getLocalizedText("Login_error_invalid_name"));
      binding.emailErrorText.setText(getLocalizedText("newsletter_Invalid_email"));
      binding.passwordErrorText.setText(getLocalizedText("login_Invalid_password"));
      binding.registerButton.setText(getLocalizedText("login_register_new_account"));
      binding.passwordCriteria.criteriaTwoText.setText(getLocalizedText("login_password_criteria2"));
      binding.passwordCriteria.criteriaThreeText.setText(getLocalizedText("login_password_criteria3"));
      binding.passwordCriteria.criteriaOneText.setText(getLocalizedText("login_password_criteria1"));
      binding.passwordCriteria.requireText.setText(getLocalizedText("login_password_require"));


      updateLoginButton();

      // Each listener is given this fragment, whose public binding and userData fields it can
      // reach.
      binding.nameInput.addTextChangedListener(new RegisterNameWatcher(this));
      binding.nameInput.setOnFocusChangeListener(new RegisterNameFocusListener(this));
      binding.emailInput.addTextChangedListener(new RegisterEmailWatcher(this));
      binding.emailInput.setOnFocusChangeListener(new RegisterEmailFocusListener(this));
      binding.passwordInput.addTextChangedListener(new RegisterPasswordWatcher(this));
      binding.passwordInput.setOnKeyListener(new RegisterEnterKeyListener(this));
      binding.passwordInput.setOnFocusChangeListener(new RegisterPasswordFocusListener(this));

      binding.alreadyAccountText.setOnClickListener(new DelegatingClickListener(this, 1));
      binding.registerButton.setOnClickListener(new MultiClickListener(this, 2));
   }



   @Override
   public final boolean onBackPressed() {
      // getFragmentManager can return null once the fragment is detached; then nothing is popped,
      // but true is still returned, so the back press always counts as handled here.
      if (getFragmentManager() != null) {
         getFragmentManager().popBackStack();
      }
      return true;
   }


   /**
    * Expects onViewCreated to have run, so that userData and binding are set; returns without
    * touching the view while the fragment is not attached.
    */
   public final void updateLoginButton() {
      if (!checkIfFragmentAttached(getContext())) return;
      boolean isEnabled = true;
      // Any single empty field disables the button. Example: name and email filled but password
      // empty gives false, so the button is unclickable, uses bg_sign_in_disable and is tinted
      // color_login_disabled.
      if (userData.isNameEmpty() || userData.isEmailEmpty() || userData.isPasswordEmpty()) {
         isEnabled = false;
      }
      binding.registerButton.setEnabled(isEnabled);
      binding.registerButton.setClickable(isEnabled);

      int backgroundDrawableId;

      if (isEnabled) {
         backgroundDrawableId = R.drawable.bg_sign_in_enable;
      } else {
         backgroundDrawableId = R.drawable.bg_sign_in_disable;
      }

      binding.registerButton.setBackgroundResource(backgroundDrawableId);
      binding.registerButton.setBackgroundTintList(ColorStateList.valueOf(isEnabled
              ? ContextCompat.getColor(requireContext(), R.color.color_login_enabled)
              : ContextCompat.getColor(requireContext(), R.color.color_login_disabled)));

   }

}
