/*
 * Declares Feedback storage: the BaseDao operations, plus clearing the table and observing all of
 * its rows.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.feedback.Feedback;

import io.reactivex.Observable;

import java.util.List;

public interface FeedbackDao extends BaseDao<Feedback> {

    void deleteAll();

    Observable<List<Feedback>> getFeedBackList();
}
