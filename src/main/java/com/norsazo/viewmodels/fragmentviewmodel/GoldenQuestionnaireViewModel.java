/*
 * Holds a questionnaire form parsed from a localized JSON string. It checks that every category
 * has at least one checked option, fills in the identity and form name, and posts the form to a
 * survey API through Retrofit and RxJava. The API client is built once and kept in
 * SurveyServiceHolder's static fields, so later instances reuse it. Callers set emailId or userId
 * before calling submitForm; whether userId is empty decides the form name, the endpoint and which
 * identity field is stripped. Subscriptions go into a CompositeDisposable, which onCleared
 * disposes.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.model.GoldenQuestionsCategoryData;
import com.norsazo.model.GoldenQuestionsCategoryItemData;
import com.norsazo.model.GoldenQuestionsData;
import com.norsazo.network.SurveyService;
import com.norsazo.network.SurveyServiceHolder;
import com.norsazo.utils.AuthRepository;
import com.norsazo.views.fragments.GoldenQuestionnaireCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GoldenQuestionnaireViewModel extends AndroidViewModel {
    public final SurveyService apiService;
    /**
     * Parsed once in the constructor. submitForm then reads each option's isChecked and writes
     * showErrorMessage, values, emailId or userId, and formName onto it.
     */
    public final GoldenQuestionsData questionnaireData;
    /**
     * Used only when userId is null or empty.
     */
    public String emailId;
    /**
     * A non-empty value selects the signed-in registration path.
     */
    public String userId;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public GoldenQuestionnaireViewModel(Application application) {
        super(application);
        // The form definition is the string found under the key golden_questionnaire_complete,
        // parsed with the type from GoldenQuestionsTypeToken.
        String data = io.grpc.Localizer.getString(application.getApplicationContext(), "golden_questionnaire_complete");
        Type type = new GoldenQuestionsTypeToken().getType();
        questionnaireData = new Gson().fromJson(data, type);
        // Lazily create the shared survey API client
        if (SurveyServiceHolder.surveyService == null) {
            // retrofit and surveyService are checked separately, so an existing Retrofit instance
            // is reused if only the service is missing. Connect, read and write timeouts are 60
            // seconds each.
            if (SurveyServiceHolder.retrofit == null) {
                new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                OkHttpClient client = builder.connectTimeout(60L, unit).readTimeout(60L, unit).writeTimeout(60L, unit)
                        .build();
                SurveyServiceHolder.retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client)
                        .baseUrl(com.norsazo.network.BaseUrls.of("https://api.paint-survey.example/api/")).build();
            }
            SurveyServiceHolder.surveyService = SurveyServiceHolder.retrofit.create(SurveyService.class);
        }
        apiService = SurveyServiceHolder.surveyService;
    }

    public final void submitForm(Context context, GoldenQuestionnaireCallback callback) {
        // Counts the categories that have at least one checked option. Each category's
        // showErrorMessage is set to the opposite, so unanswered categories are flagged again on
        // every attempt.
        int totalSelectedOptions = 0;
        for (GoldenQuestionsCategoryData categoryContainer : questionnaireData.formData) {
            boolean hasSelection = false;
            // One checked option is enough, so the scan stops at the first.
            for (GoldenQuestionsCategoryItemData option : categoryContainer.options) {
                if (option.isChecked) {
                    hasSelection = true;
                    break;
                }
            }

            if (hasSelection) {
                totalSelectedOptions++;
            }

            categoryContainer.showErrorMessage = !hasSelection;
        }

        // Submits only when every category has a selection. For example, 5 categories with 4
        // answered leave the count at 4, and the else branch runs instead.
        if (totalSelectedOptions == questionnaireData.formData.size()) {
            // The same AppUtils.isNullOrEmpty(userId) test picks the form name here and the endpoint below, so the
            // two branches must stay in step.
            if (androidx.core.os.AppUtils.isNullOrEmpty(userId)) {
                questionnaireData.emailId = emailId;
                questionnaireData.formName = "newsletter-subscribe-form";
            } else {
                questionnaireData.userId = userId;
                questionnaireData.formName = "registration-questionnaire-painters";
            }

            for (GoldenQuestionsCategoryData categoryContainer : questionnaireData.formData) {
                // values is rebuilt on each submit, so ids from an earlier attempt don't remain.
                // It holds the ids of the checked options in option order.
                categoryContainer.values = new ArrayList<>();
                for (GoldenQuestionsCategoryItemData option : categoryContainer.options) {
                    if (option.isChecked) {
                        categoryContainer.values.add(option.id);
                    }
                }
            }

            try {
                GsonBuilder gsonBuilder = new GsonBuilder();
                // serializeNulls writes null fields as JSON null instead of omitting them.
                gsonBuilder.serializeNulls();
                Gson gson = gsonBuilder.create();
                // The form is serialized with GoldenQuestionsResponseTypeToken's type, then parsed
                // back into a JsonObject so that single properties can be removed before sending.
                Type type = new GoldenQuestionsResponseTypeToken().getType();
                String data = gson.toJson(questionnaireData, type);
                JsonElement jsonElement = new Gson().fromJson(data, JsonElement.class);
                JsonObject param = jsonElement.getAsJsonObject();
                Disposable disposable = null;

                // Guest path: userId is dropped from the payload, the form goes to the no-session
                // endpoint, and GoldenQuestionsCallbackObserver handles the result.
                if (androidx.core.os.AppUtils.isNullOrEmpty(userId)) {
                    param.remove("userId");
                    disposable = apiService
                            .submitSurveyWithoutSession(param)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new GoldenQuestionsCallbackObserver(callback));
                } else {
                    // Signed-in path: emailId is dropped, and the refresh token from
                    // AuthRepository is sent with the request. GoldenQuestionsObserver handles the
                    // result.
                    param.remove("emailId");
                    disposable = apiService
                            .submitSurvey(param, AuthRepository.getInstance(context).getRefreshToken())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new GoldenQuestionsObserver(callback));
                }

                // Kept so that onCleared can cancel a request still in flight.
                disposables.add(disposable);
            } catch (Exception ex) {
                // Any exception while building or subscribing the request is reported through
                // showSubmitError and not rethrown.
                callback.showSubmitError();
            }
        } else {
            // Validation failed: the progress bar is hidden and callback.source is told its data
            // changed, so the updated showErrorMessage flags are picked up.
            callback.fragment.binding.progressBar.setVisibility(View.GONE);
            callback.source.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCleared() {
        // Disposing cancels any pending submit, so no result is delivered after the view model is
        // cleared.
        disposables.dispose();
        super.onCleared();
    }
}
