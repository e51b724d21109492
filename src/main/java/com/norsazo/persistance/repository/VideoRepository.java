/*
 * Persists Video rows via the VideoDao of the shared BrandsDatabase and reads them back only when
 * the app config enables the video section.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.videos.Video;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.VideoDao;
import com.norsazo.utils.AppConfigFlags2;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class VideoRepository {

    private BrandsDatabase database;
    private static VideoRepository videoRepository;
    private VideoDao videoDao;
    private AppConfigFlags2 switchUtils;

    public VideoRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        videoDao = database.getVideoDao();
        switchUtils = new AppConfigFlags2(context);
    }

    public static VideoRepository getInstance(Context context) {
        if (videoRepository == null) {
            videoRepository = new VideoRepository(context);
        }
        return videoRepository;
    }

    public void insert(List<Video> video) {
        for (int i = 0; i < video.size(); i++) {
            // Ids become list positions starting at 1, replacing whatever ids the videos carried.
            video.get(i).setId(i+1);
        }

        videoDao.insert(video);
    }

    public Observable<List<Video>> getAllVideoList() {
        // Reads the videoSectionEnabled preference directly with a default of false, so an unset
        // flag yields an Observable of one empty list.
        if (switchUtils.preferences.getBoolean("videoSectionEnabled", false)) {
            return videoDao.getAllVideoList();
        } else {
            return Observable.just(new ArrayList<>());
        }

    }

    public void clearData() {

        videoDao.deleteAll();
    }

}
