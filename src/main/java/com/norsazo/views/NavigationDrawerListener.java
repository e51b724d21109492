/*
 * Refreshes the account section of the navigation menu each time the drawer opens; closing,
 * sliding and state changes are ignored. The views and the activity come from
 * NavigationMenuController. The login config, the refresh token and an ecommerce flag in the
 * consent preferences decide what is shown.
 */
package com.norsazo.views;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.utils.AuthRepository;
import com.norsazo.views.activities.MainActivity;

public final class NavigationDrawerListener implements androidx.drawerlayout.widget.DrawerLayout.DrawerListener {

    public final NavigationMenuController menuController;

    public NavigationDrawerListener(NavigationMenuController navigationMenuController) {
        this.menuController = navigationMenuController;
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
    }

    @Override
    public final void onDrawerSlide(View drawerView, float f) {
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }

    @Override
    public final void onDrawerOpened(View view) {
        NavigationMenuController navigationMenuController = this.menuController;
        AppCompatButton appCompatButton = navigationMenuController.getMyOrdersButton();
        SimpleTextView simpleTextView = navigationMenuController.getAccountTitle();
        AppCompatButton appCompatButton2 = navigationMenuController.getMyAccountButton();
        MainActivity mainActivity = navigationMenuController.getActivity();
        // When login is disabled nothing here changes, so the account views keep whatever
        // visibility they already had.
        if (AuthRepository.getInstance(view.getContext()).getLoginConfig().isLoginEnabled()) {
            simpleTextView.setVisibility(View.VISIBLE);
            appCompatButton2.setVisibility(View.VISIBLE);
            simpleTextView.setText(io.grpc.Localizer.getString(mainActivity, "mainmenu_accounttitle"));
            // A stored refresh token counts as signed in, so the button reads my account instead
            // of sign in.
            if (AuthRepository.getInstance(view.getContext()).getRefreshToken() != null) {
                appCompatButton2.setText(io.grpc.Localizer.getString(mainActivity, "login_my_account_text"));
            } else {
                appCompatButton2.setText(io.grpc.Localizer.getString(mainActivity, "account_signinbutton"));
            }
            // This code only ever shows the orders button. When the flag is false or was never
            // stored, the button is left as it was.
            if (navigationMenuController.getConsentManager().preferences.getBoolean("ecommerceSupported", false)) {
                appCompatButton.setVisibility(View.VISIBLE);
                appCompatButton.setText(io.grpc.Localizer.getString(mainActivity, "login_my_orders_text"));
            }
        }
    }
}
