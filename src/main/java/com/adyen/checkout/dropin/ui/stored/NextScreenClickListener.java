package com.adyen.checkout.dropin.ui.stored;

import android.view.View;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.OnboardingWelcomeFragment;
import com.norsazo.views.fragments.onboarding.RoomTypeFragment;
import com.norsazo.views.fragments.login.ForgotPasswordFragment;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;

/**
 * The program's shared click listener under an obfuscated name; type picks the action.
 * Type 2: the welcome page's start button opens the next onboarding page, the room types, in its
 * place; their back button returns to it. Type 3: the profile screen's "forgot password" text opens the forgot password screen.
 */
public final class NextScreenClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public NextScreenClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 2: {
                OnboardingWelcomeFragment fragment = (OnboardingWelcomeFragment) target;
                MainActivity activity = (MainActivity) fragment.requireActivity();
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(activity.binding.fragmentContainer.getId(), new RoomTypeFragment(), RoomTypeFragment.class.getName())
                        .addToBackStack(RoomTypeFragment.class.getName())
                        .commit();
                return;
            }
            case 3: {
                UserProfileFragment fragment = (UserProfileFragment) target;
                ((MainActivity) fragment.requireActivity()).showFragment(new ForgotPasswordFragment(), ForgotPasswordFragment.class.getName());
                return;
            }
            default:
                return;
        }
    }
}
