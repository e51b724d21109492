/*
 * Reconfigures the main activity's chrome each time the tab host's child back stack changes, based
 * on which fragment now sits in the host's container. The top fragment is looked up by container
 * id and then matched against interfaces and concrete fragment classes in a fixed sequence of
 * checks. Later checks run after earlier ones and can undo them, so the final visibility of the
 * toolbar action, menu items, back navigation and bottom navigation depends on the order of the
 * blocks. The host's activity is cast to MainActivity on every call.
 */
package com.norsazo.framework.base;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ThirdPartyListFragment;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment;
import com.norsazo.views.fragments.helpcenter.VideoGuideFragment;
import com.norsazo.views.fragments.login.ForgotPasswordFragment;
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.login.SignUpFragment;
import com.norsazo.views.fragments.myorders.MyOrdersFragment;
import com.norsazo.views.fragments.myorders.OrderDetailsFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;
import com.norsazo.views.fragments.shoppingcart.AddressFragment;
import com.norsazo.views.fragments.shoppingcart.DeliveryOptionsFragment;
import com.norsazo.views.fragments.shoppingcart.PaymentFragment;
import com.norsazo.views.fragments.stores.StoreFinderFragment;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;

public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * Tab fragment whose child fragment manager and container binding are read on each change.
     */
    public final BaseTabFragment host;

    public BackStackChangeListener(BaseTabFragment host) {
        this.host = host;
    }

    @Override
    public final void onBackStackChanged() {
        BaseTabFragment hostFragment = host;
        // The top fragment is whatever the child manager currently holds in the container view; it
        // can be null when the container is empty, and then every instanceof check below is false.
        Fragment fragmentAtTop = hostFragment.getChildFragmentManager().findFragmentById(hostFragment.binding.fragmentContainer.getId());

        // This branch hides the toolbar, bottom navigation, menu and action, shows only back
        // navigation, and skips every later check.
        if (fragmentAtTop instanceof ColorPickerCallback) {
            ((MainActivity)hostFragment.requireActivity()).hideToolbar();
            ((MainActivity)hostFragment.requireActivity()).hideBottomNavigation();
            ((MainActivity)hostFragment.requireActivity()).showBackNavigation();
            ((MainActivity)hostFragment.requireActivity()).hideToolbarMenu();
            ((MainActivity)hostFragment.requireActivity()).hideToolbarAction();
        } else {
            // Hiding the action here is provisional: the next check shows it again if the same
            // fragment also implements NavigationCallbacks.
            if (fragmentAtTop instanceof PrimaryActionListener) {
                ((MainActivity)hostFragment.requireActivity()).hideToolbarAction();
                ((PrimaryActionListener)fragmentAtTop).onSecondaryAction();
            }

            if (fragmentAtTop instanceof NavigationCallbacks) {
                ((MainActivity)hostFragment.getActivity()).showToolbarAction();
                ((NavigationCallbacks)fragmentAtTop).onShownOnTop();
            } else {
                ((MainActivity)hostFragment.getActivity()).hideToolbarAction();
            }

            // Bottom navigation shown here can still be hidden by the back-stack depth check and
            // by the final class check below.
            if (fragmentAtTop instanceof EmptyTagInterface || fragmentAtTop instanceof MarkerInterface) {
                ((MainActivity)hostFragment.getActivity()).hideBottomNavigation();
            } else {
                ((MainActivity)hostFragment.getActivity()).showAppBar();
                ((MainActivity)hostFragment.getActivity()).showBottomNavigation();
            }

            // With two or more entries, back navigation replaces the bottom bar; with zero or one
            // entry, the bottom bar and home title are shown and back navigation is hidden.
            if (hostFragment.getChildFragmentManager().getBackStackEntryCount() > 1) {
                ((MainActivity)hostFragment.getActivity()).showBackNavigation();
                ((MainActivity)hostFragment.getActivity()).hideBottomNavigation();

                // Only the cart item is hidden for this group; the toolbar menu as a whole is not
                // re-shown here.
                if (fragmentAtTop instanceof EmptyCallback
                        || fragmentAtTop instanceof ThirdPartyListFragment
                        || fragmentAtTop instanceof VideoGuideFragment
                        || fragmentAtTop instanceof LoginFragment
                        || fragmentAtTop instanceof ColourScannerPlusFragment) {

                    ((MainActivity)hostFragment.getActivity()).toolbarMenu.findItem(R.id.action_home_cart).setVisible(false);
                } else if (fragmentAtTop instanceof SignUpFragment
                        || fragmentAtTop instanceof UserProfileFragment
                        || fragmentAtTop instanceof ForgotPasswordFragment
                        || fragmentAtTop instanceof MyOrdersFragment
                        || fragmentAtTop instanceof OrderDetailsFragment
                        || fragmentAtTop instanceof ProductDetailsFragment) {

                    ((MainActivity)hostFragment.getActivity()).toolbarMenu.findItem(R.id.action_home_cart).setVisible(false);
                    ((MainActivity)hostFragment.getActivity()).toolbarMenu.findItem(R.id.action_home_clear).setVisible(false);

                    // Both the host's preferences and the activity's session preferences must
                    // report a logged-in user before the clear item is retitled as a white logout
                    // entry and made visible.
                    if (fragmentAtTop instanceof UserProfileFragment && hostFragment.appPreferences.isLoggedIn()) {
                        MainActivity activity = (MainActivity)hostFragment.getActivity();
                        if (activity.sessionManager.appPreferences.isLoggedIn()) {
                            int color = activity.getResources().getColor(android.R.color.white, null);
                            String str = io.grpc.Localizer.getString(activity, "mainmenu_logouttitle");
                            SpannableString spannableString = new SpannableString(str);

                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                            // The span runs from index 0 to the string's length, so every
                            // character of the title is drawn white.
                            spannableString.setSpan(colorSpan, 0, spannableString.length(), 0x12);
                            activity.toolbarMenu.findItem(R.id.action_home_clear).setTitle(spannableString).setVisible(true);
                        }
                    } else if (fragmentAtTop instanceof SignUpFragment) {
                        ((MainActivity)hostFragment.getActivity()).hideBottomNavigation();
                    }
                } else {
                    ((MainActivity)hostFragment.getActivity()).showToolbarMenu();
                }
            } else {
                ((MainActivity)hostFragment.getActivity()).showBottomNavigation();
                ((MainActivity)hostFragment.getActivity()).hideBackNavigation();
                ((MainActivity)hostFragment.getActivity()).showHomeTitle();
            }

            // Runs last for every fragment outside the first branch, so these four classes always
            // end with the bottom bar and toolbar menu hidden, whatever the depth check did.
            if (fragmentAtTop instanceof AddressFragment
                    || fragmentAtTop instanceof DeliveryOptionsFragment
                    || fragmentAtTop instanceof PaymentFragment
                    || fragmentAtTop instanceof StoreFinderFragment) {

                ((MainActivity)hostFragment.getActivity()).hideBottomNavigation();
                ((MainActivity)hostFragment.getActivity()).hideToolbarMenu();
            }
        }
    }
}
