package com.adyen.checkout.dropin.ui.stored;

import android.view.View;

import com.norsazo.model.profile.ProfileRegistrationData;
import com.norsazo.viewmodels.ProfileHolder;
import com.norsazo.viewmodels.ProfileViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.OnboardingWelcomeFragment;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;

/**
 * The program's shared click listener under an obfuscated name; type picks the action.
 * Type 3: the profile screen's save button sends the edited name (ProfileUpdateObserver handles
 * the answer). Type 2: the welcome page's skip button ends onboarding at once, as the room-type
 * page's skip does.
 */
public final class SkipOrSaveClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public SkipOrSaveClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 2: {
                ((MainActivity) ((OnboardingWelcomeFragment) target).requireActivity()).finishOnboarding(true);
                return;
            }
            case 3: {
                UserProfileFragment fragment = (UserProfileFragment) target;
                String name = fragment.contentBinding.firstNameEditText.getText().toString().trim();
                if (name.isEmpty()) {
                    fragment.contentBinding.errorTextView.setVisibility(View.VISIBLE);
                    return;
                }
                ProfileViewModel viewModel = fragment.viewModel;
                if (viewModel.registrationData == null) {
                    return;
                }
                // updateProfile rewrites empty address fields, so it gets a copy.
                ProfileRegistrationData data = ProfileRegistrationData.copy(viewModel.registrationData);
                data.details.firstNames = name;
                fragment.setProgressVisible(true);
                fragment.setSaveButtonEnabled(false);
                viewModel.disposables.add(viewModel.userSession.updateProfile(data, new ProfileHolder(viewModel, fragment)));
                return;
            }
            default:
                return;
        }
    }
}
