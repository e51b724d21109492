package com.norsazo.network;

import com.google.gson.JsonObject;
import com.norsazo.model.profile.LoginResponseData;
import com.norsazo.model.profile.ProfileRegistrationData;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * User accounts: sign-in, registration, password reset, profile read and update. Bodies are the
 * JSON objects that AuthRepository builds from the profile models.
 */
public interface UserService {

    /** Answers the session-id and refresh-token (and user-id) of the account; 401 for a wrong password. */
    @POST("users/authenticate")
    Single<List<LoginResponseData>> authenticateUser(@Body JsonObject body, @Header("app-name") String appName,
                                                     @Query("siteCode") String siteCode);

    /** Creates the account and answers its profile; 409 when the e-mail is already registered. */
    @POST("users")
    Single<ProfileRegistrationData> registerUser(@Body JsonObject body, @Header("app-name") String appName,
                                                 @Query("siteCode") String siteCode);

    @POST("users/forgot-password")
    Completable forgotPassword(@Body JsonObject body, @Query("siteCode") String siteCode);

    @GET("users/{userId}")
    Single<ProfileRegistrationData> getUser(@Header("app-name") String appName, @Path("userId") String userId,
                                            @Query("siteCode") String siteCode);

    /** 404 when the account no longer exists. */
    @PUT("users/{userId}")
    Single<ProfileRegistrationData> updateUser(@Body JsonObject body, @Path("userId") String userId,
                                               @Header("app-name") String appName,
                                               @Header("refresh-token") String userToken,
                                               @Query("siteCode") String siteCode);
}
