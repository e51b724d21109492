package com.norsazo.network;

import com.norsazo.model.profile.LoginResponseData;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Sessions of a signed-in user.
 */
public interface SessionService {

    /**
     * Ends the current session of the account that holds the given token and opens a new one; the
     * answer carries the new session-id (and the refresh-token). 401 when the token is unknown.
     */
    @POST("sessions/reset")
    Single<List<LoginResponseData>> resetSession(@Header("app-name") String requestContext,
                                                 @Header("refresh-token") String token,
                                                 @Query("siteCode") String siteCode);
}
