package com.norsazo.network;

import com.google.gson.JsonObject;
import com.norsazo.model.GoldenQuestionsData;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The questionnaire form. A signed-in user's answers carry userId and the refresh token; anyone
 * else's carry emailId. The answer is the stored form.
 */
public interface SurveyService {

    @POST("surveys")
    Single<GoldenQuestionsData> submitSurvey(@Body JsonObject body, @Header("refresh-token") String refreshToken);

    @POST("surveys/anonymous")
    Single<GoldenQuestionsData> submitSurveyWithoutSession(@Body JsonObject body);
}
