/*
 * Handles a click by action code: code 0 runs the add-to-favourites flow of a
 * TrendsColourOfTheYearFragment and gates it on the user session, and any other code presses back
 * on a ProductFilterFragment's activity. The stored fragment must be of the type its code expects,
 * or the cast throws.
 */
package com.norsazo.views.fragments.colours;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.utils.AuthRepository;
import com.norsazo.views.fragments.products.ProductFilterFragment;

public final class ActionClickListener implements View.OnClickListener {
   public final int actionType;
   public final Fragment fragment;

   public ActionClickListener(Fragment fragment, int actionType) {
      this.actionType = actionType;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.actionType) {
         // Code 0 is the favourite icon listener that ColourLiveDataObserver sets. With no
         // session, or with login disabled, the colour is added straight away.
         case 0:
            TrendsColourOfTheYearFragment trendsFragment = (TrendsColourOfTheYearFragment)this.fragment;
            String offlineMessage = io.grpc.Localizer.getString(trendsFragment.getActivity(), "login_error_go_online_add");
            String cookieDescription = io.grpc.Localizer.getString(trendsFragment.getActivity(), "login_function_cookie_desc");
            AuthRepository userSession = trendsFragment.userSession;
            if (userSession != null && userSession.preferences.isLoginEnabled()) {
               // A signed-out user gets a sign-in prompt whose title joins the sign-in text and
               // the save text with one space, and LoginCallback retries the add afterwards. A
               // signed-in user adds only when checkLoginOrShowError, given the offline message,
               // passes.
               if (!trendsFragment.userSession.isLoggedIn()) {
                  SpannableStringBuilder title = new SpannableStringBuilder(io.grpc.Localizer.getString(trendsFragment.getActivity(), "account_signinbutton"));
                  title.append(" ");
                  title.append(io.grpc.Localizer.getString(trendsFragment.getActivity(), "login_save_products_account"));
                  trendsFragment.userSession.showSignInPrompt(trendsFragment.requireContext(), title.toString(), offlineMessage, cookieDescription, "favourites", new LoginCallback(trendsFragment, offlineMessage, cookieDescription));
               } else if (trendsFragment.userSession.checkLoginOrShowError(trendsFragment.requireActivity(), offlineMessage)) {
                  trendsFragment.handleAddColour();
               }
            } else {
               trendsFragment.handleAddColour();
            }
            break;
         default:
            ((ProductFilterFragment)this.fragment).getActivity().onBackPressed();
      }

   }
}
