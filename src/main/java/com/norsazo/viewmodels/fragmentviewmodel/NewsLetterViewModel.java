/*
 * Validates a newsletter sign-up form shown in a NewsLetterBottomSheet and, when every check
 * passes, sends the subscription request. The constructor fills the static NewsletterServiceHolder
 * once, so later instances reuse the same Retrofit client and service. submitNewsLetter shows one
 * error view for each failed check. On success it logs an analytics event, builds the JSON body
 * and keeps the request subscription in a CompositeDisposable that onCleared disposes.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.model.NewsLetterData;
import com.norsazo.model.NewsLetterMarketingPreferencesData;
import com.norsazo.network.NewsletterService;
import com.norsazo.network.NewsletterServiceHolder;
import com.norsazo.views.fragments.newsLetter.NewsLetterBottomSheet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NewsLetterViewModel extends AndroidViewModel {


    public final CompositeDisposable disposables;
    public final NewsletterService apiService;


    public NewsLetterViewModel(Application application) {
        super(application);
        this.disposables = new CompositeDisposable();

        // Lazily creates the shared Retrofit instance and newsletter service
        if (NewsletterServiceHolder.service == null) {
            // Built only when the holder has no Retrofit yet; with both null checks the client
            // below is configured once and then reused.
            if (NewsletterServiceHolder.retrofit == null) {
                new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                // Connect, read and write each time out after 60 seconds.
                OkHttpClient client = builder.connectTimeout(60L, unit).readTimeout(60L, unit).writeTimeout(60L, unit)
                        .build();
                // Gson converts the bodies, and the RxJava 2 adapter lets service methods return
                // the reactive types that submitNewsLetter subscribes to.
                NewsletterServiceHolder.retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client)
                        .baseUrl(com.norsazo.network.BaseUrls.of("https://api.paint-service.example/api/")).build();
            }
            NewsletterServiceHolder.service = NewsletterServiceHolder.retrofit.create(NewsletterService.class);
        }
        apiService = NewsletterServiceHolder.service;

    }

    /**
     * view must hold a NewsLetterBottomSheet in its fragment field, or the cast below throws
     * ClassCastException. All three checks always run, so several error views can appear at once,
     * and each failure hides the loader.
     */
    public final void submitNewsLetter(
            String emailId, boolean switchChecked, boolean isDataShareGranted,
            androidx.work.impl.FragmentHolder view) {
        NewsLetterBottomSheet bottomSheet = (NewsLetterBottomSheet) view.fragment;
        boolean isFormValid = true;
        NewsLetterData newsLetterData;

        if (!switchChecked) {
            isFormValid = false;
            bottomSheet.binding.loader.setVisibility(View.GONE);
            bottomSheet.binding.tncError.setVisibility(View.VISIBLE);
        }

        if (!isDataShareGranted) {
            isFormValid = false;
            bottomSheet.binding.loader.setVisibility(View.GONE);
            bottomSheet.binding.dataShareError.setVisibility(View.VISIBLE);
        }

        // Example: an empty email shows the required message, while "a@b" fails the email pattern
        // and shows the invalid message; only one email message is set per call.
        if (TextUtils.isEmpty(emailId)) {
            isFormValid = false;
            bottomSheet.binding.loader.setVisibility(View.GONE);
            bottomSheet.binding.emailError.setText(io.grpc.Localizer.getString(bottomSheet.getContext(), "newsletter_required_msg"));
            bottomSheet.binding.emailError.setVisibility(View.VISIBLE);
        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(emailId).matches()) {
            isFormValid = false;
            bottomSheet.binding.loader.setVisibility(View.GONE);
            bottomSheet.binding.emailError.setText(io.grpc.Localizer.getString(bottomSheet.getContext(), "newsletter_Invalid_email"));
            bottomSheet.binding.emailError.setVisibility(View.VISIBLE);
        }

        if (isFormValid) { // If no error then continue

            Bundle bundle = androidx.databinding.Bundles.of("newsletter_from", bottomSheet.source);
            AnalyticsManager.getInstance().logEventWithParams(bundle, "newsletter_subscription_submitted");

            String locale = androidx.core.os.AppUtils.getAppLanguage();

            // Both consent flags are always sent as true; the two checkboxes above only decide
            // whether the request is sent.
            NewsLetterMarketingPreferencesData preferenceData = new NewsLetterMarketingPreferencesData();
            preferenceData.setOptIntoMarketing(true);
            preferenceData.setDataProcessingConsent(true);

            newsLetterData = new NewsLetterData();
            newsLetterData.email = emailId;
            newsLetterData.siteCode = "lbrcor";
            newsLetterData.language = locale;
            newsLetterData.marketingPreferences = preferenceData;

            // serializeNulls writes null fields of NewsLetterData as explicit JSON nulls. The
            // string is then parsed back into a JsonObject, the form the service method takes as
            // its body.
            com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
            gsonBuilder.serializeNulls();
            String jsonString = gsonBuilder.create().toJson(newsLetterData, new NewsLetterTypeToken().getType());
            com.google.gson.JsonElement jsonElement = new com.google.gson.Gson().fromJson(jsonString, com.google.gson.JsonElement.class);
            com.google.gson.JsonObject newsletterRequestBody = jsonElement.getAsJsonObject();

            Disposable responseObserver = apiService.subscribeToNewsletter(
                    newsletterRequestBody,
                    "flourishapp",
                    "lbrcor",
                    locale)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new NewsletterSubscribeObserver(view));

            // Kept so that onCleared can dispose a request still in flight.
            this.disposables.add(responseObserver);
        }

    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
        super.onCleared();
    }
}
