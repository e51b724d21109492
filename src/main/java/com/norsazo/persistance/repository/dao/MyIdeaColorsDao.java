/*
 * Declares the MyIdeaColors operations layered on BaseDao: colour lookups returned as Maybe,
 * Observable or LiveData, int-returning deletions, and a query mapping idea uids to
 * MyIdeaWIthColorUid results.
 */
package com.norsazo.persistance.repository.dao;

import androidx.lifecycle.LiveData;

import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.model.MyIdeaWIthColorUid;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface MyIdeaColorsDao extends BaseDao<MyIdeaColors> {

    Maybe<MyIdeaColors> checkColorAvailability(final int colorsId, final String myIdeaLocalId);

    void deleteMyIdeasColors();

    int deleteIdeaColorsForIdea(int ideaId);

    int deleteIdeaColor(int id);

    /**
     * Overloads checkColorAvailability with an extra colorsCollectionUid argument.
     */
    Maybe<MyIdeaColors> checkColorAvailability(final int colorsId, final String colorsCollectionUid, final String myIdeaLocalId);

    int deleteAllColorWithAssetsId();

    Observable<MyIdeaColors> getIdeaColorByID(int ideaColorId);

    LiveData<List<MyIdeaColors>> getAllColors();

    LiveData<List<MyIdeaColors>> getColoursFromMyIdea(String myIdeaLocalId);

    int isColorAssetsPresent(final String assetsId);

    Maybe<List<MyIdeaWIthColorUid>> getMyIdeaWithColorUids(List<String> myIdeaUid);
}
