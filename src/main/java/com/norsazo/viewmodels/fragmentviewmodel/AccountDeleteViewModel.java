/*
 * Gives its owner the AccountDeleteRepository instance returned by getInstance with the
 * application. It is fetched once, when the view model is constructed.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.AccountDeleteRepository;

public class AccountDeleteViewModel extends AndroidViewModel {
    public final AccountDeleteRepository accountDeleteRepository;

    public AccountDeleteViewModel(Application application) {
        super(application);
        this.accountDeleteRepository = AccountDeleteRepository.getInstance(application);
    }
}
