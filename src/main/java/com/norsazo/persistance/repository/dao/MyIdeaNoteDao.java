package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaNote;

/**
 * my_idea_note_table access. Insert, update and delete come from BaseDao.
 */
public interface MyIdeaNoteDao extends BaseDao<MyIdeaNote> {
  int deleteIdeaNote(int myIdeaNoteId);

  int deleteIdeaNotesForIdea(int ideaId);
}
