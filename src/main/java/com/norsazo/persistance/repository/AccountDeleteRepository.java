/*
 * Sends an account-delete request over HTTP through one shared repository instance. The first
 * construction builds a Retrofit with a Gson converter, an RxJava2 call adapter and 60-second
 * connect, read and write timeouts. It creates the UserDeleteService from that Retrofit and stores
 * both in static fields of UserDeleteServiceHolder, where later constructions pick them up.
 * deleteAccountApiCall sends the session id, the fixed channel and the user id, runs the request
 * on the io scheduler and delivers the result on the Android main thread.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.network.UserDeleteServiceHolder;
import com.norsazo.network.UserDeleteService;
import com.norsazo.network.BaseUrls;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AccountDeleteRepository {
    private static AccountDeleteRepository repository;
    UserDeleteService accountDeleteRetrofitService;
    String channel;

    /**
     * Each holder field is checked on its own. An existing service is reused as it is, and an
     * existing Retrofit in UserDeleteServiceHolder is reused to create the service, so the client
     * settings below apply only when neither is set yet.
     */
    private AccountDeleteRepository(Context context) {
        if (UserDeleteServiceHolder.userDeleteService == null) {
            if (UserDeleteServiceHolder.retrofit == null) {
                // The interceptor is configured but never added to the client
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .build();
                UserDeleteServiceHolder.retrofit = new Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(client)
                        .baseUrl(BaseUrls.of("https://api.service.example/api/"))
                        .build();
            }
            UserDeleteServiceHolder.userDeleteService = UserDeleteServiceHolder.retrofit.create(UserDeleteService.class);
        }
        accountDeleteRetrofitService = UserDeleteServiceHolder.userDeleteService;
        // Fixed value sent as the channel argument of every delete request.
        channel = "flourishapp";
    }

    public static AccountDeleteRepository getInstance(Context context) {
        if (repository == null) {
            repository = new AccountDeleteRepository(context);
        }
        return repository;
    }

    /**
     * The Single is cold, so no request is made until something subscribes. Because the type is
     * Response<Void>, a non-2xx HTTP status arrives as a Response to inspect, and only transport
     * failures arrive as errors.
     */
    public Single<Response<Void>> deleteAccountApiCall(String sessionId, String userId) {
        Single<Response<Void>> deleteUser = accountDeleteRetrofitService.deleteUser(sessionId, getChannel(), userId);
        return deleteUser.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public String getChannel() {
        return channel;
    }
}
