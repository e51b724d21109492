/*
 * Loads video records from a JSON file into the video repository through RxJava Observables that
 * emit true when done. processDataTask reads, parses and inserts the data. processUpdateDataTask
 * chooses between three paths: loading a language-specific update file, running a first load, or
 * doing nothing.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.entity.videos.Video;
import com.norsazo.entity.videos.VideoMaster;
import com.norsazo.persistance.repository.VideoRepository;

import io.reactivex.Observable;

import java.util.List;

public class VideosDataMigrator extends DataMigrator {

    private static VideosDataMigrator videosDataMigrator;
    private VideoRepository videoRepository;

    private VideosDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "videos";
        videoRepository = VideoRepository.getInstance(context);
    }

    /**
     * Lazily creates one shared instance. The context from the first call is kept, and contexts
     * passed in later calls are ignored.
     */
    public static VideosDataMigrator getInstance(Context context) {
        if (videosDataMigrator == null)
            videosDataMigrator = new VideosDataMigrator(context);
        return videosDataMigrator;
    }

    public void clearData() {
        videoRepository.clearData();
    }

    @Override
    public Observable<Boolean> processDataTask(boolean isDBDataLoaded, String... fileName) {
        // fromCallable defers the work until subscription and turns any exception into onError.
        return Observable.fromCallable(() -> {
            String jsonData = getJsonString(fileNamePrefix, fileName);
            VideoMaster videoMaster =
                    convertJsonData(VideoMaster.class, jsonData);
            List<Video> videos = videoMaster.getVideos();
            // A null video list leaves stored data untouched, yet the stream still emits true.
            if (videos != null) {
                if (isDBDataLoaded)
                    clearData();
                videoRepository.insert(videos);
            }

            return true;
        });
    }

    public Observable<Boolean> processUpdateDataTask(List<String> filePaths, boolean isDBDataLoaded) {
        // For example, with getLanguage() returning "en", the name becomes
        // "videos.lbrcor-en.json".
        String updateFileName = fileNamePrefix + ".lbrcor-" + getLanguage() + ".json";
        if (filePaths.contains(updateFileName)) {
            return processDataTask(true, updateFileName);
        } else {
            // When no update file is listed, an unloaded database gets a load with no file name; a
            // loaded one just emits true.
            if (!isDBDataLoaded)
                return processDataTask(false);
            else
                return Observable.just(true);
        }
    }

}
