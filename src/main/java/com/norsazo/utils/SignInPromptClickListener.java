/*
 * Click handler for the sign-in prompt: it dismisses the AuthRepository's sign-in dialog, then
 * calls MainActivity.navigateTo with the two stored strings. The stored Context must be a
 * MainActivity, or the cast throws ClassCastException on click.
 */
package com.norsazo.utils;

import android.content.Context;
import android.view.View;

import com.norsazo.views.activities.MainActivity;

public final class SignInPromptClickListener implements View.OnClickListener {
    public final AuthRepository authRepository;

    public final Context context;

    public final String firstArg;

    public final String secondArg;

    public SignInPromptClickListener(AuthRepository authRepository, Context context, String firstArg, String secondArg, String tag) {
        this.authRepository = authRepository;
        this.context = context;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public final void onClick(View view) {
        authRepository.signInDialog.dismiss();
        ((MainActivity) context).navigateTo(firstArg, secondArg);
    }
}
