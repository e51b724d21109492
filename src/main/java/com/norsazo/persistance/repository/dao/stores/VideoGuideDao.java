/*
 * Declares the read and clear queries for the video guide table on top of BaseDao's inserts,
 * updates and deletes. The reads either list every guide ordered by rank or list only those with a
 * given id.
 */
package com.norsazo.persistance.repository.dao.stores;

import androidx.room.Dao;
import androidx.room.Query;

import com.norsazo.entity.videoguide.VideoGuide;
import com.norsazo.persistance.repository.dao.BaseDao;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface VideoGuideDao extends BaseDao<VideoGuide> {

    @Query("SELECT * FROM VIDEO_GUIDE_TABLE ORDER BY rank ")
    Observable<List<VideoGuide>> getAllVideoGuideList();

    @Query("SELECT * FROM VIDEO_GUIDE_TABLE WHERE id = :categoryId ORDER BY rank")
    Observable<List<VideoGuide>> getVideoGuideById(String categoryId);

    @Query("DELETE FROM video_guide_table")
    void deleteAll();
}
