/*
 * Declares Video storage access: the BaseDao operations, an observable list of all videos, and a
 * delete-all.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.videos.Video;

import io.reactivex.Observable;

import java.util.List;

public interface VideoDao extends BaseDao<Video> {

    Observable<List<Video>> getAllVideoList();

    void deleteAll();
}
