package com.adyen.checkout.wechatpay;

import androidx.databinding.InverseBindingListener;
import com.norsazo.databinding.ProfileDetailsBinding;
import com.norsazo.model.profile.ProfileRegistrationData;
import com.norsazo.model.profile.ProfileRegistrationUserData;

/**
 * The two-way binding of the profile's first names: when the user edits firstNameEditText, the
 * text goes back into profileData.details.firstNames (nothing is written while either is null).
 */
public final class FirstNamesChangeListener implements InverseBindingListener {

    private final ProfileDetailsBinding binding;

    public FirstNamesChangeListener(ProfileDetailsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        CharSequence text = binding.firstNameEditText.getText();
        ProfileRegistrationData profileData = binding.profileData;
        if (profileData != null) {
            ProfileRegistrationUserData details = profileData.details;
            if (details != null) {
                details.firstNames = text == null ? null : text.toString();
            }
        }
    }
}
