/*
 * Copies every top-level key of the localisation JSON into a private SharedPreferences store as a
 * string, through SharedPreferenceManager. processUpdateDataTask chooses between two sources: a
 * downloaded locale file, which replaces the stored strings, or the default file, used only when
 * nothing is stored yet.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;

import io.reactivex.Observable;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalizerDataMigrator extends DataMigrator {

    private static final String TAG = LocalizerDataMigrator.class.getName();
    private SharedPreferenceManager sharedPreferenceManager;
    private static LocalizerDataMigrator localizerDataMigrator;

    /**
     * Lazily creates one shared instance, keeping the context from the first call.
     */
    public static LocalizerDataMigrator getInstance(Context context) {
        if (localizerDataMigrator == null) {
            localizerDataMigrator = new LocalizerDataMigrator(context);
        }
        return localizerDataMigrator;
    }

    private LocalizerDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "localisation";
        sharedPreferenceManager = new SharedPreferenceManager(context,
                "norsazo_localizer", Context.MODE_PRIVATE);
    }

    public void clearData() {
        sharedPreferenceManager.clear();
    }

    /**
     * Unlike the Observable-returning migrators here, this one does its work at once when called
     * and wraps the outcome in Observable.just. The preferences are therefore already written
     * before anyone subscribes. Clearing waits until the JSON has parsed, and a JSONException
     * yields false instead of an error.
     */
    @Override
    public Observable<Boolean> processDataTask(boolean clearData, String... currentFileName) {

        String jsonString = getJsonString(fileNamePrefix, currentFileName);

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            if (clearData) {
                clearData();
            }
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = jsonObject.getString(key);
                // A key already stored under the same name is overwritten.
                sharedPreferenceManager.setString(key, value);
            }


        } catch (JSONException exception) {
            exception.getMessage();
            return Observable.just(false);
        }
        return Observable.just(true);
    }

    /**
     * If getLanguage() returns "en", the file checked is "localisation.lbrcor-en.json".
     */
    public Observable<Boolean> processUpdateDataTask(List<String> downloadedFiles, boolean dbRecordsExists) {

        String fileName = fileNamePrefix + ".lbrcor" + "-" + getLanguage() + ".json";

        if (downloadedFiles.contains(fileName)) {
            return processDataTask(true, fileName);
        } else {

            if (!dbRecordsExists) {
                return processDataTask(false);
            } else {
                return Observable.just(true);
            }
        }
    }
}
