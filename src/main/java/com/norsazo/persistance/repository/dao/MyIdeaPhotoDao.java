package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaPhoto;

/**
 * my_idea_photo_table access. Insert, update and delete come from BaseDao.
 */
public interface MyIdeaPhotoDao extends BaseDao<MyIdeaPhoto> {
  int deleteIdeaPhoto(int myIdeaPhotoId);

  int deleteIdeaPhotosForIdea(int ideaId);
}
