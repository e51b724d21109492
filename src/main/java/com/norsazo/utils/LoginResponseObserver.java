/*
 * Handles a sign-in result. On success it stores the session-id and refresh-token entries in the
 * repository's encrypted store, then passes the whole list to the callback. On failure it logs an
 * analytics event for HTTP errors and picks the callback method by status code.
 */
package com.norsazo.utils;

import android.os.Bundle;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.model.profile.LoginResponseData;
import com.norsazo.persistance.EncryptedSharedPreferencesManager;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import retrofit2.HttpException;

public final class LoginResponseObserver extends DisposableSingleObserver {
    public final ProductsLoadCallbacks callback;
    public final AuthRepository repository;

    public LoginResponseObserver(AuthRepository authRepository, ProductsLoadCallbacks productsLoadCallbacks) {
        this.repository = authRepository;
        this.callback = productsLoadCallbacks;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Failures that are not HTTP errors, such as an IOException, go to onStart with no
        // analytics event.
        boolean isHttpError = throwable instanceof HttpException;
        ProductsLoadCallbacks productsLoadCallbacks = this.callback;
        if (!isHttpError) {
            productsLoadCallbacks.onStart();
            return;
        }
        HttpException httpException = (HttpException) throwable;
        // A 401 is logged as sign_in_fail_error and reported through onFailed; any other HTTP
        // status is logged as sign_in_fail_api_error and, like non-HTTP failures, goes to onStart.
        if (httpException.code() == 401) {
            int code = httpException.code();
            String message = throwable.getMessage();
            Bundle bundle = new Bundle();
            bundle.putInt("api_error_code", code);
            bundle.putString("message", message);
            AnalyticsManager.getInstance().logEventWithParams(bundle, "sign_in_fail_error");
            productsLoadCallbacks.onFailed();
            return;
        }
        int code2 = httpException.code();
        String message2 = throwable.getMessage();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("api_error_code", code2);
        bundle2.putString("message", message2);
        AnalyticsManager.getInstance().logEventWithParams(bundle2, "sign_in_fail_api_error");
        productsLoadCallbacks.onStart();
    }

    @Override
    public final void onSuccess(Object obj) {
        List<LoginResponseData> list = (List) obj;
        EncryptedSharedPreferencesManager encryptedSharedPreferencesManager = this.repository.secureStore;
        // Entries with other names are ignored; if a name appears twice the later token overwrites
        // the earlier, and an entry with a null name throws.
        for (LoginResponseData loginResponseData : list) {
            if (loginResponseData.name.equals("session-id")) {
                encryptedSharedPreferencesManager.putString("session-id", loginResponseData.token);
            } else if (loginResponseData.name.equals("refresh-token")) {
                encryptedSharedPreferencesManager.putString("refresh-token", loginResponseData.token);
            }
        }
        // The tokens are written before this call, so code in onLoaded can already read them from
        // the store.
        this.callback.onLoaded(list);
    }
}
