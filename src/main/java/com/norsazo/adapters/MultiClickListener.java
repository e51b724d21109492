/*
 * One click handler whose kind, fixed at construction, picks one of three actions on the captured
 * target. Kind 0 passes a photo model to ViewAllAdapter's callback, and kind 1 closes a YouTube
 * player dialog. Any other kind validates the sign-up form and moves on to the terms screen. The
 * target must have the type its kind expects, or the cast throws ClassCastException.
 */
package com.norsazo.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;
import com.norsazo.utils.DialogManager;
import com.norsazo.framework.base.YouTubePlayerDialogFragment;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.login.SignUpFragment;
import com.norsazo.views.fragments.login.SignUpTermsFragment;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Kind 0 hands the photo to the static ViewAllAdapter.callback, which is cast to
                // IdeaActionListener.
                MyPhotosListIdeaDetailItemModel myPhotosListIdeaDetailItemModel = (MyPhotosListIdeaDetailItemModel) obj;
                ((IdeaActionListener) ViewAllAdapter.callback).onPhotoSelected(myPhotosListIdeaDetailItemModel);
                return;
            case 1:
                YouTubePlayerDialogFragment dialogFragment = (YouTubePlayerDialogFragment) obj;
                // The dialog is dismissed and then removed from the DialogManager instance.
                dialogFragment.dismiss();
                DialogManager.getInstance().removeFragment(dialogFragment);
                // The parent gets onActivityResult with request 100, result 0 and an empty Intent
                // only when nextMsgToBeDisplayed is set and a parent fragment exists.
                if (dialogFragment.nextMsgToBeDisplayed && dialogFragment.getParentFragment() != null) {
                    dialogFragment.getParentFragment().onActivityResult(100, 0, new Intent());
                    return;
                }
                return;
            default:
                // Any kind other than 0 and 1 comes here, with the target taken as a
                // SignUpFragment.
                SignUpFragment signUpFragment = (SignUpFragment) obj;
                // Every error and error background is reset first, so only the
                // fields that fail now end up marked.
                signUpFragment.binding.nameError.setVisibility(View.GONE);
                signUpFragment.binding.emailError.setVisibility(View.GONE);
                signUpFragment.binding.passwordError.setVisibility(View.GONE);
                signUpFragment.binding.nameInput.setBackgroundResource(R.drawable.edit_text_background);
                signUpFragment.binding.emailInput.setBackgroundResource(R.drawable.edit_text_background);
                signUpFragment.binding.passwordInput.setBackgroundResource(R.drawable.edit_text_background);
                // All three checks must pass to move on, and a single failure keeps the user on
                // this form.
                if (signUpFragment.userData.isValidName() && signUpFragment.userData.isValidEmail() && signUpFragment.userData.isValidPassword()) {
                    String name = signUpFragment.userData.getName();
                    String email = signUpFragment.userData.getEmail();
                    String password = signUpFragment.userData.getPassword();
                    // The entered name, email and password go to the terms screen as arguments
                    // under the keys Name, Email and Password.
                    Bundle createBundle = BundleUtils.createBundle("Name", name, "Email", email);
                    createBundle.putString("Password", password);
                    SignUpTermsFragment signUpTermsFragment = new SignUpTermsFragment();
                    signUpTermsFragment.setArguments(createBundle);
                    ((MainActivity) signUpFragment.getActivity()).addFragment(signUpTermsFragment);
                } else {
                    // Each invalid field is flagged on its own, so several errors can show at
                    // once.
                    if (!signUpFragment.userData.isValidName()) {
                        signUpFragment.binding.nameError.setVisibility(View.VISIBLE);
                        signUpFragment.binding.nameInput.setBackgroundResource(R.drawable.edit_text_error_background);
                    }
                    if (!signUpFragment.userData.isValidEmail()) {
                        signUpFragment.binding.emailError.setVisibility(View.VISIBLE);
                        signUpFragment.binding.emailInput.setBackgroundResource(R.drawable.edit_text_error_background);
                    }
                    if (!signUpFragment.userData.isValidPassword()) {
                        signUpFragment.binding.passwordError.setVisibility(View.VISIBLE);
                        signUpFragment.binding.passwordInput.setBackgroundResource(R.drawable.edit_text_error_background);
                    }
                }
                // Focus is cleared from all three inputs on both paths, valid or not.
                signUpFragment.binding.nameInput.clearFocus();
                signUpFragment.binding.emailInput.clearFocus();
                signUpFragment.binding.passwordInput.clearFocus();
                return;
        }
    }
}
