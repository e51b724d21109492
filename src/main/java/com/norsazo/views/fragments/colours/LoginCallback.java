/*
 * Retries adding the colour when the sign-in prompt calls refresh. It re-checks the session,
 * passing the stored offline message, and calls handleAddColour only if that check passes.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.utils.Refreshable;

public final class LoginCallback implements Refreshable {
   public final TrendsColourOfTheYearFragment fragment;
   public final String message;

   public LoginCallback(TrendsColourOfTheYearFragment fragment, String message, String description) {
      this.fragment = fragment;
      this.message = message;
   }

   @Override
   public final void refresh() {
      TrendsColourOfTheYearFragment fragment = this.fragment;
      if (fragment.userSession.checkLoginOrShowError(fragment.requireActivity(), this.message)) {
         fragment.handleAddColour();
      }

   }
}
