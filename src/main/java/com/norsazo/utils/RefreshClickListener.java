/*
 * On click, dismisses the AuthRepository's sign-in dialog and then asks the Refreshable to
 * refresh, so the reload is requested only after the dismiss call.
 */
package com.norsazo.utils;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final AuthRepository authRepository;

    public final Refreshable refreshable;

    public RefreshClickListener(AuthRepository authRepository, Refreshable refreshable) {
        this.authRepository = authRepository;
        this.refreshable = refreshable;
    }

    public final void onClick(View view) {
        authRepository.signInDialog.dismiss();
        refreshable.refresh();
    }
}
