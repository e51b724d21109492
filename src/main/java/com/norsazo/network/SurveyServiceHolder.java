package com.norsazo.network;

import retrofit2.Retrofit;

/**
 * The one Retrofit client and SurveyService of the process, built by the first caller that needs them.
 */
public final class SurveyServiceHolder {
    public static Retrofit retrofit;
    public static SurveyService surveyService;

    private SurveyServiceHolder() {
    }
}
