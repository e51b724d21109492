package com.norsazo.utils

import com.norsazo.model.profile.LoginResponseData
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.HttpException

/**
 * Takes the answer of the session reset that the splash screen asks for: the new session-id and
 * refresh-token replace the stored ones. A 401 means the stored token is no longer known, so the
 * session is cleared and the user is signed out; other errors keep the stored session.
 */
class SessionResetObserver(val sessionManager: AuthRepository) :
    DisposableSingleObserver<List<LoginResponseData>>() {

    override fun onSuccess(tokens: List<LoginResponseData>) {
        for (token in tokens) {
            if (token.name == "session-id" || token.name == "refresh-token") {
                sessionManager.secureStore.putString(token.name, token.token)
            }
        }
    }

    override fun onError(e: Throwable) {
        if (e is HttpException && e.code() == 401) {
            sessionManager.clearSession()
        }
    }
}
