package com.norsazo.network;

import com.norsazo.entity.marketdataupdater.MarketDataUpdate;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Market data: which data files changed since a time, and the download of one file.
 */
public interface MarketDataService {

    /** timeStamp is "yyyy-MM-dd HH:mm:ss" (GMT); the answer names the files changed after it. */
    @GET("marketdata/updates")
    Observable<MarketDataUpdate> checkForUpdate(@Query("apiKey") String apiKey, @Query("market") String market,
                                                @Query("language") String language, @Query("environment") String environment,
                                                @Query("timestamp") String timeStamp, @Query("platform") String platform,
                                                @Query("version") String version);

    /** compression "gzip" asks for the file gzipped. */
    @Streaming
    @GET("marketdata/file")
    Observable<ResponseBody> downloadFile(@Query("apiKey") String apiKey, @Query("name") String fileName,
                                          @Query("market") String market, @Query("language") String language,
                                          @Query("environment") String environment,
                                          @Query("compression") String compression);
}
