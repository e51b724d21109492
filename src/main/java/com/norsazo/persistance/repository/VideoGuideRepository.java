/*
 * Stores and reads video guides through the VideoGuideDao of the shared BrandsDatabase. Both read
 * methods first ask AppConfigFlags2 whether the help how-to video feature is on; when it is off
 * they return an Observable of one empty list instead of querying the DAO. The flag is checked
 * when the method is called, so a stream already handed out keeps its branch even if the flag
 * changes later.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.videoguide.VideoGuide;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.stores.VideoGuideDao;
import com.norsazo.utils.AppConfigFlags2;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class VideoGuideRepository {

    private BrandsDatabase database;
    private static VideoGuideRepository videoGuideRepository;
    private VideoGuideDao videoGuideDao;
    private AppConfigFlags2 switchUtils;

    public VideoGuideRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        videoGuideDao = database.getVideoGuideDao();
        switchUtils = new AppConfigFlags2(context);
    }

    public static VideoGuideRepository getInstance(Context context) {
        if (videoGuideRepository == null) {
            videoGuideRepository = new VideoGuideRepository(context);
        }
        return videoGuideRepository;
    }

    public void insertGuide(List<VideoGuide> videoGuideList) {
        // Each guide gets its 1-based position as row id, so a list of three gets 1, 2 and 3,
        // replacing any earlier ids before the DAO insert.
        for (int i = 0; i < videoGuideList.size(); i++) {
            videoGuideList.get(i).setRowId(i + 1);
        }

        videoGuideDao.insert(videoGuideList);
    }

    /**
     * Retrieves all video guides, or an empty list when the feature is disabled
     */
    public Observable<List<VideoGuide>> getAllVideoGuideList() {
        if (switchUtils.isHelpHowToVideoEnabled()) {
            return videoGuideDao.getAllVideoGuideList();
        } else {
            // A fresh empty list is emitted once, so subscribers see no guides rather than an
            // error or an endless wait.
            return Observable.just(new ArrayList<>());
        }
    }

    /**
     * Retrieves video guide with respect to issue Id
     */
    public Observable<List<VideoGuide>> getVideoGuideById(String id) {
        if (switchUtils.isHelpHowToVideoEnabled()) {
            return videoGuideDao.getVideoGuideById(id);
        } else {
            return Observable.just(new ArrayList<>());
        }
    }


    public void clearData() {
        // When no DAO was obtained the delete is skipped without any error.
        if (videoGuideDao != null) {
            videoGuideDao.deleteAll();
        }
    }

}
