/*
 * Coordinates market data on the device. It chooses the timestamp to send with an update check,
 * asks the remote market data service for updates and file downloads, and runs one update stream
 * per data migrator inside a single BrandsDatabase transaction. One lazily created instance shares
 * its state through private preferences: the last applied timestamp, whether the database was
 * loaded, the language it was loaded in, and when the last check answered. getCheckUpdateTask
 * takes a timestamp of the kind getTimeStamp returns, and its result carries file names of the
 * kind downloadFile and loadDatas take. initialDataCheckTask and checkForUpdateOnCurrentDate read
 * those preferences to decide whether stored data is still usable, and clear all of it when the
 * app language has changed.
 */
package com.norsazo.datamigrators;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.core.os.AppUtils;
import androidx.profileinstaller.MarketDataFolder;

import com.norsazo.ar.views.fragments.ThrowableLogConsumer;
import com.norsazo.entity.marketdataupdater.MarketDataUpdate;
import com.norsazo.network.ApiKeys;
import com.norsazo.network.AppApiClient;
import com.norsazo.network.ResponseToFileMapper;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.AppVersion;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

public class MarketDataProcessor {
    private static final String TAG = MarketDataProcessor.class.getName();
    private Context context;
    /**
     * Set to the wall-clock time each time a stream built by loadData is subscribed.
     */
    long timeMillis = 0;
    /**
     * Preference key for the timestamp of the last fully applied update. It is also the key read
     * from the bundled properties asset, so both sources use the same yyyy-MM-dd HH:mm:ss text.
     */
    private static final String TIME_STAMP = "timestamp";
    /**
     * Set true by onLoadDataProcessed after a round whose combined result is true, and reset to
     * false by clearAllData.
     */
    private static final String DB_LOADED = "db_loaded";
    private static final String MY_SHARED_PREFERENCES = "my_shared_preferences";
    /**
     * Holds System.currentTimeMillis() from the last update check that delivered a response.
     * checkForUpdateOnCurrentDate tests it with DateUtils.isToday.
     */
    private static final String TIME_STAMP_EPOCH = "times_tamp_epoch";
    /**
     * Holds the app language recorded when a load committed. localeCheckTask compares it with the
     * current language to detect a switch.
     */
    private static final String LOCALE = "locate";

    private SharedPreferenceManager sharedPrefManager;
    /**
     * One API client is shared by every request this instance builds. Its versionName feeds the
     * numeric version sent by getCheckUpdateTask, and its context locates downloaded files for
     * deletion.
     */
    private final AppApiClient marketDataUpdater;

    private static MarketDataProcessor marketDataProcessor;

    /**
     * The instance is created on the first call and reused afterwards. The Context passed on that
     * first call is the one kept, and later arguments are ignored.
     */
    public static MarketDataProcessor getInstance(Context context) {
        if (marketDataProcessor == null) {
            marketDataProcessor = new MarketDataProcessor(context);
        }
        return marketDataProcessor;
    }

    private MarketDataProcessor(Context context) {
        // All keys of this class live in the private "my_shared_preferences" file. The previous
        // build version is read from "norsazo_preferences" instead.
        sharedPrefManager = new SharedPreferenceManager(context, MY_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        this.context = context;
        marketDataUpdater = new AppApiClient(context);
    }

    public boolean isDBLoaded() {
        return sharedPrefManager.getBoolean(DB_LOADED, false);
    }

    /**
     * Returns the bundled asset's timestamp when isTimeStampChanged says it is newer than the
     * stored one or when nothing is stored yet; otherwise returns the stored value. If both texts
     * parse to the same time, the stored value is returned.
     */
    public String getTimeStamp() {
        if (isTimeStampChanged()) {
            return getFileTimeStamp();
        } else {
            return getStoredTimeStamp();
        }
    }

    private String getStoredTimeStamp() {
        return sharedPrefManager.getString(TIME_STAMP, null);
    }

    /**
     * Reads the timestamp key from assets/marketdata.properties, and try-with-resources closes the
     * stream on every path. Returns null when the asset cannot be read or lacks the key.
     */
    private String getFileTimeStamp() {
        try (InputStream stream = this.context.getAssets().open("marketdata.properties")) {
            final Properties properties = new Properties();
            // load the bundled market data properties from the assets
            properties.load(stream);
            return properties.getProperty(TIME_STAMP);
        } catch (IOException ex) {
            ex.getMessage();
        }
        return null;
    }

    public void storeTimeStamp(String timeStamp) {
        sharedPrefManager.setString(TIME_STAMP, timeStamp);
    }

    /**
     * Always reads both values, but parses them only when a stored value exists. With nothing
     * stored it answers true. Otherwise it answers true only for a strictly later asset time, so
     * equal times give false, and a value that fails to parse also gives false.
     */
    public boolean isTimeStampChanged() {
        String oldTimeStamp = getStoredTimeStamp();
        String newTimeStamp = getFileTimeStamp();

        // A fresh SimpleDateFormat is built per call, so concurrent callers share no formatter
        // state. The default locale only affects how the numeric fields are read.
        DateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        if (oldTimeStamp != null) {
            try {
                Date oldTime = dateFormat.parse(oldTimeStamp);
                Date newTime = dateFormat.parse(newTimeStamp);
                return oldTime.before(newTime);
            } catch (ParseException e) {
                e.getMessage();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Requests one named file from the market data service, sending the API key, the current app
     * language and fixed query values, then maps the response through ResponseToFileMapper, which
     * gets the client and the file name. The request is subscribed on the io scheduler and
     * delivers its result on the Android main thread.
     */
    public Observable<String> downloadFile(String fileName) {
        AppApiClient marketDataUpdater = this.marketDataUpdater;
        // The language is read when this method is called, so a stream built before a language
        // switch still requests the old language.
        String language = AppUtils.getAppLanguage();
        return marketDataUpdater.marketDataService.downloadFile(new String(ApiKeys.API_KEY), fileName, "lbrcor",
                        language, "live", "gzip")
                .flatMap(new ResponseToFileMapper(marketDataUpdater, fileName)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Asks the service whether data newer than timeStamp exists, sending the language, the
     * platform and a numeric app version. The listener hears onNoDataOrUpdateFound as soon as the
     * stream is subscribed, before any answer. Errors are logged by ThrowableLogConsumer and
     * replaced with an empty MarketDataUpdate, so subscribers never receive an error. That
     * fallback item is emitted after doOnNext, so onCheckUpdateResult never sees it: no check time
     * is recorded and no upgrade files are added.
     */
    public Observable<MarketDataUpdate> getCheckUpdateTask(String timeStamp, MarketDataLoadListener listener) {
        AppApiClient marketDataUpdater = this.marketDataUpdater;
        String language = AppUtils.getAppLanguage();
        // builds a numeric app version from the dotted version name
        String[] versionParts = marketDataUpdater.versionName.split("\\.");
        int versionNumber = 0;
        // Each dotted part is multiplied by a power of ten chosen by its position, not its width.
        // For example, 41.3.3 gives 41*100 + 3*10 + 3 = 4133, and 40.8.21 gives 4000 + 80 + 21 =
        // 4101. A part that is not an integer throws NumberFormatException here, when the method
        // is called, rather than inside the stream.
        for (int i = 0; i < versionParts.length; i++) {
            versionNumber += Integer.parseInt(versionParts[i]) * (int) Math.pow(10.0, versionParts.length - i - 1);
        }
        return marketDataUpdater.marketDataService.checkForUpdate(new String(ApiKeys.API_KEY), "lbrcor", language,
                        "live", timeStamp, "android", String.valueOf(versionNumber))
                .doOnSubscribe(disposable -> notifyNoUpdateFound(listener, disposable))
                .subscribeOn(Schedulers.io())
                .doOnNext(this::onCheckUpdateResult)
                .doOnError(new ThrowableLogConsumer())
                .onErrorReturnItem(new MarketDataUpdate());
    }

    /**
     * Records when this answer arrived, then makes sure the update has a file list and appends to
     * it, in place, the JSON files that an app upgrade requires. The same MarketDataUpdate object
     * continues down the stream, so subscribers see the extended list.
     */
    private void onCheckUpdateResult(MarketDataUpdate update) throws Exception {
        if (update != null) {
            // Only responses that reach this callback mark the day as checked for
            // checkForUpdateOnCurrentDate.
            sharedPrefManager.setLong(TIME_STAMP_EPOCH, System.currentTimeMillis());
        }
        if (update == null) {
            update = new MarketDataUpdate();
        }
        // A response without a file list gets an empty ArrayList, which gives
        // addJsonsToBeProcessed a list it can append to.
        if (update.getUpdatedFiles() == null) {
            update.setUpdatedFiles(new ArrayList<>());
        }
        List<String> updatedFiles = update.getUpdatedFiles();
        updatedFiles.toString();
        update.setUpdatedFiles(addJsonsToBeProcessed(updatedFiles));
    }

    // Adds the JSON files that have to be processed again after an upgrade from an older app version.
    private List<String> addJsonsToBeProcessed(List<String> updatedFiles) {
        // Names are compared without extensions, so an update that already lists brands.json stops
        // brands from being added a second time.
        List<String> updatedNames = updatedFiles.stream().map(MarketDataProcessor::stripFileExtension)
                .collect(Collectors.toList());
        updatedNames.toString();
        Context context = this.context;
        Collection<String> pendingJsons;
        // A previous build name of exactly 41.3.3 adds nothing. When prevBuildVersionName is
        // absent, the default 40.5.1 is used in both reads, so a fresh install is compared as an
        // upgrade from 40.5.1.
        if ("41.3.3".equals(new SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE)
                .getString("prevBuildVersionName", "40.5.1"))) {
            pendingJsons = new ArrayList<>();
        } else {
            // A HashSet keeps each name once even when several thresholds require it. The pending
            // names are then appended in the set's iteration order, which is not defined.
            Set<String> names = new HashSet<>();
            AppVersion previousVersion = new AppVersion(new SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE)
                    .getString("prevBuildVersionName", "40.5.1"));
            // The checks are independent, so the result is the union over every threshold that
            // previousVersion.isOlderThan accepts. For example, if it accepts only 41.0.0 and
            // 41.1.1, the set holds configuration, localisation, sequenceAV and brands.
            if (previousVersion.isOlderThan("40.8.9")) {
                names.addAll(Arrays.asList("configuration", "localisation", "brands"));
            }
            if (previousVersion.isOlderThan("40.8.11")) {
                names.addAll(Arrays.asList("configuration", "localisation", "newsArticle", "sequence"));
            }
            if (previousVersion.isOlderThan("40.8.14")) {
                names.addAll(Arrays.asList("configuration", "localisation"));
            }
            if (previousVersion.isOlderThan("40.8.21")) {
                names.addAll(Arrays.asList("configuration", "localisation"));
            }
            if (previousVersion.isOlderThan("41.0.0")) {
                names.addAll(Arrays.asList("configuration", "localisation", "sequenceAV"));
            }
            if (previousVersion.isOlderThan("41.1.1")) {
                names.addAll(Arrays.asList("localisation", "brands"));
            }
            pendingJsons = new ArrayList<>(names);
        }
        pendingJsons.toString();
        // Each pending name whose base name is not already listed is appended with .json added.
        // The incoming list is modified and then returned, so it must be mutable.
        updatedFiles.addAll(pendingJsons.stream().filter(name -> isNotInList(name, updatedNames))
                .map(name -> name + ".json").collect(Collectors.toList()));
        updatedFiles.toString();
        return updatedFiles;
    }

    /**
     * Keeps the text before the first dot. brands.json gives brands, a.b.json gives a, and a name
     * without a dot comes back whole.
     */
    static String stripFileExtension(String file) {
        return file.split("\\.")[0];
    }

    /**
     * Uses List.contains, so matching is exact and case-sensitive: Brands does not match brands.
     */
    static boolean isNotInList(String name, List<String> names) {
        return !names.contains(name);
    }

    /**
     * Zips the migrator streams, so each round waits for one value from every stream and emits
     * their AND through combineBooleans. Subscribing opens a BrandsDatabase transaction, and a
     * true round marks it successful in onLoadDataProcessed. doFinally ends the transaction after
     * completion, error or disposal, so the transaction is closed on every exit path. If any
     * stream errors, zip forwards that error and the remaining rounds do not run.
     */
    public Observable<Boolean> loadData(List<Observable<Boolean>> observables) {
        Observable<Boolean> data = Observable.zip(observables, MarketDataProcessor::combineBooleans);
        return data.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                timeMillis = System.currentTimeMillis();
                // The transaction is begun at subscription, before any migrator stream produces a
                // value, so every migrator's writes fall inside it.
                BrandsDatabase.getInstance(context).beginTransaction();
            }
        }).doOnNext(this::onLoadDataProcessed).doFinally(new Action() {

            @Override
            public void run() throws Exception {
                try {
                    // An exception thrown while ending the transaction is caught and dropped here.
                    BrandsDatabase.getInstance(context).endTransaction();
                } catch (Exception ignore) {
                }
            }
        });
    }

    /**
     * Builds one update stream for each of 22 migrators. Every stream gets the same file list and
     * the DB_LOADED flag read once at call time, and all of them run together through loadData.
     * Each value a migrator emits publishes a progress step of 5 on StoreEventBus. Each error is
     * printed and then still reaches zip, which fails the whole load, so no timestamp is stored
     * and no file is deleted.
     */
    public Observable<Boolean> loadDatas(List<String> files, String timeStamp) {
        // Read once here rather than inside each stream, so all migrators see the same flag even
        // though a successful round sets DB_LOADED while the load runs.
        boolean isDBLoaded = isDBLoaded();

        List<Observable<Boolean>> observables = new ArrayList<>();
        observables.add(LocalizerDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                LocalizerDataMigrator.getInstance(context).getTag();
                System.currentTimeMillis();
                StoreEventBus.getInstance().publishProgress(5);
            }
        }).doOnError(MarketDataProcessor::logLocalizerLoadError));

        observables.add(VideosDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                VideosDataMigrator.getInstance(context).getTag();
                System.currentTimeMillis();
                StoreEventBus.getInstance().publishProgress(5);
            }
        }).doOnError(MarketDataProcessor::logVideosLoadError));

        observables.add(VideoGuideDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                VideoGuideDataMigrator.getInstance(context).getTag();
                System.currentTimeMillis();
                StoreEventBus.getInstance().publishProgress(5);
            }
        }).doOnError(MarketDataProcessor::logVideoGuideLoadError));

        observables.add(TestersDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                TestersDataMigrator.getInstance(context).getTag();
                System.currentTimeMillis();
                StoreEventBus.getInstance().publishProgress(5);
            }
        }).doOnError(MarketDataProcessor::logTestersLoadError));

        // Migrators with a named callback method share that method with loadDefaultDataTask; the
        // others use inline consumers that publish the same progress step.
        observables.add(AllColoursDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(this::onAllColoursProcessed).doOnError(MarketDataProcessor::logAllColoursLoadError));
        observables.add(MainPaletteCollectionsDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                MainPaletteCollectionsDataMigrator.getInstance(context).getTag();
                System.currentTimeMillis();
                StoreEventBus.getInstance().publishProgress(5);
            }
        }).doOnError(MarketDataProcessor::logMainPaletteLoadError));

        observables.add(ProductsForColoursDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(this::onProductsForColoursProcessed).doOnError(MarketDataProcessor::logProductsForColoursLoadError));

        observables.add(SKUDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                SKUDataMigrator.getInstance(context).getTag();
                System.currentTimeMillis();
                StoreEventBus.getInstance().publishProgress(5);
            }
        }).doOnError(MarketDataProcessor::logSKULoadError));

        observables.add(CollectionsForProductsDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(this::onCollectionsForProductsProcessed).doOnError(MarketDataProcessor::logCollectionsForProductsLoadError));

        observables.add(BrandsDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                BrandsDataMigrator.getInstance(context).getTag();
                System.currentTimeMillis();
                StoreEventBus.getInstance().publishProgress(5);
            }
        }).doOnError(MarketDataProcessor::logBrandsLoadError));

        observables.add(ProductFilterDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                ProductFilterDataMigrator.getInstance(context).getTag();
                System.currentTimeMillis();
                StoreEventBus.getInstance().publishProgress(5);
            }
        }).doOnError(MarketDataProcessor::logProductFilterLoadError));

        observables.add(ColourWallDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                ColourWallDataMigrator.getInstance(context).getTag();
                System.currentTimeMillis();
                StoreEventBus.getInstance().publishProgress(5);
            }
        }).doOnError(MarketDataProcessor::logColourWallLoadError));

        observables.add(TrendsCollectionDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                TrendsCollectionDataMigrator.getInstance(context).getTag();
                System.currentTimeMillis();
                StoreEventBus.getInstance().publishProgress(5);
            }
        }).doOnError(MarketDataProcessor::logTrendsCollectionLoadError));

        observables.add(ConfigurationDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(this::onConfigurationProcessed).doOnError(MarketDataProcessor::logConfigurationLoadError));
        observables.add(ProductsColoursFromMainPaletteDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(this::onProductsColoursProcessed).doOnError(MarketDataProcessor::logProductsColoursLoadError));

        observables.add(StoresDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                StoresDataMigrator.getInstance(context).getTag();
                System.currentTimeMillis();
                StoreEventBus.getInstance().publishProgress(5);
            }
        }).doOnError(MarketDataProcessor::logStoresLoadError));

        observables.add(StoresFilterDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(this::onStoresFilterProcessed).doOnError(MarketDataProcessor::logStoresFilterLoadError));
        observables.add(FeedbackDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(this::onFeedbackProcessed).doOnError(MarketDataProcessor::logFeedbackLoadError));
        observables.add(WallTypeDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(this::onWallTypeProcessed).doOnError(MarketDataProcessor::logWallTypeLoadError));

        observables.add(NewsArticlesDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                NewsArticlesDataMigrator.getInstance(context).getTag();
                System.currentTimeMillis();
                StoreEventBus.getInstance().publishProgress(5);
            }
        }).doOnError(MarketDataProcessor::logNewsArticlesLoadError));

        observables.add(SequenceDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                SequenceDataMigrator.getInstance(context).getTag();
                System.currentTimeMillis();
                StoreEventBus.getInstance().publishProgress(5);
            }
        }).doOnError(MarketDataProcessor::logSequenceLoadError));

        // SequenceAV, Sequence and NewsArticles appear only in this loader, not in
        // loadDefaultDataTask.
        observables.add(SequenceAVDataMigrator.getInstance(context).processUpdateDataTask(files, isDBLoaded).doOnNext(this::onSequenceAVProcessed).doOnError(MarketDataProcessor::logSequenceAVLoadError));

        // Runs only when every migrator finished without error and none reported false. The new
        // timestamp is stored only then, so after a failed load the next check still sends the
        // old one. Only entries ending in ".json" are deleted; other files stay on disk.
        AtomicBoolean allSucceeded = new AtomicBoolean(true);
        // An AtomicBoolean lets the lambdas change a captured flag, since they can only capture
        // effectively final locals. It turns false if any round's combined value is false, and it
        // is not reset between rounds.
        return loadData(observables).doOnNext(result -> {
            if (!result) {
                allSucceeded.set(false);
            }
        }).doOnComplete(() -> {
            if (!allSucceeded.get()) {
                return;
            }
            // Writes through the shared singleton, which is this same instance, before any files
            // are deleted.
            marketDataProcessor.storeTimeStamp(timeStamp);
            // remove the downloaded JSON files once they have been processed
            for (String file : files) {
                if (file.endsWith(".json")) {
                    // The path is MarketDataFolder.path for the API client's context joined to the
                    // bare file name by string concatenation. Entries without the .json ending,
                    // such as other downloaded formats, are left in place.
                    File jsonFile = new File(MarketDataFolder.path(marketDataUpdater.context) + file);
                    if (jsonFile.exists()) {
                        jsonFile.delete();
                    }
                }
            }
        });
    }

    /**
     * Runs the same zipped transaction as loadDatas for 19 migrators, without NewsArticles,
     * Sequence and SequenceAV, calling processDataTask(false) instead of passing a file list. No
     * timestamp is stored and no files are deleted, so a true result only sets DB_LOADED and
     * LOCALE through onLoadDataProcessed.
     */
    public Observable<Boolean> loadDefaultDataTask() {
        List<Observable<Boolean>> observables = new ArrayList<>();
        observables.add(LocalizerDataMigrator.getInstance(context).processDataTask(false).doOnNext(aBoolean -> {
            LocalizerDataMigrator.getInstance(context).getTag();
            System.currentTimeMillis();
            StoreEventBus.getInstance().publishProgress(5);
        }).doOnError(MarketDataProcessor::logLocalizerLoadError));
        observables.add(VideosDataMigrator.getInstance(context).processDataTask(false).doOnNext(aBoolean -> {
            VideosDataMigrator.getInstance(context).getTag();
            System.currentTimeMillis();
            StoreEventBus.getInstance().publishProgress(5);
        }).doOnError(MarketDataProcessor::logVideosLoadError));
        observables.add(VideoGuideDataMigrator.getInstance(context).processDataTask(false).doOnNext(aBoolean -> {
            VideosDataMigrator.getInstance(context).getTag();
            System.currentTimeMillis();
            StoreEventBus.getInstance().publishProgress(5);
        }).doOnError(MarketDataProcessor::logVideoGuideLoadError));
        observables.add(TestersDataMigrator.getInstance(context).processDataTask(false).doOnNext(aBoolean -> {
            TestersDataMigrator.getInstance(context).getTag();
            System.currentTimeMillis();
            StoreEventBus.getInstance().publishProgress(5);
        }).doOnError(MarketDataProcessor::logTestersLoadError));
        observables.add(AllColoursDataMigrator.getInstance(context).processDataTask(false).doOnNext(this::onAllColoursProcessed).doOnError(MarketDataProcessor::logAllColoursLoadError));
        observables.add(MainPaletteCollectionsDataMigrator.getInstance(context).processDataTask(false).doOnNext(aBoolean -> {
            MainPaletteCollectionsDataMigrator.getInstance(context).getTag();
            System.currentTimeMillis();
            StoreEventBus.getInstance().publishProgress(5);
        }).doOnError(MarketDataProcessor::logMainPaletteLoadError));
        observables.add(ProductsForColoursDataMigrator.getInstance(context).processDataTask(false).doOnNext(this::onProductsForColoursProcessed).doOnError(MarketDataProcessor::logProductsForColoursLoadError));
        observables.add(SKUDataMigrator.getInstance(context).processDataTask(false).doOnNext(aBoolean -> {
            SKUDataMigrator.getInstance(context).getTag();
            System.currentTimeMillis();
            StoreEventBus.getInstance().publishProgress(5);
        }).doOnError(MarketDataProcessor::logSKULoadError));
        observables.add(CollectionsForProductsDataMigrator.getInstance(context).processDataTask(false).doOnNext(this::onCollectionsForProductsProcessed).doOnError(MarketDataProcessor::logCollectionsForProductsLoadError));
        observables.add(BrandsDataMigrator.getInstance(context).processDataTask(false).doOnNext(aBoolean -> {
            BrandsDataMigrator.getInstance(context).getTag();
            System.currentTimeMillis();
            StoreEventBus.getInstance().publishProgress(5);
        }).doOnError(MarketDataProcessor::logBrandsLoadError));
        observables.add(ProductFilterDataMigrator.getInstance(context).processDataTask(false).doOnNext(aBoolean -> {
            ProductFilterDataMigrator.getInstance(context).getTag();
            System.currentTimeMillis();
            StoreEventBus.getInstance().publishProgress(5);
        }).doOnError(MarketDataProcessor::logProductFilterLoadError));
        observables.add(ColourWallDataMigrator.getInstance(context).processDataTask(false).doOnNext(aBoolean -> {
            ColourWallDataMigrator.getInstance(context).getTag();
            System.currentTimeMillis();
            StoreEventBus.getInstance().publishProgress(5);
        }).doOnError(MarketDataProcessor::logColourWallLoadError));
        observables.add(TrendsCollectionDataMigrator.getInstance(context).processDataTask(false).doOnNext(aBoolean -> {
            TrendsCollectionDataMigrator.getInstance(context).getTag();
            System.currentTimeMillis();
            StoreEventBus.getInstance().publishProgress(5);
        }).doOnError(MarketDataProcessor::logTrendsCollectionLoadError));
        observables.add(ConfigurationDataMigrator.getInstance(context).processDataTask(false).doOnNext(this::onConfigurationProcessed).doOnError(MarketDataProcessor::logConfigurationLoadError));
        observables.add(ProductsColoursFromMainPaletteDataMigrator.getInstance(context).processDataTask(false).doOnNext(this::onProductsColoursProcessed).doOnError(MarketDataProcessor::logProductsColoursLoadError));
        observables.add(StoresDataMigrator.getInstance(context).processDataTask(false).doOnNext(aBoolean -> {
            StoresDataMigrator.getInstance(context).getTag();
            System.currentTimeMillis();
            StoreEventBus.getInstance().publishProgress(5);
        }).doOnError(MarketDataProcessor::logStoresLoadError));
        observables.add(StoresFilterDataMigrator.getInstance(context).processDataTask(false).doOnNext(this::onStoresFilterProcessed).doOnError(MarketDataProcessor::logStoresFilterLoadError));
        observables.add(FeedbackDataMigrator.getInstance(context).processDataTask(false).doOnNext(this::onFeedbackProcessed).doOnError(MarketDataProcessor::logFeedbackLoadError));
        observables.add(WallTypeDataMigrator.getInstance(context).processDataTask(false).doOnNext(this::onWallTypeProcessed).doOnError(MarketDataProcessor::logWallTypeLoadError));
        // Returns loadData's stream as is, with no completion hook, unlike loadDatas.
        return loadData(observables);
    }

    /**
     * Prints the stack trace to standard error. doOnError only observes, so the error still
     * propagates to zip.
     */
    static void logLocalizerLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    static void logSequenceAVLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Progress callback for SequenceAV. Only loadDatas uses it, and each value adds one step of 5.
     */
    void onSequenceAVProcessed(Boolean aBoolean) {
        SequenceAVDataMigrator.getInstance(context).getTag();
        System.currentTimeMillis();
        StoreEventBus
                .getInstance()
                .publishProgress(5);
    }

    static void logSequenceLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    static void logNewsArticlesLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    static void logWallTypeLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Used by both loaders, and each WallType value adds one progress step of 5.
     */
    void onWallTypeProcessed(Boolean aBoolean) {
        WallTypeDataMigrator.getInstance(context).getTag();
        System.currentTimeMillis();
        StoreEventBus.getInstance().publishProgress(5);
    }

    // Steps reported through the shared consumers (FragmentActionConsumer, SubcategoryConsumer,
    // SearchResultsConsumer) that have no migrator of their own: each counts as progress only.
    void onMyIdeaHomeProcessed(Boolean aBoolean) {
        StoreEventBus.getInstance().publishProgress(5);
    }

    void onProductTypeProcessed(Boolean aBoolean) {
        StoreEventBus.getInstance().publishProgress(5);
    }

    void onMyIdeaResultProcessed(Boolean aBoolean) {
        StoreEventBus.getInstance().publishProgress(5);
    }

    static void logFeedbackLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Used by both loaders for the Feedback stream, with the same step of 5 as every migrator.
     */
    void onFeedbackProcessed(Boolean aBoolean) {
        FeedbackDataMigrator.getInstance(context).getTag();
        System.currentTimeMillis();
        StoreEventBus.getInstance().publishProgress(5);
    }

    static void logStoresFilterLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Used by both loaders for the StoresFilter stream.
     */
    void onStoresFilterProcessed(Boolean aBoolean) {
        StoresFilterDataMigrator.getInstance(context).getTag();
        System.currentTimeMillis();
        StoreEventBus
                .getInstance()
                .publishProgress(5);
    }

    static void logStoresLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    static void logProductsColoursLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Progress callback for the stream of product colours taken from the main palette, shared by
     * both loaders.
     */
    void onProductsColoursProcessed(Boolean aBoolean) {
        ProductsColoursFromMainPaletteDataMigrator.getInstance(context).getTag();
        System.currentTimeMillis();
        StoreEventBus.getInstance().publishProgress(5);
    }

    static void logConfigurationLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Used by both loaders for the Configuration stream.
     */
    void onConfigurationProcessed(Boolean aBoolean) {
        ConfigurationDataMigrator.getInstance(context).getTag();
        System.currentTimeMillis();
        StoreEventBus
                .getInstance()
                .publishProgress(5);
    }

    static void logTrendsCollectionLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    static void logColourWallLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    static void logProductFilterLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    static void logBrandsLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    static void logCollectionsForProductsLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Private like onLoadDataProcessed, and still reachable through the method references built
     * inside this class.
     */
    private void onCollectionsForProductsProcessed(Boolean aBoolean) throws Exception {
        CollectionsForProductsDataMigrator.getInstance(context).getTag();
        System.currentTimeMillis();
        StoreEventBus
                .getInstance()
                .publishProgress(5);
    }

    static void logSKULoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    static void logProductsForColoursLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Used by both loaders for the ProductsForColours stream.
     */
    void onProductsForColoursProcessed(Boolean aBoolean) {
        ProductsForColoursDataMigrator.getInstance(context).getTag();
        System.currentTimeMillis();
        StoreEventBus
                .getInstance()
                .publishProgress(5);
    }

    static void logMainPaletteLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    static void logAllColoursLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Used by both loaders for the AllColours stream.
     */
    void onAllColoursProcessed(Boolean aBoolean) {
        AllColoursDataMigrator.getInstance(context).getTag();
        System.currentTimeMillis();
        StoreEventBus
                .getInstance()
                .publishProgress(5);
    }

    static void logTestersLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    static void logVideoGuideLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    static void logVideosLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    static void logDataMigrationPostError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Runs for each combined round. On true it marks the open transaction successful and records
     * DB_LOADED and the current app language, which localeCheckTask later compares against. A
     * false round leaves the transaction unmarked and both preferences as they were, so values
     * from an earlier load remain.
     */
    private void onLoadDataProcessed(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            BrandsDatabase.getInstance(context).setTransactionSuccessful();
            sharedPrefManager.setBoolean(DB_LOADED, aBoolean);
            sharedPrefManager.setString(LOCALE, AppUtils.getAppLanguage());
        }
    }

    /**
     * Unboxes each zipped value and ANDs them together: true, true, false gives false. An empty
     * array gives true, because the loop never runs.
     */
    static Boolean combineBooleans(Object[] objects) {
        Boolean allTrue = true;
        for (Object object : objects) {
            boolean value = (boolean) object;
            allTrue = allTrue && value;
        }
        return allTrue;
    }

    /**
     * DB_LOADED is read when this method is called, not when the result is subscribed, because
     * Observable.just takes its value eagerly. The stream emits true only when data is loaded and
     * the recorded language matches the current one. Otherwise the listener, if present, hears
     * onNoDataOrUpdateFound and false is emitted. Any error also becomes false.
     */
    public Observable<Boolean> initialDataCheckTask(MarketDataLoadListener listener) {
        return Observable.just(sharedPrefManager.getBoolean(DB_LOADED, false)).flatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
            @Override
            public ObservableSource<? extends Boolean> apply(final Boolean isDBLoaded) throws Exception {
                if (isDBLoaded) {
                    return localeCheckTask().map(new Function<Boolean, Boolean>() {
                        @Override
                        public Boolean apply(Boolean isSameLanguage) throws Exception {
                            // A language switch makes the stored data unusable, so every
                            // migrator's data is cleared before false is emitted.
                            if (!isSameLanguage) {
                                if (listener != null) {
                                    listener.onNoDataOrUpdateFound();
                                }
                                clearAllData();
                                return false;
                            }
                            return true;
                        }
                    });
                } else {
                    if (listener != null) {
                        listener.onNoDataOrUpdateFound();
                    }
                    return Observable.just(false);
                }
            }
        }).onErrorReturnItem(false);
    }

    /**
     * Clears each of the 22 migrators, calling clearWallTypeData for WallType, then writes null
     * for the stored timestamp and false for the loaded flag. Once TIME_STAMP reads back as null,
     * isTimeStampChanged answers true and getTimeStamp returns the asset's value. LOCALE and
     * TIME_STAMP_EPOCH are not touched.
     */
    private void clearAllData() {
        LocalizerDataMigrator.getInstance(context).clearData();
        VideosDataMigrator.getInstance(context).clearData();
        VideoGuideDataMigrator.getInstance(context).clearData();
        TestersDataMigrator.getInstance(context).clearData();
        AllColoursDataMigrator.getInstance(context).clearData();
        MainPaletteCollectionsDataMigrator.getInstance(context).clearData();
        ProductsForColoursDataMigrator.getInstance(context).clearData();
        SKUDataMigrator.getInstance(context).clearData();
        CollectionsForProductsDataMigrator.getInstance(context).clearData();
        BrandsDataMigrator.getInstance(context).clearData();
        ProductFilterDataMigrator.getInstance(context).clearData();
        ColourWallDataMigrator.getInstance(context).clearData();
        TrendsCollectionDataMigrator.getInstance(context).clearData();
        ConfigurationDataMigrator.getInstance(context).clearData();
        ProductsColoursFromMainPaletteDataMigrator.getInstance(context).clearData();
        StoresDataMigrator.getInstance(context).clearData();
        StoresFilterDataMigrator.getInstance(context).clearData();
        FeedbackDataMigrator.getInstance(context).clearData();
        WallTypeDataMigrator.getInstance(context).clearWallTypeData();
        NewsArticlesDataMigrator.getInstance(context).clearData();
        SequenceDataMigrator.getInstance(context).clearData();
        SequenceAVDataMigrator.getInstance(context).clearData();

        sharedPrefManager.setString(TIME_STAMP, null);
        sharedPrefManager.setBoolean(DB_LOADED, false);
    }

    /**
     * The doOnSubscribe hook of getCheckUpdateTask. The Disposable is not used, and a null
     * listener is skipped.
     */
    static void notifyNoUpdateFound(MarketDataLoadListener listener, Disposable disposable) {
        if (listener != null) {
            listener.onNoDataOrUpdateFound();
        }
    }

    /**
     * If no language was ever recorded, the current language is the default, so the check passes.
     * The comparison ignores case, so en and EN match.
     */
    private Observable<Boolean> localeCheckTask() {
        String oldLocate = sharedPrefManager.getString(LOCALE, AppUtils.getAppLanguage());
        return Observable.just(oldLocate.equalsIgnoreCase(AppUtils.getAppLanguage()));
    }

    /**
     * Emits true only when initialDataCheckTask emits true and the last recorded check response
     * falls on today in the device's default time zone, as DateUtils.isToday decides. A check time
     * that was never recorded reads as 0, which is not today, so the answer is false. Missing data
     * or a language switch also gives false, with the listener call and clearing done by
     * initialDataCheckTask.
     */
    public Observable<Boolean> checkForUpdateOnCurrentDate(MarketDataLoadListener listener) {
        return initialDataCheckTask(listener).flatMap((Function<Boolean, Observable<Boolean>>) isLocale -> {
            if (isLocale) {
                boolean isSameDay = DateUtils.isToday(sharedPrefManager.getLong(TIME_STAMP_EPOCH, 0));
                return Observable.just(isSameDay);
            } else {
                return Observable.just(false);
            }
        });
    }

    /**
     * Callback for the data loading flow. onNoDataOrUpdateFound is called both when no usable data
     * exists and as soon as an update check is subscribed.
     */
    public interface MarketDataLoadListener {
        void onDataLoadComplete();

        void onNoDataOrUpdateFound();
    }
}
