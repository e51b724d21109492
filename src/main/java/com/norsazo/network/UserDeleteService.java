package com.norsazo.network;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Deletes an account. The answer is the bare response: 204 when deleted, 401 for a session that
 * is not the account's, 404 for an unknown account.
 */
public interface UserDeleteService {

    @DELETE("users/{userId}")
    Single<Response<Void>> deleteUser(@Header("session-id") String sessionId, @Header("channel") String channel,
                                      @Path("userId") String userId);
}
