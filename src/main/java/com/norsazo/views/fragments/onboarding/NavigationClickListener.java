/*
 * Click handler whose action depends on type. With 0, it pops the RoomTypeFragment's parent back
 * stack and serves as that screen's toolbar back button. Any other type dismisses a
 * UserProfileFragment's photo dialog and then opens the gallery picker.
 */
package com.norsazo.views.fragments.onboarding;

import android.view.View;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final BaseFragment target;

    public NavigationClickListener(BaseFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BaseFragment target = this.target;
        switch (type) {
            case 0:
                ((RoomTypeFragment) target).getParentFragmentManager().popBackStack();
                return;
            default:
                {
                    UserProfileFragment profileFragment = (UserProfileFragment) target;
                    profileFragment.photoDialog.dismiss();
                    profileFragment.photoHelper.launchGallery();
                    return;
                }
        }
    }
}
