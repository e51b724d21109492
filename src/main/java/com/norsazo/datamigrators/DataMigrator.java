/*
 * Base for the migrators. It finds a market JSON file and reads it as text, either from the app's
 * bundled assets or from a downloaded copy under the app's data folder, and parses that text into
 * objects with Gson. Subclasses set fileNamePrefix and override processDataTask; the default here
 * emits true without reading anything.
 */
package com.norsazo.datamigrators;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

class DataMigrator {
    private final AssetManager assetManager;
    private final String packageName;
    protected String fileNamePrefix;
    protected static final String MARKET_DATA_PATH = "default/";
    protected static final String MARKET_CODE = "lbrcor";
    protected static final String FILE_TYPE = ".json";

    /**
     * Uses the runtime class, so each subclass reports its own fully qualified name.
     */
    public String getTag() {
        return this.getClass().getName();
    }

    public DataMigrator(Context appContext) {
        assetManager = appContext.getAssets();
        packageName = appContext.getApplicationContext().getPackageName();
    }

    /**
     * With the prefix configuration and language pt this gives
     * default/configuration.lbrcor-pt.json.
     */
    private String generateAssetsFilePath(String filePrefix) {
        return MARKET_DATA_PATH + filePrefix + "." + MARKET_CODE + "-" + getLanguage() + FILE_TYPE;
    }

    private String generateUpdateFilePath(String fileCode) {
        return "data/data/" + packageName + "/marketData/" + fileCode;
    }

    private String generateUpdateFilePathWallType(String fileType) {
        return "data/data/" + packageName + "/marketData/" + fileType + "." + MARKET_CODE + "-" + getLanguage() + FILE_TYPE;
    }

    /**
     * Returns null when the asset cannot be opened or read, so callers receive a null string.
     */
    private String getAssetsJSON(String fileName) {
        try {
            InputStream is = assetManager.open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return new String(buffer, "UTF-8");

        } catch (IOException ex) {
            return null;
        }
    }

    public <T> T convertJsonData(Class<T> classOfT, String json) {
        Gson l_gson = new Gson();
        T conVertedObj = l_gson.fromJson(json, classOfT);
        return conVertedObj;
    }

    /**
     * When file codes are given, only the first is used, as a file name in the download folder;
     * with none, the bundled asset for the prefix and current language is read.
     */
    public String getJsonString(String filePrefix, String... fileCode) {
        if (fileCode != null && fileCode.length != 0) {
            return getUpdatedJSON(generateUpdateFilePath(fileCode[0]));
        }
        return getAssetsJSON(generateAssetsFilePath(filePrefix));
    }

    /**
     * Unlike getJsonString, the fallback with no file code also reads from the download folder,
     * naming the file from the prefix, market code and language.
     */
    public String getJsonStringInter(String filePrefix, String... fileCode) {
        if (fileCode != null && fileCode.length != 0) {
            return getUpdatedJSON(generateUpdateFilePath(fileCode[0]));
        }
        return getUpdatedJSON(generateUpdateFilePathWallType(filePrefix));
    }

    /**
     * Returns the device language if it is in the comma-separated list, otherwise the list's first
     * entry. With the list holding only pt, a device set to en yields pt, and so does one set to
     * pt.
     */
    public String getLanguage() {
        String currentLang = Locale.getDefault().getLanguage();
        String languages = "pt"; // comma-separated supported languages; the first one is the default
        String finLanguage = languages.split(",")[0];

        String[] list = languages.split(",");
        for(String lang:list){
           if(currentLang.equalsIgnoreCase(lang)){
               finLanguage = lang;
           }
        }
        return finLanguage;
    }

    /**
     * Returns null if the file is missing or unreadable.
     */
    public String getUpdatedJSON(String filePath) {
        String json = null;
        try {
            File f = new File(filePath);
            InputStream is = new FileInputStream(f);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (java.io.IOException ex) {
            ex.getMessage();
            return null;
        }
        return json;
    }

    public Observable<Boolean> processDataTask(final boolean wipeDb, String... fileCode) {
        return Observable.just(true);
    }
}
