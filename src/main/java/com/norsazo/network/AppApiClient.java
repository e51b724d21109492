package com.norsazo.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the market-data service (base URL setting "marketData", see BaseUrls). Downloaded
 * files go to the app's marketData folder.
 */
public class AppApiClient {
    /** The version sent when the package has no version name. */
    public static final String DEFAULT_VERSION_NAME = "41.3.3";

    public final Context context;
    public final String versionName;
    public final MarketDataService marketDataService;

    public AppApiClient(Context context) {
        this.context = context;
        this.versionName = readVersionName(context);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        this.marketDataService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .baseUrl(BaseUrls.of(BaseUrls.MARKET_DATA))
                .build()
                .create(MarketDataService.class);
    }

    /**
     * The folder of downloaded market-data files, data/data/&lt;package&gt;/marketData/, where the
     * data migrators read them.
     */
    public File getMarketDataFolder() {
        return new File(androidx.profileinstaller.MarketDataFolder.path(context));
    }

    private static String readVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null && !info.versionName.isEmpty()) {
                return info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
        }
        return DEFAULT_VERSION_NAME;
    }
}
