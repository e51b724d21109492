/*
 * Loads video guides from a JSON source into its repository as an RxJava task. processDataTask
 * parses into a VideoGuideMaster and, only when a guide list is present, optionally clears and
 * then inserts. processUpdateDataTask picks the update file, a first load with no file name, or no
 * work.
 */
package com.norsazo.datamigrators;

import app.core.common.util.text.helper.FileNameUtils;

import android.content.Context;

import com.norsazo.entity.videoguide.VideoGuide;
import com.norsazo.entity.videoguide.VideoGuideMaster;
import com.norsazo.persistance.repository.VideoGuideRepository;

import io.reactivex.Observable;

import java.util.List;

public class VideoGuideDataMigrator extends DataMigrator {

    private VideoGuideRepository videoGuideRepository;
    private static VideoGuideDataMigrator videoGuideDataMigrator;

    /**
     * Makes the single instance on first use with that caller's context; later contexts are
     * ignored.
     */
    public static VideoGuideDataMigrator getInstance(Context context) {
        if (videoGuideDataMigrator == null) {
            videoGuideDataMigrator = new VideoGuideDataMigrator(context);
        }
        return videoGuideDataMigrator;
    }

    /**
     * Private, so the only way in is getInstance; the prefix set here feeds every getJsonString
     * call.
     */
    private VideoGuideDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "video-guide";
        videoGuideRepository = VideoGuideRepository.getInstance(context);
    }

    public void clearData() {
        videoGuideRepository.clearData();
    }

    @Override
    public Observable<Boolean> processDataTask(boolean isClearDbRequested, String... filename) {
        return Observable.fromCallable(() -> {
            // Any exception, including the one from a null parse result, ends the task with an
            // error rather than with true.
            try {
                VideoGuideMaster videoGuideMaster = convertJsonData(VideoGuideMaster.class, getJsonString(fileNamePrefix, filename));
                List<VideoGuide> videoGuideList = videoGuideMaster.getVideoGuides();
                // A null guide list skips both the clear and the insert, so stored guides stay and
                // the task still emits true.
                if (videoGuideList != null) {
                    if (isClearDbRequested) {
                        clearData();
                    }
                    videoGuideRepository.insertGuide(videoGuideList);
                }
            } catch (Exception e) {
                throw e;
            }
            return true;
        });
    }

    /**
     * If the update file for the current language is listed, the task clears and loads it.
     * Otherwise it loads with no file name only when the database is empty, or emits true.
     */
    public Observable<Boolean> processUpdateDataTask (List<String> availableFileNames, boolean isDBLoaded) {
        String updateFileName = FileNameUtils.buildFileName(new StringBuilder().append(fileNamePrefix).append(".lbrcor-"), getLanguage(), ".json");
        if (availableFileNames.contains(updateFileName)) {
            //Update found
            return processDataTask(true, updateFileName);
        } else {
            //No update found
            if (!isDBLoaded) {
                //database is empty, default process task will populate it
                return processDataTask(false);
            }else {
                return Observable.just(true);
            }

        }
    }
}
