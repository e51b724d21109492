/*
 * Keeps feedback forms and active campaigns in two tables of the shared BrandsDatabase, gated by a
 * feedback flag from AppConfigFlags2. Each read method checks the flag when called, and when it is
 * off it returns a stream with one empty list without touching the DAO. Inserts drop null entries
 * and number the rest by list position. clearData empties both tables together.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.feedback.ActiveCampaign;
import com.norsazo.entity.feedback.Feedback;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.ActiveCampaignDao;
import com.norsazo.persistance.repository.dao.FeedbackDao;
import com.norsazo.utils.AppConfigFlags2;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRepository {

    private BrandsDatabase database;
    private FeedbackDao feedbackDao;
    private ActiveCampaignDao activeCampaignDao;
    private static FeedbackRepository feedbackRepository;
    private AppConfigFlags2 switchUtils;

    public FeedbackRepository(Context context) {
        switchUtils = new AppConfigFlags2(context);
        database = BrandsDatabase.getInstance(context);
        feedbackDao = database.getFeedbackDao();
        activeCampaignDao = database.getActiveCampaignDao();
        switchUtils = new AppConfigFlags2(context);
    }

    /**
     * Caches the first instance, so the flag helper and DAOs built from that first context serve
     * every later call.
     */
    public static FeedbackRepository getInstance(Context context) {
        if (feedbackRepository == null) {
            feedbackRepository = new FeedbackRepository(context);
        }
        return feedbackRepository;
    }

    public void clearData() {
        feedbackDao.deleteAll();
        activeCampaignDao.deleteAll();
    }

    /**
     * The flag is checked when this method is called, not when the stream is subscribed, so a flag
     * change needs a new call to take effect.
     */
    public Observable<List<ActiveCampaign>> getAllActiveCampaignList() {
        if(switchUtils.isFeedbackEnabled())
            return activeCampaignDao.getActiveCampaignList();
        return Observable.just(new ArrayList<>());
    }

    public Observable<List<Feedback>> getAllFeedbackFormList() {
        if(switchUtils.isFeedbackEnabled()) {
            return feedbackDao.getFeedBackList();
        }return Observable.just(new ArrayList<>());


    }

    /**
     * Ids come from the original index, so nulls leave gaps: [a, null, b] stores a with id 1 and b
     * with id 3. An empty or all-null list inserts an empty list.
     */
    public void insertActiveCampaignList(List<ActiveCampaign> list) {
        List<ActiveCampaign> activeCampaigns = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ActiveCampaign activeCampaign = list.get(i);
            if (activeCampaign != null) {
                activeCampaign.setId(i + 1);
                activeCampaigns.add(activeCampaign);
            }
        }
        activeCampaignDao.insert(activeCampaigns);
    }

    /**
     * Uses the same null skipping and index-based numbering as insertActiveCampaignList.
     */
    public void insertFeedbackList(List<Feedback> list) {
        List<Feedback> feedbacks = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Feedback feedback = list.get(i);
            if (feedback != null) {
                feedback.setId(i + 1);
                feedbacks.add(feedback);
            }
        }
        feedbackDao.insert(feedbacks);
    }
}
