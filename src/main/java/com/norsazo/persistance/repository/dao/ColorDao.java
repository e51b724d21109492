/*
 * Declares the color reads and writes over Color entities on top of the shared BaseDao operations.
 * Results come back as Observable, Maybe, LiveData or plain int counts. The interface also defines
 * ColorWallCount, a holder for a column count and a row count.
 */
package com.norsazo.persistance.repository.dao;

import androidx.lifecycle.LiveData;

import com.norsazo.entity.colors.Color;
import com.norsazo.model.CieLab;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

public interface ColorDao extends BaseDao<Color> {

    void deleteAll();

    Observable<List<Color>> getColors();

    Observable<ColorWallCount> getColorWallCount();

    /**
     * Takes a column and a row, the same two dimensions that ColorWallCount reports.
     */
    Observable<List<Color>> getColorWalls(int column, int row);

    LiveData<List<Color>> getAllColors();

    LiveData<Color> getColorDetails(final String colorId);

    /**
     * This overload narrows the lookup by a collection id as well as the color id.
     */
    LiveData<Color> getColorDetails(final String colorId, final String collectionId);

    LiveData<List<Color>> getColorsDetails(final String[] colorId, String brand);

    Maybe<Color> getColorDetail(final String colorId);

    LiveData<List<Color>> getSetOfColors(final String[] colorIds);

    Observable<List<Color>> getSetOfColorsById(List<String> colorIds);

    Observable<List<Color>> getColorsData(List<String> colorIds, String brand);

    Maybe<List<Color>> getColorPalleteData(String[] colorIds, String brand);

    Maybe<List<Color>> getColorPalletteCustomData(String[] colorIds, String brand);

    Maybe<List<Color>> getSetOfColorsMayBe(List<String> colorIds);

    Maybe<List<Color>> getSetOfColorsMayBeForExpert(List<String> colorIds);

    Maybe<List<Color>> getSetOfColorsMayBeAsIs(List<String> colorIds);

    LiveData<List<Color>> getSetOfColorsnew(List<String> colorIds);

    Maybe<List<Color>> getSetOfCombinationColors(List<String> itemIds);

    Observable<List<Color>> getColorsByCollectionId(String collectionColorIds);

    LiveData<Color> getColorCollectionByID(String collectionId);

    /**
     * Accepts a set of collection ids but declares a single Color result.
     */
    LiveData<Color> getColorCollectionsByIDs(Set<String> collectionIds);

    Observable<List<Color>> getColorListUsingColorId(String colorIds);

    Observable<Color> getColorDetailsByColorId(final String colorId);

    Maybe<Integer> getColourPillarNumber(String colorId);

    Maybe<Color> getColor(String colorId);

    Observable<List<Color>> searchColorList(String name);

    Observable<List<Color>> searchColorListForExpert(String name, String brand);

    Observable<List<Color>> searchColorListForTester(String name);

    Maybe<List<Color>> searchAllColourWithSameName(String name);

    /**
     * The only write here that takes arguments; it returns an int count instead of a reactive
     * type.
     */
    int updateFavoritesForColor(String colorId, String customCollectionId, int isLock);

    int updateFavouriteColors();

    Observable<List<Color>> getAllColorsForCollectionIds(Set<String> collectionsId);

    Maybe<List<Color>> getAllColorsForIdea(String id);

    Maybe<Integer> isColorExistsInWalls(String colorId);

    Maybe<List<Color>> getAddedColorsForIdea(int id);

    Observable<List<CieLab>> getCieLabValues(List<String> colorIds);

    Maybe<List<Color>> getColorsDetailsForProduct(String[] colorIds);

    Maybe<List<CieLab>> getBatchCieLabValues(List<String> colorIds);

    Observable<Integer> getPageCount(List<String> colorIds, String brand);

    /**
     * A plain mutable holder with no constructor logic; both counts stay null until their setters
     * are called.
     */
    class ColorWallCount {
        /**
         * The fields are boxed Integers, so callers must handle null before unboxing.
         */
        private Integer columnCount;
        private Integer rowCount;

        public Integer getColumnCount() {
            return columnCount;
        }

        public Integer getRowCount() {
            return rowCount;
        }

        public void setColumnCount(Integer columnCount) {
            this.columnCount = columnCount;
        }

        public void setRowCount(Integer rowCount) {
            this.rowCount = rowCount;
        }
    }

}
