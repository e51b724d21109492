/*
 * Declares the Room queries for the active campaign table: a live list of every row sorted by id,
 * and one statement that deletes all rows.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.norsazo.entity.feedback.ActiveCampaign;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface ActiveCampaignDao extends BaseDao<ActiveCampaign> {

    @Query("SELECT * FROM ACTIVE_CAMPAIGN_TABLE ORDER BY id ")
    public io.reactivex.Observable<List<ActiveCampaign>> getActiveCampaignList();

    @Query("DELETE FROM active_campaign_table")
    public void deleteAll();

}
