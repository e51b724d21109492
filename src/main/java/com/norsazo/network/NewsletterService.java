package com.norsazo.network;

import com.google.gson.JsonObject;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Newsletter sign-up. The body is the JSON of NewsLetterData (email, siteCode, language,
 * marketingPreferences).
 */
public interface NewsletterService {

    @POST("newsletter/subscriptions")
    Single<Response<Void>> subscribeToNewsletter(@Body JsonObject body, @Header("app-name") String channel,
                                                 @Query("siteCode") String siteCode,
                                                 @Query("language") String language);
}
