/*
 * Declares the data-access contract for idea-name records on top of BaseDao. Related lookups cover
 * visualizations, colours, products, photos, notes and wall types, each in one of several return
 * styles: RxJava Observable streams, Maybe results that emit at most one value, raw LiveData, and
 * plain synchronous values. Callers pick the style by choosing the method. Paired methods, such as
 * the fetch and get colour lookups, return the same element type either as a stream or directly.
 */
package com.norsazo.persistance.repository.dao;

import androidx.lifecycle.LiveData;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaNote;
import com.norsazo.entity.myidea.MyIdeaPhoto;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationData;
import com.norsazo.entity.myidea.MyIdeaVisualizationImageDetails;
import com.norsazo.entity.myidea.MyIdeaWallType;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface MyIdeaNameDao extends BaseDao<MyIdeaName>{

     Observable<List<MyIdeaName>> getAllIdeaNames(String userId);

     /**
      * Maybe emits the list once or completes empty, whereas the Observable form above may emit
      * more than once.
      */
     Maybe<List<MyIdeaName>> getAllIdeaNamesMaybe(String userId);

     int deleteIdea(int ideaId, String userId);

     /**
      * Redeclared from BaseDao so this interface's own signature keeps the int result of a
      * single-entity update.
      */
     @Override
     int update(MyIdeaName myIdeaName);

     /**
      * The idea id is a String here, unlike the int ideaId taken by the lookups below, so callers
      * holding an int must convert it first.
      */
     Observable<MyIdeaName> getIdeaById(String ideaId, String userId);

    Observable<MyIdeaName> getMyIdeaBySpaceId(String spaceId);

    Maybe<MyIdeaName> getMyIdeaNameBySpaceId(String spaceId);

    Observable<List<Integer>> getAllVisualizationIdsByIdeaId(int ideaId, String userId);

    Observable<MyIdeaVisualizationData> getVisualizationDataByVizId(int vizId);

    Observable<MyIdeaVisualizationImageDetails> getVisualizationImageByVizId(int vizId);

     Observable<List<MyIdeaVisualizationColorDetails>> getAllVisualizationColorsByVizId(int vizId);

     Observable<List<MyIdeaVisualizationColorDetails>> getAllVisualizationColorsByVizIdForViz(int vizId);

    Observable<List<MyIdeaColourDetails>> getAllIdeaColorsByIdeaId(int ideaId);

    Observable<List<MyIdeaColourDetails>> getAllIdeaColorsByIdeaIdForViz(int ideaId);

    Observable<List<MyIdeaProductDetails>> getAllIdeaProductsWithoutColorByIdeaId(int ideaId);

    Observable<List<MyIdeaProductDetails>> getAllIdeaProductsWithColoursByIdeaId(int ideaId);

    Observable<List<MyIdeaProductDetails>> getAllIdeaProductsWithColoursByIdeaIdForViz(int ideaId);

    Observable<List<MyIdeaPhoto>> getAllIdeaPhotosByIdeaId(int ideaId);

     Observable<List<MyIdeaNote>> getAllIdeaNotesByIdeaId(int ideaId);

    Observable<List<MyIdeaWallType>> getAllIdeaWallTypeByIdeaId(int ideaId);

    Observable<List<Color>> fetchColorsFromMyIdeaVisualzerByIdeaId(int ideaId);

    Observable<List<Color>> fetchColorsFromMyIdeaProductsByIdeaId(int ideaId);

    Observable<List<Color>> fetchColorsFromMyIdeaColorsByIdeaId(int ideaId);

    /**
     * Returns the list directly rather than through an Observable, so the call runs on, and
     * blocks, the calling thread.
     */
    List<Color> getColorsFromMyIdeaVisualzerByIdeaId(int ideaId);

    List<Color> getColorsFromMyIdeaProductsByIdeaId(int ideaId);

    List<Color> getColorsFromMyIdeaColorsByIdeaId(int ideaId);

    Maybe<MyIdeaName> getMaybeIdeaByName(String name, String userId);

    Observable<MyIdeaName> getIdeaByName(String name, String userId);

    /**
     * Raw LiveData type: the element type is unchecked, so observers must cast what they receive.
     */
    LiveData getAllColorIdeas1();

    List<Color> getAllIdeaColorObjectByIdeaId(int ideaID);

    List<Color> getAllColorForGivenUids(List<String> uids);

    int deleteIdeaForUser(String userId);

    void deleteMyIdeas();

    /**
     * The existence check yields an Integer rather than a Boolean, so callers interpret the number
     * themselves.
     */
    Observable<Integer> isIdeaExists(String name, String userId);

    LiveData getIdeaName(String name);

    void updateAllMyIdeaWithUserId(String userId);
}
